/*
 * Abstract holder for three ConstraintLayouts and three label TextViews, plus the
 * OnboardingViewModel handler that a subclass binds against.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.OnboardingViewModel;

public abstract class ReferOptionsBaseBinding extends ViewDataBinding {
  public OnboardingViewModel handler;

  public final ConstraintLayout middleLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout topLayout;

  public ReferOptionsBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout cltop, ConstraintLayout cltwo, ConstraintLayout clthr, TextView tv1,
      TextView tv2, TextView tv3) {
    // Declares three observable slots, indexes 0 to 2, that a subclass can register through
    // updateRegistration.
    super(_bindingComponent, _root, 3);
    // Constructor arguments come in the order top, middle and bottom layout, then labels 1 to 3;
    // cltwo becomes middleLayout and clthr becomes bottomLayout.
    this.middleLayout = cltwo;
    this.firstLabel = tv1;
    this.secondLabel = tv2;
    this.thirdLabel = tv3;
    this.bottomLayout = clthr;
    this.topLayout = cltop;
  }

  public abstract void setHandler(OnboardingViewModel handler);
}
