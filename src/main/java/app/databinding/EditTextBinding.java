/*
 * Abstract base binding for a single text input tied to a ConfigureBitlyViewModel, with one
 * observable slot for subclasses to register.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConfigureBitlyViewModel;

public abstract class EditTextBinding extends ViewDataBinding {
   public final EditText input;
   public ConfigureBitlyViewModel viewModel;

   public EditTextBinding(Object bindingComponent, View root, EditText input) {
      super(bindingComponent, root, 1);
      this.input = input;
   }

   public abstract void setViewModel(ConfigureBitlyViewModel viewModel);
}
