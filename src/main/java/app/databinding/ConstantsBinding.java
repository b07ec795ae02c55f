/*
 * Abstract base binding with no views or observable slots; its only member, LAYOUT_VARIANT, is
 * always zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstantsBinding extends ViewDataBinding {
   public static final int LAYOUT_VARIANT;

   static {
      LAYOUT_VARIANT = 0;
   }

   public ConstantsBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }
}
