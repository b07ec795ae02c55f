/*
 * Binds a settings form whose root ConstraintLayout holds a text view, a scroll view and three
 * TextInputLayouts. Only the text view, passed to SimpleTextBinding as label, gets behaviour: the
 * first binding pass attaches a click listener to it, and clicks reach onClick. No observed fields
 * exist, so nothing else triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.callback.ClickListener;
import app.viewmodel.StubViewModel;

public final class PasswordSettingsBinding extends SimpleTextBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray viewIdToIndex;
   public final ClickListener clickListener;
   public long dirtyFlags = (long)-1;

   static {
      // Ids fill slots 2 to 5; slot 0 is the root and slot 1 the label.
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.nsv_payment_settings, 2);
      idToIndex.put(R.id.til_current_password, 3);
      idToIndex.put(R.id.til_new_password, 4);
      idToIndex.put(R.id.til_confirm_password, 5);
   }

   public PasswordSettingsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIdToIndex));
   }

   private PasswordSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1]);
      NestedScrollView scrollView = (NestedScrollView)bindings[2];
      TextInputLayout confirmPasswordLayout = (TextInputLayout)bindings[5];
      TextInputLayout currentPasswordLayout = (TextInputLayout)bindings[3];
      TextInputLayout newPasswordLayout = (TextInputLayout)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.label.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This binding is the listener's handler, so label clicks reach onClick.
      this.clickListener = new ClickListener(this, 1);
      synchronized(this) {
         // Bit 2 marks the first pass, which is the only case executeBindings acts on.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The listener is attached once; later passes without bit 2 leave it in place.
      if ((flags & 2L) != 0L) {
         this.label.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // The view model is taken from subtitle; when it is null the click does nothing.
      StubViewModel viewModel = (StubViewModel)(Object)this.subtitle;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      // Beyond the cast and Kotlin null checks the handler starts no action, so a label click has
      // no further effect.
      if (hasViewModel) {
         Objects.requireNonNull(viewModel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      }

   }
}
