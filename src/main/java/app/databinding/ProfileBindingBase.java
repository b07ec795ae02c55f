/*
 * Base binding for a profile layout. It holds a root constraint layout, a divider, a profile
 * image, a scroll view, name, email and phone text views, and a nullable BaseContextViewModel that
 * subclasses set through setViewModel. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseContextViewModel;

public abstract class ProfileBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final NestedScrollView scrollView;

    @Nullable
    @Bindable
    public BaseContextViewModel viewModel;

    /**
     * Callers must pass the scroll view before the three text views, which differs from the order
     * the fields are declared in.
     */
    public ProfileBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
            View divider, ImageView profileImage, NestedScrollView scrollView, TextView nameText, TextView emailText,
            TextView phoneText) {
        // The 0 tells ViewDataBinding that no fields are observed.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.profileImage = profileImage;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;

    }

    /**
     * Declared here so callers can set the model without knowing the concrete binding class.
     */
    public abstract void setViewModel(@Nullable BaseContextViewModel viewModel);

}
