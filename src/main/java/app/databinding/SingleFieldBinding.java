/*
 * Abstract base binding holding a FlaggedViewModel with one observable slot; subclasses implement
 * setModel to supply it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.FlaggedViewModel;

public abstract class SingleFieldBinding extends ViewDataBinding {
   public FlaggedViewModel model;

   public SingleFieldBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 1);
   }

   public abstract void setModel(FlaggedViewModel model);
}
