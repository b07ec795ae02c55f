/*
 * Abstract base binding carrying a BasicViewModel field and no observable slots; subclasses supply
 * onBindingReady.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.BasicViewModel;

public abstract class GuidelineBaseBinding extends ViewDataBinding {
   public BasicViewModel viewModel;
   public GuidelineBaseBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }

   public abstract void onBindingReady();
}
