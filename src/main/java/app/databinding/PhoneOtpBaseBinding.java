/*
 * Abstract base for PhoneOtpBinding that stores no views and declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneOtpBaseBinding extends ViewDataBinding {
  public PhoneOtpBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
