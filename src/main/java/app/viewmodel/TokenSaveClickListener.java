/*
 * Save handler for the Telegram channel form: it reads the token, channel name and enabled state
 * from the form view held in a Ref and stores them on AddTelegramViewModel. It then either calls
 * addTelegramChannel or shows the form's error line. The view model's fields are overwritten on
 * every click, even when validation fails.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.daltero.app.R;

import kotlin.jvm.internal.Ref;

public final class TokenSaveClickListener implements View.OnClickListener {
    public final AddTelegramViewModel viewModel;
    public final Ref.ObjectRef $view;

    public TokenSaveClickListener(AddTelegramViewModel addTelegramViewModel, Ref.ObjectRef view) {
        this.viewModel = addTelegramViewModel;
        this.$view = view;
    }

    @Override
    public final void onClick(View view) {
        AddTelegramViewModel viewModel = this.viewModel;
        Ref.ObjectRef viewRef = this.$view;
        viewModel.token = ((EditText) ((View) viewRef.element).findViewById(R.id.et_token_value)).getText().toString();
        viewModel.channelName = ((EditText) ((View) viewRef.element).findViewById(R.id.et_channel_name_value)).getText().toString();
        RadioGroup group = (RadioGroup) ((View) viewRef.element).findViewById(R.id.rg_status);
        // Boxed so that a missing radio group can be represented as null.
        Integer checkedId;
        if (group != null) {
            checkedId = group.getCheckedRadioButtonId();
        } else {
            checkedId = null;
        }
        // A missing group, or any selection other than rb_enabled (including no selection, which
        // Android reports as -1), maps to DISABLED.
        if (checkedId == null || checkedId.intValue() != R.id.rb_enabled) {
            viewModel.status = "DISABLED";
        } else {
            viewModel.status = "ENABLED";
        }
        // status is always set just above, so only an empty token or channel name can fail this
        // check.
        if (!TextUtils.isEmpty(viewModel.token) && !TextUtils.isEmpty(viewModel.channelName) && !TextUtils.isEmpty(viewModel.status)) {
            String tag = viewModel.tag;
            // The token itself is kept out of the log
            String message = "toke ***  ChannelName " + viewModel.channelName + "  Status" + viewModel.status + ' ';
            Log.d(tag, message);
            Context context = ((View) viewRef.element).getContext();
            viewModel.addTelegramChannel(context, viewModel.channelName, viewModel.token, viewModel.status);
        } else {
            // A missing field shows the dialog's error line and sends nothing.
            ((View) viewRef.element).findViewById(R.id.errorMessage).setVisibility(View.VISIBLE);
        }
    }
}
