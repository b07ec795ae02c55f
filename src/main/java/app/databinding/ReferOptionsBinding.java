/*
 * Drives a three-section layout whose top, middle and bottom sections are shown or hidden by three
 * observable Boolean fields on the handler, and whose six clickable texts call back into that
 * handler. setHandler and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers the affected fields, and
 * applies the visibilities. Click listeners are attached on the first pass, and onClick picks the
 * handler method by callback id; with no handler, every section is GONE and clicks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.daltero.app.R;
import app.model.OnboardingViewModel;

public final class ReferOptionsBinding extends ReferOptionsBaseBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the image and title ids are listed, in slots 10 to 15 of the 16-entry array. Slots 1 to
    // 9, which hold every view the class keeps, are filled from binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_join_free, 10);
    sViewsWithIds.put(R.id.tv_join_daltero_free, 11);
    sViewsWithIds.put(R.id.imv_copy_paste_share, 12);
    sViewsWithIds.put(R.id.tv_title_copy_paste_share, 13);
    sViewsWithIds.put(R.id.imv_refer_and_earn_lifetime, 14);
    sViewsWithIds.put(R.id.tv_title_refer_and_earn_lifetime, 15);
  }

  /**
   * Each callback carries its id to onClick: odd ids open phone-number entry and even ids select a
   * page.
   */
  public final ClickListener mCallback1;

  public final ClickListener mCallback2;

  public final ClickListener mCallback3;

  public final ClickListener mCallback4;

  public final ClickListener mCallback5;

  public final ClickListener mCallback6;

  /**
   * Bits: 0x1 showStepTwo changed, 0x2 showIntro changed, 0x4 showStepOne changed, 0x8 handler
   * set, 0x10 first binding. Higher bits are set only on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final TextView joinFreeText;

  public final TextView copyPasteShareText;

  public final TextView referEarnText;

  public ReferOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sViewsWithIds));
  }
  private ReferOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots from the tags: topLayout 4, middleLayout 1, bottomLayout 7, firstLabel 5, secondLabel
    // 2, thirdLabel 8; joinFreeText, copyPasteShareText and referEarnText take slots 3, 6 and 9
    // below.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        );
    // Each mapped view's tag is cleared once the view has been located.
    this.topLayout.setTag(null);
    this.middleLayout.setTag(null);
    this.bottomLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.joinFreeText = (TextView) bindings[3];
    this.joinFreeText.setTag(null);
    this.copyPasteShareText = (TextView) bindings[6];
    this.copyPasteShareText.setTag(null);
    this.referEarnText = (TextView) bindings[9];
    this.referEarnText.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback6 = new ClickListener(this, 6);
    mCallback4 = new ClickListener(this, 4);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    mCallback5 = new ClickListener(this, 5);
    mCallback2 = new ClickListener(this, 2);
    synchronized(this) {
        // 0x10 marks the first pass, which is the only pass that attaches click listeners.
        mDirtyFlags = 0x10L;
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
  public final void setHandler(OnboardingViewModel Handler) {
    // Setting 0x8 makes the next pass re-read all three fields from the new handler, since every
    // section mask includes 0x8.
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is showStepTwo, 1
    // showIntro and 2 showStepOne. Returning true tells the library a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeHandlerShowStepTwo((androidx.databinding.ObservableField) object, fieldId);
      case 1 :
        return onChangeHandlerShowIntro((androidx.databinding.ObservableField) object, fieldId);
      case 2 :
        return onChangeHandlerShowStepOne((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerShowStepTwo(androidx.databinding.ObservableField HandlerShowStepTwo, int fieldId) {
    // ObservableField reports its own changes with field id 0, so only those notifications set the
    // section's bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlerShowIntro(androidx.databinding.ObservableField HandlerShowIntro, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlerShowStepOne(androidx.databinding.ObservableField HandlerShowStepOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean handlerShowStepTwo = null;
    int handlerShowStepTwoMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    int handlerShowIntroMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    int handlerShowStepOneMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    java.lang.Boolean handlerShowIntro = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepOne = false;
    OnboardingViewModel handler = this.handler;
    java.lang.Boolean handlerShowStepOne = null;
    androidx.databinding.ObservableField handlerShowStepOne1 = null;
    androidx.databinding.ObservableField handlerShowStepTwo1 = null;
    androidx.databinding.ObservableField handlerShowIntro1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepTwo = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowIntro = false;

    // 0x1f is the union of the five input bits; if any is set, at least one section needs work.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 means first pass, new handler or showStepTwo change. Example: a showIntro change
        // alone sets 0x2, so only the 0x1a block runs and only middleLayout is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (handler != null) {
                    // read handler.showStepTwo
                    handlerShowStepTwo1 = handler.showStepTwo;
                }
                // With a null handler the field is null, and this drops any earlier registration
                // in slot 0; the value then unboxes to false and the section becomes GONE.
                updateRegistration(0, handlerShowStepTwo1);

                if (handlerShowStepTwo1 != null) {
                    handlerShowStepTwo = (java.lang.Boolean) handlerShowStepTwo1.mValue;
                }

                androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepTwo = ViewDataBinding.safeUnbox(handlerShowStepTwo);
            // The added bits exist only in this pass's local copy and record which way the Boolean
            // went.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            handlerShowStepTwoMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (handler != null) {
                    // read handler.showIntro
                    handlerShowIntro1 = handler.showIntro;
                }
                updateRegistration(1, handlerShowIntro1);

                if (handlerShowIntro1 != null) {
                    handlerShowIntro = (java.lang.Boolean) handlerShowIntro1.mValue;
                }

                androidxDatabindingViewDataBindingSafeUnboxHandlerShowIntro = ViewDataBinding.safeUnbox(handlerShowIntro);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerShowIntro) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            handlerShowIntroMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxHandlerShowIntro ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (handler != null) {
                    // read handler.showStepOne
                    handlerShowStepOne1 = handler.showStepOne;
                }
                updateRegistration(2, handlerShowStepOne1);

                if (handlerShowStepOne1 != null) {
                    handlerShowStepOne = (java.lang.Boolean) handlerShowStepOne1.mValue;
                }

                androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepOne = ViewDataBinding.safeUnbox(handlerShowStepOne);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            handlerShowStepOneMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxHandlerShowStepOne ? View.VISIBLE : View.GONE;
        }
    }
    // Field-to-section mapping: showStepOne drives topLayout, showIntro drives middleLayout and
    // showStepTwo drives bottomLayout.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.topLayout.setVisibility(handlerShowStepOneMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.middleLayout.setVisibility(handlerShowIntroMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.bottomLayout.setVisibility(handlerShowStepTwoMiddleLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Callback ids: joinFreeText 2, copyPasteShareText 4 and referEarnText 6 select pages;
        // firstLabel 3, secondLabel 1 and thirdLabel 5 open phone-number entry.
        this.joinFreeText.setOnClickListener(mCallback2);
        this.copyPasteShareText.setOnClickListener(mCallback4);
        this.referEarnText.setOnClickListener(mCallback6);
        this.firstLabel.setOnClickListener(mCallback3);
        this.secondLabel.setOnClickListener(mCallback1);
        this.thirdLabel.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    OnboardingViewModel handler = this.handler;

    // Ids 1, 3 and 5 all call openEnterPhoneNumber. Ids 2, 4 and 6 pass a page-name string
    // resource to onPageSelected. Every branch does nothing when no handler is set, and any other
    // id is ignored.
    if (sourceId == 1) {
      if (handler != null) {
          handler.openEnterPhoneNumber(callbackArg_0);
      }
    }
    else if (sourceId == 2) {
      if (handler != null) {
          handler.onPageSelected(joinFreeText.getResources().getString(R.string.one_join_free), callbackArg_0);
      }
    }
    else if (sourceId == 3) {
      if (handler != null) {
          handler.openEnterPhoneNumber(callbackArg_0);
      }
    }
    else if (sourceId == 4) {
      if (handler != null) {
          handler.onPageSelected(copyPasteShareText.getResources().getString(R.string.two_copy_paste_share), callbackArg_0);
      }
    }
    else if (sourceId == 5) {
      if (handler != null) {
          handler.openEnterPhoneNumber(callbackArg_0);
      }
    }
    else if (sourceId == 6) {
      if (handler != null) {
          handler.onPageSelected(referEarnText.getResources().getString(R.string.three_refer_earn), callbackArg_0);
      }
    }
  }
}
