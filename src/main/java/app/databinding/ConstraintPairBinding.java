/*
 * Abstract base binding that keeps two ConstraintLayouts and registers no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPairBinding extends ViewDataBinding {
   public final ConstraintLayout addToShareLayout;
   public final ConstraintLayout shareNowLayout;

   /**
    * The first argument becomes addToShareLayout and the second shareNowLayout.
    */
   public ConstraintPairBinding(Object bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
      super(bindingComponent, root, 0);
      this.shareNowLayout = secondLayout;
      this.addToShareLayout = firstLayout;
   }
}
