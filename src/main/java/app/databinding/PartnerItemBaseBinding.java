/*
 * An abstract data-binding base for a partner list row that only wraps the root view; passing 0
 * reserves no observable-field listeners.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a partner row: no views, no variables and no observed-field slots.
 */
public abstract class PartnerItemBaseBinding extends ViewDataBinding {

  public PartnerItemBaseBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
