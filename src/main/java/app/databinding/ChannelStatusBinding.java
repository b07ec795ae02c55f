/*
 * Binds an account form model to a layout with two text inputs and two radio buttons. setForm
 * stores the model, sets bit 1 of dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the flags under the object's lock, then copies the model's account name, credential
 * and status into the views. The constructor sets bit 2 so that the first pass writes the views
 * even before any form is set. Before handing the widgets to the base class, the constructor maps
 * the inflated view tree into a ten-slot bindings array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pojo.AccountFormModel;

import com.daltero.app.R;

public final class ChannelStatusBinding extends AccountFormBinding  {

    /**
     * Maps layout ids to bindings-array slots for views found by id rather than by tag. These take
     * slots 5 to 9; the tagged views fill slots 0 to 4.
     */
    public static final SparseIntArray sparseIdMap;
    /**
     * Bit 1 marks a newly set form and bit 2 the initial full bind. The constructor replaces the
     * -1 start value.
     */
    public long dirtyFlags = -1L;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.tv_token_text, 5);
        sparseIdMap.put(R.id.tv_channel_name_text, 6);
        sparseIdMap.put(R.id.tv_status_text, 7);
        sparseIdMap.put(R.id.rg_status, 8);
        sparseIdMap.put(R.id.btn_update, 9);
    }

    public ChannelStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 10 is the length of the bindings array, covering slots 0 to 9 across both the tagged
        // views and the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sparseIdMap));
    }

    private ChannelStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[9],
                (EditText) bindings[2],
                (EditText) bindings[1],
                (RadioButton) bindings[4],
                (RadioButton) bindings[3],
                (RadioGroup) bindings[8]
        );
        // Only bit 2 is set, so the first executeBindings passes both (dirtyFlags & 3) checks and
        // writes the views from whatever form is present, including none.
        this.dirtyFlags = 2;
        // Clears the layout tags that mapBindings used to locate these views.
        this.channelNameInputText.setTag(null);
        this.credentialInputText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusInactiveBtn.setTag(null);
        this.statusActiveBtn.setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a concurrent setForm either
        // lands in this pass or leaves a flag for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountFormModel form = this.form;
        String formAccountName = null;
        String formCredential = null;
        String statusName = null;
        boolean active = false;
        boolean inactive = false;
        // A null form leaves both texts and the status null, so the inputs are cleared and neither
        // radio button is checked.
        if ((dirtyFlags & 3) != 0) {
            if (form != null) {
                formAccountName = form.accountName;
                formCredential = form.credential;
                statusName = form.status;
            }
        }
        // Matching ignores case and checks at most one button. Any other name, or no status, leaves
        // both unchecked.
        if (statusName != null && statusName.equalsIgnoreCase("DISABLED")) {
            inactive = true;
        }
        // The two checks don't overlap. For example, "Enabled" sets only active, "disabled" sets
        // only inactive, and "PAUSED" leaves both false.
        if (statusName != null && statusName.equalsIgnoreCase("ENABLED")) {
            active = true;
        }
        // The text and checked values are written only when bit 1 or bit 2 was set. A pass with no
        // flags leaves the views untouched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(channelNameInputText, formAccountName);
            TextViewBindingAdapter.setText(credentialInputText, formCredential);
            CompoundButtonBindingAdapter.setChecked(statusInactiveBtn, inactive);
            CompoundButtonBindingAdapter.setChecked(statusActiveBtn, active);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setForm(@Nullable final AccountFormModel form) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.form = form;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners registered on this binding are told that property 10 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits inside the form object never mark this binding
        // dirty, so the views refresh only after setForm is called again.
        return false;
    }

}
