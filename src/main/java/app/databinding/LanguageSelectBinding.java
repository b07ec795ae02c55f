/*
 * Binds a language picker to a ChooseLanguageViewModel: five cards each pick a language code, and
 * a button confirms the choice. Six observable fields of the view model are registered under local
 * ids 0 to 5. Each change to one of them sets a matching bit in mDirtyFlags through onFieldChange,
 * setItem sets bit 64, and the constructor sets bit 128. requestRebind leads to executeBindings,
 * which copies and clears the bits under the lock and updates only the views whose masks match.
 * Clicks come back through the ClickListener fields into onClick, which branches on the source id
 * each listener was built with.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.base.ChoiceClickListener;
import app.callback.ClickListener;
import app.model.ChooseLanguageViewModel;
import app.base.DismissClickListener;
import com.daltero.app.R;
import com.daltero.app.view.activities.HomePageActivity;

public final class LanguageSelectBinding extends ShareBindingBase implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener keeps a fixed source id and calls onClick on this binding. They are created
     * once in the constructor and attached to views in the first executeBindings pass.
     */
    public final ClickListener confirmLanguageListener;
    public final ClickListener englishListener;
    public final ClickListener malayalamListener;
    public final ClickListener hindiListener;
    public final ClickListener tamilListener;
    public final ClickListener teluguListener;
    /**
     * Bits 0 to 5 follow observable ids 0 to 5: nextButtonEnabled, englishSelected, hindiSelected,
     * teluguSelected, tamilSelected and malayalamSelected. Bit 6 (64) marks a new view model from
     * setItem and bit 7 (128) the initial bind. Every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 15 must be one more than the highest index used, which is 14 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }

    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7], (View) bindings[8], (CardView) bindings[3], (CardView) bindings[2], (CardView) bindings[6], (CardView) bindings[5], (CardView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.shareButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.cardOne.setTag((Object) null);
        this.cardTwo.setTag((Object) null);
        this.cardThree.setTag((Object) null);
        this.cardFour.setTag((Object) null);
        this.cardFive.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // These source ids must match the cases in onClick: 1 Hindi, 2 English, 3 Telugu, 4
        // Tamil, 5 Malayalam and 6 confirm.
        this.confirmLanguageListener = new ClickListener(this, 6);
        this.englishListener = new ClickListener(this, 2);
        this.malayalamListener = new ClickListener(this, 5);
        this.hindiListener = new ClickListener(this, 1);
        this.tamilListener = new ClickListener(this, 4);
        this.teluguListener = new ClickListener(this, 3);
        synchronized (this) {
            // The temporary -1 is replaced by 128 before requestRebind. The first pass therefore
            // sees only bit 128, which every section mask in executeBindings contains, so
            // everything is bound once.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ChooseLanguageViewModel vm;
        switch (sourceId) {
            case 1:
                vm = this.item;
                if (vm != null) {
                    vm.onLanguageClicked(callbackArg_0, this.cardTwo.getResources().getString(R.string.language_code_hindi));
                    return;
                }
                return;
            case 2:
                vm = this.item;
                if (vm != null) {
                    vm.onLanguageClicked(callbackArg_0, this.cardOne.getResources().getString(R.string.language_code_english));
                    return;
                }
                return;
            case 3:
                vm = this.item;
                if (vm != null) {
                    vm.onLanguageClicked(callbackArg_0, this.cardFive.getResources().getString(R.string.language_code_telugu));
                    return;
                }
                return;
            case 4:
                vm = this.item;
                if (vm != null) {
                    vm.onLanguageClicked(callbackArg_0, this.cardFour.getResources().getString(R.string.language_code_tamil));
                    return;
                }
                return;
            case 5:
                vm = this.item;
                if (vm != null) {
                    vm.onLanguageClicked(callbackArg_0, this.cardThree.getResources().getString(R.string.language_code_malayalam));
                    return;
                }
                return;
            case 6:
                vm = this.item;
                if (vm != null) {
                    // mValue is read directly rather than unboxed safely, so a null value counts
                    // as not enabled and leads to the dialog below.
                    if (vm.nextButtonEnabled.mValue != null && ((Boolean) vm.nextButtonEnabled.mValue).booleanValue()) {
                        Context context = callbackArg_0.getContext();
                        vm.saveLanguage(context);
                        // Onboarding goes on to the home screen.
                        Intent intent = new Intent(context, HomePageActivity.class);
                        // CLEAR_TASK takes effect only together with NEW_TASK. Together they
                        // finish the activities in the current task and make HomePageActivity its
                        // new root, so pressing back does not return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                        return;
                    }
                    // Ask before relaunching the app with the new language
                    Context context2 = callbackArg_0.getContext();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context2);
                    // The positive button hands the view model and context to ChoiceClickListener.
                    // Cancel uses the shared DismissClickListener instance.
                    dialogBuilder.setTitle(context2.getResources().getString(R.string.confirm_language_change)).setMessage(context2.getResources().getString(R.string.app_will_relaunch)).setPositiveButton(context2.getResources().getString(R.string.re_launch), new ChoiceClickListener(vm, context2, 1)).setNegativeButton(R.string.cancel, DismissClickListener.INSTANCE);
                    dialogBuilder.create().show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int cardOneShapeDrawableId;
        int cardTwoShapeDrawableId;
        int cardThreeShapeDrawableId;
        int cardFourShapeDrawableId;
        int cardFiveShapeDrawableId;
        ObservableField nextButtonEnabled;
        ObservableField englishSelected;
        ObservableField hindiSelected;
        ObservableField teluguSelected;
        ObservableField tamilSelected;
        ObservableField malayalamSelected;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable cardOneTsDrawableOneReturn = null;
        Drawable cardTwoTsDrawableOneReturn = null;
        Drawable cardThreeTsDrawableOneReturn = null;
        Drawable cardFourTsDrawableOneReturn = null;
        Drawable cardFiveTsDrawableOneReturn = null;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. When nextButtonEnabled is true the divider is
        // hidden and the title shown; when it is false or null, the title is hidden and the
        // divider shown.
        int dividerVisibility = 0;
        int titleTextVisibility = 0;
        ChooseLanguageViewModel vm = this.item;
        // Each section mask is 0xc0 plus one field bit. Bit 64 (new item) or bit 128 (first pass)
        // therefore recomputes every section, while a field change recomputes only its own.
        // Example: setting englishSelected leads to onFieldChange(1, _, 0), which sets bit 2; only
        // 0xc2 matches, so only cardOne gets a new background.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((0xc1L & dirtyFlags) != 0L) {
                if (vm != null) {
                    nextButtonEnabled = vm.nextButtonEnabled;
                } else {
                    nextButtonEnabled = null;
                }
                // Registering under local id 0 routes this field's notifications to case 0 of
                // onFieldChange. Passing null when vm is null drops the earlier registration, and
                // a new item moves the registration to the new field. The base class must reserve
                // at least six local slots for ids 0 to 5.
                updateRegistration(0, nextButtonEnabled);
                // safeUnbox turns a null field or a null value into false.
                boolean zPCaseNextButtonEnabledGet = ViewDataBinding.safeUnbox(nextButtonEnabled != null ? (Boolean) nextButtonEnabled.mValue : null);
                if ((0xc1L & dirtyFlags) != 0L) {
                    if (zPCaseNextButtonEnabledGet) {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    }
                }
                // Divider and title text are shown alternately
                if (zPCaseNextButtonEnabledGet) {
                    dividerVisibility = 4;
                }
                if (!zPCaseNextButtonEnabledGet) {
                    titleTextVisibility = 4;
                }
            }
            if ((0xc2L & dirtyFlags) != 0L) {
                if (vm != null) {
                    englishSelected = vm.englishSelected;
                } else {
                    englishSelected = null;
                }
                updateRegistration(1, englishSelected);
                // A missing view model or value unboxes to false, so cardOne gets the default
                // background.
                boolean zPCaseEnglishSelectedGet = ViewDataBinding.safeUnbox(englishSelected != null ? (Boolean) englishSelected.mValue : null);
                if ((0xc2L & dirtyFlags) != 0L) {
                    dirtyFlags |= zPCaseEnglishSelectedGet ? 2097152L : 1048576L;
                }
                if (zPCaseEnglishSelectedGet) {
                    cardOneShapeDrawableId = R.drawable.bg_select_languge_selected;
                } else {
                    cardOneShapeDrawableId = R.drawable.bg_select_languge_default;
                }
                // All five cards share the same selected and default drawable pair; only the flag
                // that picks between them differs.
                cardOneTsDrawableOneReturn = AppCompatResources.getDrawable(this.cardOne.getContext(), cardOneShapeDrawableId);
            }
            if ((0xc4L & dirtyFlags) != 0L) {
                if (vm != null) {
                    hindiSelected = vm.hindiSelected;
                } else {
                    hindiSelected = null;
                }
                updateRegistration(2, hindiSelected);
                boolean zPCaseHindiSelectedGet = ViewDataBinding.safeUnbox(hindiSelected != null ? (Boolean) hindiSelected.mValue : null);
                if ((0xc4L & dirtyFlags) != 0L) {
                    dirtyFlags |= zPCaseHindiSelectedGet ? 131072L : 65536L;
                }
                if (zPCaseHindiSelectedGet) {
                    cardTwoShapeDrawableId = R.drawable.bg_select_languge_selected;
                } else {
                    cardTwoShapeDrawableId = R.drawable.bg_select_languge_default;
                }
                cardTwoTsDrawableOneReturn = AppCompatResources.getDrawable(this.cardTwo.getContext(), cardTwoShapeDrawableId);
            }
            if ((0xc8L & dirtyFlags) != 0L) {
                if (vm != null) {
                    teluguSelected = vm.teluguSelected;
                } else {
                    teluguSelected = null;
                }
                updateRegistration(3, teluguSelected);
                boolean zPCaseTeluguSelectedGet = ViewDataBinding.safeUnbox(teluguSelected != null ? (Boolean) teluguSelected.mValue : null);
                if ((0xc8L & dirtyFlags) != 0L) {
                    dirtyFlags |= zPCaseTeluguSelectedGet ? 512L : 256L;
                }
                if (zPCaseTeluguSelectedGet) {
                    cardFiveShapeDrawableId = R.drawable.bg_select_languge_selected;
                } else {
                    cardFiveShapeDrawableId = R.drawable.bg_select_languge_default;
                }
                cardFiveTsDrawableOneReturn = AppCompatResources.getDrawable(this.cardFive.getContext(), cardFiveShapeDrawableId);
            }
            if ((0xd0L & dirtyFlags) != 0L) {
                if (vm != null) {
                    tamilSelected = vm.tamilSelected;
                } else {
                    tamilSelected = null;
                }
                updateRegistration(4, tamilSelected);
                boolean zPCaseTamilSelectedGet = ViewDataBinding.safeUnbox(tamilSelected != null ? (Boolean) tamilSelected.mValue : null);
                if ((0xd0L & dirtyFlags) != 0L) {
                    dirtyFlags |= zPCaseTamilSelectedGet ? 524288L : 262144L;
                }
                if (zPCaseTamilSelectedGet) {
                    cardFourShapeDrawableId = R.drawable.bg_select_languge_selected;
                } else {
                    cardFourShapeDrawableId = R.drawable.bg_select_languge_default;
                }
                cardFourTsDrawableOneReturn = AppCompatResources.getDrawable(this.cardFour.getContext(), cardFourShapeDrawableId);
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (vm != null) {
                    malayalamSelected = vm.malayalamSelected;
                } else {
                    malayalamSelected = null;
                }
                updateRegistration(5, malayalamSelected);
                boolean zPCaseMalayalamSelectedGet = ViewDataBinding.safeUnbox(malayalamSelected != null ? (Boolean) malayalamSelected.mValue : null);
                if ((0xe0L & dirtyFlags) != 0L) {
                    dirtyFlags |= zPCaseMalayalamSelectedGet ? 32768L : 16384L;
                }
                if (zPCaseMalayalamSelectedGet) {
                    cardThreeShapeDrawableId = R.drawable.bg_select_languge_selected;
                } else {
                    cardThreeShapeDrawableId = R.drawable.bg_select_languge_default;
                }
                cardThreeTsDrawableOneReturn = AppCompatResources.getDrawable(this.cardThree.getContext(), cardThreeShapeDrawableId);
            }
        }
        // Bit 128 is set only by the constructor, so listeners are attached once, on the first
        // pass. A new item from setItem sets only bit 64 and does not reattach them.
        if ((dirtyFlags & 128) != 0) {
            this.shareButton.setOnClickListener(this.confirmLanguageListener);
            this.cardOne.setOnClickListener(this.englishListener);
            this.cardTwo.setOnClickListener(this.hindiListener);
            this.cardThree.setOnClickListener(this.malayalamListener);
            this.cardFour.setOnClickListener(this.tamilListener);
            this.cardFive.setOnClickListener(this.teluguListener);
        }
        // Each setter below uses the same mask as the section that computed its value. A view is
        // therefore only given a value computed in this pass, never the 0 or null starting
        // placeholders.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.cardOne.setBackground(cardOneTsDrawableOneReturn);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.cardTwo.setBackground(cardTwoTsDrawableOneReturn);
        }
        // cardThree follows malayalamSelected through 0xe0 and cardFour follows tamilSelected
        // through 0xd0. These match the malayalam and tamil listeners attached above.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.cardThree.setBackground(cardThreeTsDrawableOneReturn);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.cardFour.setBackground(cardFourTsDrawableOneReturn);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.cardFive.setBackground(cardFiveTsDrawableOneReturn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Each observed field of the view model marks its own dirty bit
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                // fieldId 0 is the whole-object change that ObservableField sends on set, and any
                // other id returns false. Returning true tells the library to request a rebind.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Local id n sets bit 1 << n. For example, case 3 (teluguSelected) ORs in 8,
                    // which 0xc8 in executeBindings picks up to redraw cardFive.
                    this.mDirtyFlags |= 1;
                    z = true;
                }
                return z;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
                return z;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    z = true;
                }
                return z;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    z = true;
                }
                return z;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                    z = true;
                }
                return z;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setItem(ChooseLanguageViewModel Item) {
        // onClick reads this.item on every click, so clicks reach the new view model at once, even
        // before the next binding pass.
        this.item = Item;
        synchronized (this) {
            // Bit 64 is part of every section mask, so the next pass reads all six fields of the
            // new item again and registers them again.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    static {
        // Indices 9 to 14 must stay below the slot count of 15 passed in the constructor.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.cv_parent_toolbar, 14);
        viewsWithIds.put(R.id.cl_languages_parent, 9);
        viewsWithIds.put(R.id.tv_welcome, 10);
        viewsWithIds.put(R.id.imv_logo, 11);
        viewsWithIds.put(R.id.tv_choose_preferred_lang, 12);
        viewsWithIds.put(R.id.gd_vertical_center, 13);
    }
}
