/*
 * Binds the tabbed main screen to an OffersViewModel by toggling three cards from three Boolean
 * observables. isLoading shows homeCard, hasError shows storesCard, and isEmpty shows accountCard.
 * Each observable is registered in its own slot, and a change to it sets one bit in mDirtyFlags
 * through onFieldChange. setViewModel sets a shared bit that refreshes all three cards.
 * executeBindings takes the bits under the lock and updates only the cards whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.daltero.app.R;
import app.model.OffersViewModel;

public final class MainTabsBinding extends ScreenBinding {
  /**
   * Maps view ids to their slot for mapBindings and is filled in the static block. Slots 0 to 3
   * are located through view tags instead.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Bits: 0x1 is isLoading, 0x2 is hasError, 0x4 is isEmpty, 0x8 means the view model was
   * replaced, and 0x10 is the first pass. The constructor replaces the -1 start value with 0x10.
   */
  public long mDirtyFlags = -1L;

  public final CardView homeCard;

  public final CardView accountCard;

  public final CardView storesCard;

  public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
    // 31 slots, one more than the highest index, 30, in viewIndexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, viewIndexes));
  }

  // Views are mapped once; the named ones go to the base binding.
  private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Java requires the superclass call to come first, so the mapping is done in the public
    // constructor and the resulting array is passed through.
    super(bindingComponent, root, (ConstraintLayout) bindings[25], (ImageView) bindings[26], (TextView) bindings[27], (ConstraintLayout) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (ImageView) bindings[7], (ConstraintLayout) bindings[17], (ImageView) bindings[18], (TextView) bindings[19], (ConstraintLayout) bindings[21], (ImageView) bindings[22], (TextView) bindings[23], (TextView) bindings[8], (Toolbar) bindings[5]);
    ConstraintLayout conTabs = (ConstraintLayout) bindings[12];
    CardView toolbarParent = (CardView) bindings[4];
    FrameLayout frameLayout = (FrameLayout) bindings[10];
    Guideline guideline1 = (Guideline) bindings[16];
    Guideline guideline2 = (Guideline) bindings[20];
    Guideline guideline3 = (Guideline) bindings[24];
    Guideline horizontalGuideline = (Guideline) bindings[9];
    RelativeLayout toolbarLogo = (RelativeLayout) bindings[6];
    ImageView loadingAccount = (ImageView) bindings[30];
    ImageView loadingHome = (ImageView) bindings[28];
    ImageView loadingStores = (ImageView) bindings[29];
    TextView dashText = (TextView) bindings[11];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The three cards come from the tagged slots 1 to 3, and their tags are reset to null after
    // mapping.
    this.homeCard = (CardView) bindings[1];
    this.homeCard.setTag(null);
    this.accountCard = (CardView) bindings[2];
    this.accountCard.setTag(null);
    this.storesCard = (CardView) bindings[3];
    this.storesCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 0x10 is part of every visibility mask, so the first pass sets all three cards. With no
      // view model, each value unboxes to false and each card is GONE.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
    // Only field id 0, which ObservableField sends on set, marks the bit. Returning true asks the
    // library for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHasError(ObservableField<Boolean> ViewModelHasError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsEmpty(ObservableField<Boolean> ViewModelIsEmpty, int fieldId) {
    // isEmpty uses bit 0x4, which is included only by the outer 0x1f test and the 0x1c mask that
    // drives accountCard.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes that land during this pass
      // start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelHasErrorGet = null;
    int viewModelHasErrorViewVISIBLEViewGONE = 0;
    ObservableField<Boolean> viewModelIsEmptyGet = null;
    ObservableField<Boolean> viewModelIsLoadingGet = null;
    int viewModelIsEmptyViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    Boolean viewModelHasErrorViewVISIBLEViewGONEOfViewModelHasErrorGet = null;
    Boolean viewModelIsEmptyViewVISIBLEViewGONEOfViewModelIsEmptyGet = null;
    OffersViewModel viewModel = this.viewModel;
    Boolean viewModelIsLoadingViewVISIBLEViewGONEOfViewModelIsLoadingGet = null;

    // 0x1f is the union of every bit that affects a card.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: setting hasError true sets only 0x2. This 0x19 test fails and the 0x1a test
        // passes, so only storesCard becomes VISIBLE and the other cards keep their state.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingGet = viewModel.isLoading;
            }
            // Passing null, as happens when the view model is null, drops the listener held on the
            // earlier isLoading field.
            updateRegistration(0, viewModelIsLoadingGet);


            // A null field and a null value both end as false after unboxing, which maps to GONE.
            if (viewModelIsLoadingGet != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingViewVISIBLEViewGONEOfViewModelIsLoadingGet = viewModelIsLoadingGet.mValue;
            }


            // read viewModel.isLoading.get()
            viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE = safeUnbox(viewModelIsLoadingViewVISIBLEViewGONEOfViewModelIsLoadingGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasError
                viewModelHasErrorGet = viewModel.hasError;
            }
            // Slot 1 ties hasError changes to onChangeViewModelHasError.
            updateRegistration(1, viewModelHasErrorGet);


            if (viewModelHasErrorGet != null) {
                // read viewModel.hasError.get()
                viewModelHasErrorViewVISIBLEViewGONEOfViewModelHasErrorGet = viewModelHasErrorGet.mValue;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnbox(viewModelHasErrorViewVISIBLEViewGONEOfViewModelHasErrorGet)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.hasError.get() ? View.VISIBLE : View.GONE
            viewModelHasErrorViewVISIBLEViewGONE = ((safeUnbox(viewModelHasErrorViewVISIBLEViewGONEOfViewModelHasErrorGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmptyGet = viewModel.isEmpty;
            }
            // Slot 2 ties isEmpty changes to onChangeViewModelIsEmpty.
            updateRegistration(2, viewModelIsEmptyGet);


            if (viewModelIsEmptyGet != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmptyViewVISIBLEViewGONEOfViewModelIsEmptyGet = viewModelIsEmptyGet.mValue;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(safeUnbox(viewModelIsEmptyViewVISIBLEViewGONEOfViewModelIsEmptyGet)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            viewModelIsEmptyViewVISIBLEViewGONE = ((safeUnbox(viewModelIsEmptyViewVISIBLEViewGONEOfViewModelIsEmptyGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Each card is set only when its own mask matches, so unrelated changes leave it untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        this.homeCard.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.accountCard.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.storesCard.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Pending while any bit remains, including 0x10 before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(OffersViewModel viewModel) {
    // Assigns the inherited viewModel field before marking 0x8. The pass requested next then reads
    // the new model and re-registers all three fields, or clears all three cards to GONE if the
    // model is null.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Property id 11 is the same id that every setViewModel in these bindings notifies.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids follow the updateRegistration slots: 0 is isLoading, 1 is hasError and 2 is
    // isEmpty. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelHasError((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  static {
    // Slots 4 to 30 are the views located by id.
    viewIndexes.put(R.id.cv_toolbar_parent, 4);
    viewIndexes.put(R.id.toolbar, 5);
    viewIndexes.put(R.id.iv_toolbar_logo, 6);
    viewIndexes.put(R.id.icon, 7);
    viewIndexes.put(R.id.title, 8);
    viewIndexes.put(R.id.gd_horizontal1, 9);
    viewIndexes.put(R.id.frameLT, 10);
    viewIndexes.put(R.id.tv_dash, 11);
    viewIndexes.put(R.id.conTabs, 12);
    viewIndexes.put(R.id.homeCl, 13);
    viewIndexes.put(R.id.homeImg, 14);
    viewIndexes.put(R.id.homeTv, 15);
    viewIndexes.put(R.id.gd1, 16);
    viewIndexes.put(R.id.mklinkCl, 17);
    viewIndexes.put(R.id.mklinkImg, 18);
    viewIndexes.put(R.id.mklinkTv, 19);
    viewIndexes.put(R.id.gd2, 20);
    viewIndexes.put(R.id.storesCl, 21);
    viewIndexes.put(R.id.storesImg, 22);
    viewIndexes.put(R.id.storesTv, 23);
    viewIndexes.put(R.id.gd3, 24);
    viewIndexes.put(R.id.accountCl, 25);
    viewIndexes.put(R.id.accountImg, 26);
    viewIndexes.put(R.id.accountTv, 27);
    viewIndexes.put(R.id.loadingHome, 28);
    viewIndexes.put(R.id.loadingStores, 29);
    viewIndexes.put(R.id.loadingAccount, 30);
  }
}
