/*
 * Binds the channel info screen: an add button, two cards that switch to scheduled or sent posts,
 * a store list hidden while loading, and configuration steps. executeBindings registers the view
 * model's isLoading observable, so its changes return through onFieldChange and set bit 0 for the
 * next pass. Clicks reach onClick by the ids 1–3 given to the three ClickListeners. Id 1 opens an
 * add-channel dialog wired to the view model; ids 2 and 3 ask the handler to switch tabs.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickListener;
import com.daltero.app.R;
import adapter.DialogCloseListener;
import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.AddTelegramViewModel;
import app.viewmodel.TokenSaveClickListener;
import kotlin.jvm.internal.Ref;

public final class TelegramInfoBinding extends StoreListBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;
    public final ClickListener sentPostsListener;
    public final ClickListener addChannelListener;
    public final ClickListener scheduledPostsListener;

    public TelegramInfoBinding(DataBindingComponent component, View view) {
        // 26 slots: 0–4 are the root scroll view and the views passed to StoreListBaseBinding, and
        // 5–25 come from viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, viewIds));
    }

    private TelegramInfoBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (Button) views[1], (CardView) views[3], (CardView) views[4], (RecyclerView) views[2]);
        CardView cvStepsForConfiguration = (CardView) views[10];
        CardView cvTelegramInfosParent = (CardView) views[5];
        ImageView imvChevronRight = (ImageView) views[7];
        ImageView imvChevronRightSentPosts = (ImageView) views[9];
        TextView scheduledPostsText = (TextView) views[6];
        TextView sendPostsText = (TextView) views[8];
        TextView step1 = (TextView) views[12];
        TextView step10 = (TextView) views[21];
        TextView step11 = (TextView) views[22];
        TextView step12 = (TextView) views[23];
        TextView step13 = (TextView) views[24];
        TextView step14 = (TextView) views[25];
        TextView step2 = (TextView) views[13];
        TextView step3 = (TextView) views[14];
        TextView step4 = (TextView) views[15];
        TextView step5 = (TextView) views[16];
        TextView step6 = (TextView) views[17];
        TextView step7 = (TextView) views[18];
        TextView step8 = (TextView) views[19];
        TextView step9 = (TextView) views[20];
        TextView stepsForConfiguation = (TextView) views[11];

        // The five views outside viewIds (the add button, the scroll view, both cards and the
        // list) have their tags cleared here after mapping.
        this.addButton.setTag(null);
        NestedScrollView scrollView = (NestedScrollView) views[0];
        scrollView.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.storeList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        sentPostsListener = new ClickListener(this, 3);
        addChannelListener = new ClickListener(this, 1);
        // The ids are the values onClick switches on: 1 for the add button, 2 for the first card
        // and 3 for the second card, matching the listeners set in executeBindings.
        scheduledPostsListener = new ClickListener(this, 2);
        synchronized (this) {
            // Bit 0x8 marks the first bind, and it is the only bit that attaches the click
            // listeners.
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelIsLoading(ObservableField componentObservable, int fieldId) {
        // Only fieldId 0 counts as a change of the observable. Any other id returns false, so no
        // flag is set and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 makes the next executeBindings re-read isLoading and update the list's
            // visibility; returning true tells ViewDataBinding to schedule that pass.
            pendingFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 -> {
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final void onClick(int tabIndex, View v) {
        switch (tabIndex) {
            case 1 -> {
                AddTelegramViewModel vm = viewModel;
                boolean hasViewModel = vm != null ? true : false;
                if (hasViewModel) {
                    Context ctx = v.getContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    LayoutInflater inflater = LayoutInflater.from(ctx);
                    // The dialog view is held in a Ref.ObjectRef, so TokenSaveClickListener
                    // receives a holder for it rather than the view alone.
                    Ref.ObjectRef dialogViewRef = new Ref.ObjectRef();
                    View inflate = inflater.inflate(R.layout.dialog_add_telegram_channel, null);
                    dialogViewRef.element = inflate;
                    View closeView = ((View) dialogViewRef.element).findViewById(R.id.imv_close);
                    ImageView closeDialogIv = (ImageView) closeView;
                    View errorView = ((View) dialogViewRef.element).findViewById(R.id.errorMessage);
                    TextView errorMsgTv = (TextView) errorView;
                    TextView textView = errorMsgTv;
                    // The error message starts hidden each time, since every click inflates a new
                    // dialog view.
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }

                    builder.setView((View) dialogViewRef.element);
                    AlertDialog dialog = builder.create();
                    // The dialog is stored on the view model, which the close listener
                    // (DialogCloseListener with id 3) also receives.
                    vm.dialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }

                    closeDialogIv.setOnClickListener(new DialogCloseListener(vm, 3));
                    vm.loadingView = ((View) dialogViewRef.element).findViewById(R.id.loadingParent);

                    View dialogRoot = (View) dialogViewRef.element;
                    View addButtonView = dialogRoot.findViewById(R.id.ll_add_button);
                    // TokenSaveClickListener gets the view model and the dialog view holder, and
                    // the add row in the dialog triggers it.
                    TokenSaveClickListener addClick = new TokenSaveClickListener(vm, dialogViewRef);
                    addButtonView.setOnClickListener(addClick);
                }
            }
            case 2 -> {
                ActivityTabListener activityTabListener2 = handler;
                if (activityTabListener2 != null) {
                    // Asks the handler to switch to the scheduled posts tab by its string key;
                    // case 3 does the same with the sent posts key.
                    activityTabListener2.onTabSelected("SCHEDULED_POSTS");
                }
            }
            case 3 -> {
                ActivityTabListener activityTabListener4 = handler;
                if (activityTabListener4 != null) {
                    activityTabListener4.onTabSelected("SENT_POSTS");
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing the flags under the lock means a change arriving during
            // this pass sets a fresh flag for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        AddTelegramViewModel viewModel1 = viewModel;
        int localFieldId = 0;
        int storeListVisibility = 0;
        // Bits 0, 1 and 3: loading state, view model, or a full rebind
        if ((dirtyFlags & 11) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 11 is 2, so the
            // observable is fetched and registered. With a null view model it is null, and the
            // list stays VISIBLE.
            ObservableField componentObservable = viewModel1 != null ? viewModel1.isLoading : null;
            // updateRegistration puts this binding's listener on the observable in local slot 0,
            // replacing any earlier one; passing null removes it.
            updateRegistration(localFieldId, componentObservable);
            // Reads the stored value from mValue directly; safeUnbox turns a missing Boolean into
            // false.
            boolean isLoading = ViewDataBinding.safeUnbox(componentObservable != null ? (Boolean) componentObservable.mValue : null);
            if ((dirtyFlags & 11) != 0) {
                dirtyFlags |= isLoading ? 0x20L : 0x10L;
            }
            // The list is hidden while loading
            storeListVisibility = isLoading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 8) != 0) {
            addButton.setOnClickListener(addChannelListener);
            firstCard.setOnClickListener(scheduledPostsListener);
            secondCard.setOnClickListener(sentPostsListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // Visibility is written only when bits 0, 1 or 3 are set, so a handler change alone
            // leaves the list as it is.
            storeList.setVisibility(storeListVisibility);
        }
    }

    @Override
    public final void setHandler(ActivityTabListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x4 is in neither mask in executeBindings, so a new handler changes no view;
            // onClick reads the field when a card is tapped.
            pendingFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setViewModel(AddTelegramViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass register the new view model's isLoading and drop the old
            // registration.
            pendingFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    // Maps view ids to their slots in the bound views array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_telegram_infos_parent, 5);
        viewIds.put(R.id.tv_scheduled_posts, 6);
        viewIds.put(R.id.imv_chevron_right, 7);
        viewIds.put(R.id.tv_send_posts, 8);
        viewIds.put(R.id.imv_chevron_right_sent_posts, 9);
        viewIds.put(R.id.cv_steps_for_configuration, 10);
        viewIds.put(R.id.tv_steps_for_configuation, 11);
        viewIds.put(R.id.tv_step_1, 12);
        viewIds.put(R.id.tv_step_2, 13);
        viewIds.put(R.id.tv_step_3, 14);
        viewIds.put(R.id.tv_step_4, 15);
        viewIds.put(R.id.tv_step_5, 16);
        viewIds.put(R.id.tv_step_6, 17);
        viewIds.put(R.id.tv_step_7, 18);
        viewIds.put(R.id.tv_step_8, 19);
        viewIds.put(R.id.tv_step_9, 20);
        viewIds.put(R.id.tv_step_10, 21);
        viewIds.put(R.id.tv_step_11, 22);
        viewIds.put(R.id.tv_step_12, 23);
        viewIds.put(R.id.tv_step_13, 24);
        viewIds.put(R.id.tv_step_14, 25);
    }
}
