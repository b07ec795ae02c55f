/*
 * Binds a posts screen that switches between a posts layout and a container based on a view
 * model's isLoading flag, and sends its submit button to a tab switch. The two setters record
 * dirty bits and request a rebind, and onFieldChange adds a bit when the observed isLoading field
 * changes. executeBindings consumes the bits, re-registers the observable and sets the
 * visibilities, while clicks reach onClick through mCallback1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import com.daltero.app.R;
import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.OffersViewModel;

public final class NoPostsBinding extends ButtonRecyclerBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 4 to 8 of the 9-entry bindings array. Slots 1 to 3 are not listed, so
    // mapBindings fills them from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_no_posts, 4);
    sViewsWithIds.put(R.id.tv_no_posts_text, 5);
    sViewsWithIds.put(R.id.tv_no_posts_make_your_own, 6);
    sViewsWithIds.put(R.id.tv_number_of_posts, 7);
    sViewsWithIds.put(R.id.rv_posts, 8);
  }

  public final ClickListener mCallback1;

  /**
   * Bits: 0x1 means isLoading changed, 0x2 a header view model was set, 0x4 a list listener was
   * set, and 0x8 the first binding.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout postsLayout;

  public NoPostsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private NoPostsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[8]
        );
    this.submitButton.setTag(null);
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.postsLayout = (ConstraintLayout) bindings[3];
    this.postsLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    synchronized(this) {
        // Starting at 0x8 makes the first executeBindings run both the visibility step and the
        // click-listener step.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setListViewModel(ActivityTabListener Listener) {
    // The listener is read only inside onClick, so bit 0x4 matches no mask in executeBindings; a
    // new listener takes effect on the next click.
    this.listViewModel = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public final void setHeaderViewModel(OffersViewModel ViewModel) {
    this.headerViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OffersViewModel viewModel = this.headerViewModel;
    Boolean viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
    // Mask 0xb covers isLoading changes, a new header view model and the first pass, but not the
    // listener bit 0x4.
    boolean viewModelDirty = (dirtyFlags & 0xbL) != 0;
    androidx.databinding.ObservableField viewModelIsLoading1 = null;
    if (viewModelDirty) {
        // read viewModel.isLoading
        viewModelIsLoading1 = (viewModel != null) ? viewModel.isLoading : null;
        // Re-registering slot 0 on each pass moves the listener to the current isLoading field, or
        // drops it when the view model is null.
        updateRegistration(0, viewModelIsLoading1);

        viewModelIsLoading = viewModelIsLoading1 != null ? (Boolean) viewModelIsLoading1.mValue : null;
        // A null view model or a null value unboxes to false.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
            dirtyFlags |= 0x20L | 0x80L;
        } else {
            dirtyFlags |= 0x10L | 0x40L;
        }
    }
    if (viewModelDirty) {
        // Worked case: isLoading true gives postsLayout 8 (GONE) and container 0 (VISIBLE); false
        // or null gives the reverse.
        this.postsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? 8 : 0);
        this.container.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? 0 : 8);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        submitButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ActivityTabListener listener = this.listViewModel;
    boolean listenerJavaLangObjectNull = false;

    // Every source id is treated the same way: with a listener present, the click selects the tab
    // named CONVERTER; with none, it does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onTabSelected("CONVERTER");
    }
  }
}
