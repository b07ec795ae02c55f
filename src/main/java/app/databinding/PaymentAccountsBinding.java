/*
 * Binds a screen of four collapsible sections, a panel and an add-payment card to a
 * FilterPanelViewModel. Each section's expanded flag is an ObservableField registered under local
 * ids 0 to 3. A change to one of them reaches onFieldChange, which sets one dirty bit, and
 * executeBindings then recomputes and applies only that section's visibilities. Each section has a
 * title and two icons, all wired through numbered ClickListeners into onClick, where they call
 * that section's toggle method. The close card and one layout hide the panel, and the add-payment
 * card slides the header in. The listeners are attached only once, on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import app.model.FilterPanelViewModel;

import com.daltero.app.R;

/**
 * Implements ClickHandler so that every listener below can call back into onClick with its own id.
 */
public final class PaymentAccountsBinding extends ListScreenBinding implements ClickListener.ClickHandler {

    /**
     * Finds by id the views that have no binding tag and puts them in slots 21 to 52; of these,
     * only 28 and 30 go to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent_toolbar, 21);
        sViewsWithIds.put(R.id.panTIL, 22);
        sViewsWithIds.put(R.id.gdln1, 23);
        sViewsWithIds.put(R.id.save, 24);
        sViewsWithIds.put(R.id.dash, 25);
        sViewsWithIds.put(R.id.spoTv, 26);
        sViewsWithIds.put(R.id.emptyTv, 27);
        sViewsWithIds.put(R.id.accountsRv, 28);
        sViewsWithIds.put(R.id.addPayment, 29);
        sViewsWithIds.put(R.id.addPaymentOpt, 30);
        sViewsWithIds.put(R.id.toolbarCv, 31);
        sViewsWithIds.put(R.id.arrowDown, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.amazonCl, 34);
        sViewsWithIds.put(R.id.amazonTv, 35);
        sViewsWithIds.put(R.id.gd3, 36);
        sViewsWithIds.put(R.id.phonePeCl, 37);
        sViewsWithIds.put(R.id.phoneTv, 38);
        sViewsWithIds.put(R.id.gd4, 39);
        sViewsWithIds.put(R.id.paytmCl, 40);
        sViewsWithIds.put(R.id.paytTv, 41);
        sViewsWithIds.put(R.id.gd5, 42);
        sViewsWithIds.put(R.id.addBankCl, 43);
        sViewsWithIds.put(R.id.ifscCl, 44);
        sViewsWithIds.put(R.id.ifsc, 45);
        sViewsWithIds.put(R.id.bankNameCl, 46);
        sViewsWithIds.put(R.id.bankName, 47);
        sViewsWithIds.put(R.id.accountNoCl, 48);
        sViewsWithIds.put(R.id.accountNo, 49);
        sViewsWithIds.put(R.id.accHolNameCl, 50);
        sViewsWithIds.put(R.id.accHolName, 51);
        sViewsWithIds.put(R.id.cancel, 52);
    }
    /**
     * Fifteen listeners with ids 1 to 15; the number in each name is the id it hands to onClick.
     */
    public final ClickListener clickListener5;
    public final ClickListener clickListener1;
    public final ClickListener clickListener13;
    public final ClickListener clickListener8;
    public final ClickListener clickListener6;
    public final ClickListener clickListener14;
    public final ClickListener clickListener2;
    public final ClickListener clickListener10;
    public final ClickListener clickListener9;
    public final ClickListener clickListener3;
    public final ClickListener clickListener15;
    public final ClickListener clickListener11;
    public final ClickListener clickListener7;
    public final ClickListener clickListener4;
    /**
     * Views that only this class holds, named by their slot in the bindings array: the paired
     * expand and collapse icons of the sections, the D section's content at 19, and a layout at 3
     * that hides the panel.
     */
    public final ImageView mboundView12;
    public final ImageView mboundView13;
    public final ImageView mboundView16;
    public final ImageView mboundView17;
    public final ConstraintLayout mboundView19;
    public final ConstraintLayout mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView8;
    public final ImageView mboundView9;
    public final ClickListener clickListener12;
    /**
     * Bits: 0x1, 0x2, 0x4 and 0x8 mark a change to the A, C, B and D expanded flags; 0x10 marks a
     * new view model; 0x20 marks the first full bind.
     */
    public long mDirtyFlags = -1L;

    public PaymentAccountsBinding(DataBindingComponent bindingComponent, View root) {
        // There are 53 slots: 0 is the root, 1 to 20 come from binding tags, and 21 to 52 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sViewsWithIds));
    }

    private PaymentAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[28]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[20]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[10]
        );
        // Clears each captured view's binding tag once mapBindings has used it.
        this.sectionDTitle.setTag(null);
        this.sectionAContent.setTag(null);
        this.sectionATitle.setTag(null);
        this.closeCard.setTag(null);
        this.addPaymentCard.setTag(null);
        this.layoutTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sectionCContent.setTag(null);
        this.sectionCTitle.setTag(null);
        this.sectionBContent.setTag(null);
        this.sectionBTitle.setTag(null);

        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener5 = new ClickListener(this, 5);
        clickListener1 = new ClickListener(this, 1);
        clickListener13 = new ClickListener(this, 13);
        clickListener8 = new ClickListener(this, 8);
        clickListener6 = new ClickListener(this, 6);
        clickListener14 = new ClickListener(this, 14);
        clickListener2 = new ClickListener(this, 2);
        clickListener10 = new ClickListener(this, 10);
        clickListener9 = new ClickListener(this, 9);
        clickListener3 = new ClickListener(this, 3);
        clickListener15 = new ClickListener(this, 15);
        clickListener11 = new ClickListener(this, 11);
        clickListener7 = new ClickListener(this, 7);
        clickListener4 = new ClickListener(this, 4);
        clickListener12 = new ClickListener(this, 12);
        synchronized (this) {
            // 0x20 lies inside every section mask and the listener mask, so the first pass
            // computes all four sections and attaches every listener.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a field change arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // May be null; every section then reads as collapsed.
        FilterPanelViewModel viewModel = mViewModel;
        // Zero is View.VISIBLE, but these defaults never reach a view, because each value is
        // applied under the same mask that computes it.
        int aExpandedVisibility = 0;
        int aCollapsedVisibility = 0;
        int bExpandedVisibility = 0;
        int bCollapsedVisibility = 0;
        int cExpandedVisibility = 0;
        int cCollapsedVisibility = 0;
        int dExpandedVisibility = 0;
        int dCollapsedVisibility = 0;

        // Example: a change to only expandedC leaves 0x2, which passes 0x32 but fails 0x31, 0x34
        // and 0x38, so only section C is recomputed and applied.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField aExpanded = viewModel != null ? viewModel.expandedA : null;
                // Local id 0 ties expandedA to onFieldChange case 0. Registering again on each
                // pass lets a new view model's field replace the old one, and a null field drops
                // the listener.
                updateRegistration(0, aExpanded);
                // safeUnbox turns a null field or a null value into false, so a missing flag means
                // collapsed.
                boolean expanded = ViewDataBinding.safeUnbox(aExpanded != null ? (Boolean) aExpanded.mValue : null);
                // marks which branch was taken; not read further below
                if (expanded) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
                // The two values are always opposite: expanded shows the content and the expanded
                // icon, while collapsed shows only the other icon.
                aCollapsedVisibility = expanded ? View.GONE : View.VISIBLE;
                aExpandedVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField cExpanded = viewModel != null ? viewModel.expandedC : null;
                // Local id 1 and bit 0x2 belong to C, not B; the ids follow this order of
                // registration rather than the section letters.
                updateRegistration(1, cExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(cExpanded != null ? (Boolean) cExpanded.mValue : null);
                if (expanded) {
                    dirtyFlags |= 0x80L | 0x80000L;
                } else {
                    dirtyFlags |= 0x40L | 0x40000L;
                }
                cCollapsedVisibility = expanded ? View.GONE : View.VISIBLE;
                cExpandedVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField bExpanded = viewModel != null ? viewModel.expandedB : null;
                // Local id 2 and bit 0x4 belong to section B.
                updateRegistration(2, bExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(bExpanded != null ? (Boolean) bExpanded.mValue : null);
                if (expanded) {
                    dirtyFlags |= 0x800L | 0x200000L;
                } else {
                    dirtyFlags |= 0x400L | 0x100000L;
                }
                bCollapsedVisibility = expanded ? View.GONE : View.VISIBLE;
                bExpandedVisibility = expanded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField dExpanded = viewModel != null ? viewModel.expandedD : null;
                // Local id 3 and bit 0x8 belong to section D.
                updateRegistration(3, dExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(dExpanded != null ? (Boolean) dExpanded.mValue : null);
                if (expanded) {
                    dirtyFlags |= 0x200L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
                dExpandedVisibility = expanded ? View.VISIBLE : View.GONE;
                dCollapsedVisibility = expanded ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only on the first pass, since nothing else sets 0x20. The listeners need no
        // re-attaching after setViewModel because onClick reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            // Each section's title and both of its icons reach the same toggle; for example,
            // sectionATitle id 5, mboundView4 id 3 and mboundView5 id 4 all call toggleA.
            this.sectionDTitle.setOnClickListener(this.clickListener14);
            this.sectionATitle.setOnClickListener(this.clickListener5);
            this.closeCard.setOnClickListener(this.clickListener15);
            this.addPaymentCard.setOnClickListener(this.clickListener1);
            this.mboundView12.setOnClickListener(this.clickListener9);
            this.mboundView13.setOnClickListener(this.clickListener10);
            this.mboundView16.setOnClickListener(this.clickListener12);
            this.mboundView17.setOnClickListener(this.clickListener13);
            this.mboundView3.setOnClickListener(this.clickListener2);
            this.mboundView4.setOnClickListener(this.clickListener3);
            this.mboundView5.setOnClickListener(this.clickListener4);
            this.mboundView8.setOnClickListener(this.clickListener6);
            this.mboundView9.setOnClickListener(this.clickListener7);
            this.sectionCTitle.setOnClickListener(this.clickListener11);
            this.sectionBTitle.setOnClickListener(this.clickListener8);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Section A: the content and the expanded icon share one value, and the collapsed icon
            // gets the opposite.
            this.sectionAContent.setVisibility(aExpandedVisibility);
            this.mboundView4.setVisibility(aExpandedVisibility);
            this.mboundView5.setVisibility(aCollapsedVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Section C: the expanded icon, the collapsed icon and the content.
            this.mboundView12.setVisibility(cExpandedVisibility);
            this.mboundView13.setVisibility(cCollapsedVisibility);
            this.sectionCContent.setVisibility(cExpandedVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Section D; mboundView19 is its content.
            this.mboundView16.setVisibility(dExpandedVisibility);
            this.mboundView17.setVisibility(dCollapsedVisibility);
            this.mboundView19.setVisibility(dExpandedVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Section B: the expanded icon, the collapsed icon and the content.
            this.mboundView8.setVisibility(bExpandedVisibility);
            this.mboundView9.setVisibility(bCollapsedVisibility);
            this.sectionBContent.setVisibility(bExpandedVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 9 and 10, the C icons, and id 11, the C title, toggle C; the clicked view is
            // passed on.
            case 9: {
                // viewModel
                FilterPanelViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel3.toggleC(callbackArg_0);
                }
                break;
            }
            // Id 15, the close card, and id 2, mboundView3, both hide the panel.
            case 15: {
                // viewModel
                FilterPanelViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel4.hidePanel();
                }
                break;
            }
            // Ids 12, 13 and 14 toggle D.
            case 13: {
                // viewModel
                FilterPanelViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel5.toggleD(callbackArg_0);
                }
                break;
            }
            // Ids 6, 7 and 8 toggle B.
            case 8: {
                // viewModel
                FilterPanelViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel6.toggleB(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                FilterPanelViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel7.toggleB(callbackArg_0);
                }
                break;
            }
            case 14: {
                // viewModel
                FilterPanelViewModel viewModel8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel8.toggleD(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                FilterPanelViewModel viewModel9 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = (viewModel9) != (null);
                if (viewModelJavaLangObjectNull8) {
                    viewModel9.hidePanel();
                }
                break;
            }
            case 10: {
                // viewModel
                FilterPanelViewModel viewModel10 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = (viewModel10) != (null);
                if (viewModelJavaLangObjectNull9) {
                    viewModel10.toggleC(callbackArg_0);
                }
                break;
            }
            // Id 1, the add-payment card, shows the header instead of toggling a section.
            case 1: {
                // viewModel
                FilterPanelViewModel viewModel11 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = (viewModel11) != (null);
                if (viewModelJavaLangObjectNull10) {
                    // slide the payment options in from the bottom
                    Animation animation = AnimationUtils.loadAnimation(viewModel11.getBinding().getRoot().getContext(), R.anim.bottom_up);
                    View paymentOptions = viewModel11.getBinding().headerLayout;
                    paymentOptions.startAnimation(animation);
                    paymentOptions.setVisibility(View.VISIBLE);
                    // Records the shown state in the view model's panelShown field.
                    viewModel11.panelShown.set(Boolean.TRUE);
                }
                break;
            }
            // Ids 3, 4 and 5 toggle A.
            case 5: {
                // viewModel
                FilterPanelViewModel viewModel12 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull11 = (viewModel12) != (null);
                if (viewModelJavaLangObjectNull11) {
                    viewModel12.toggleA(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                FilterPanelViewModel viewModel13 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull12 = (viewModel13) != (null);
                if (viewModelJavaLangObjectNull12) {
                    viewModel13.toggleA(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel
                FilterPanelViewModel viewModel14 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull13 = (viewModel14) != (null);
                if (viewModelJavaLangObjectNull13) {
                    viewModel14.toggleC(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel
                FilterPanelViewModel viewModel15 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull14 = (viewModel15) != (null);
                if (viewModelJavaLangObjectNull14) {
                    viewModel15.toggleD(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                FilterPanelViewModel viewModel16 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull15 = (viewModel16) != (null);
                if (viewModelJavaLangObjectNull15) {
                    viewModel16.toggleA(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                FilterPanelViewModel viewModel17 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull16 = (viewModel17) != (null);
                if (viewModelJavaLangObjectNull16) {
                    viewModel17.toggleB(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration; ids outside 0 to 3 return false. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAExpanded((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCExpanded((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBExpanded((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDExpanded((ObservableField) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means all properties changed
    private boolean onChangeViewModelAExpanded(ObservableField ViewModelAExpanded, int fieldId) {
        // ObservableField.set reports id 0, so each set of expandedA lands here and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only section C is recomputed.
     */
    private boolean onChangeViewModelCExpanded(ObservableField ViewModelCExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only section B is recomputed.
     */
    private boolean onChangeViewModelBExpanded(ObservableField ViewModelBExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so only section D is recomputed.
     */
    private boolean onChangeViewModelDExpanded(ObservableField ViewModelDExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(FilterPanelViewModel ViewModel) {
        // executeBindings reads mViewModel again on each pass, and every click reads it too.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four section masks, so a new view model re-reads and re-registers
            // all four flags; it does not re-attach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
