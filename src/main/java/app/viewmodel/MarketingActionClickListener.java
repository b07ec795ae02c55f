/*
 * Click handler that submits a marketing action through ConverterViewModel, using the view model's
 * context and scheduled time. The channel list and action type are read from shared Ref holders at
 * click time, so whatever was last assigned to them is what gets sent.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;

import app.model.ConvertAction;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class MarketingActionClickListener implements View.OnClickListener {
    public final Ref.ObjectRef $marketingActionType;
    public final Ref.ObjectRef $marketingChannelInfoList;
    public final ConverterViewModel viewModel;

    public MarketingActionClickListener(Ref.ObjectRef marketingChannelInfoList, ConverterViewModel converterViewModel, Ref.ObjectRef marketingActionType) {
        this.$marketingChannelInfoList = marketingChannelInfoList;
        this.viewModel = converterViewModel;
        this.$marketingActionType = marketingActionType;
    }

    @Override
    public final void onClick(View view) {
        // A null element also passes the check below and reaches sendMarketingAction as null.
        List list = (List) this.$marketingChannelInfoList.element;
        // Only a list that is known to be empty skips the submission
        if (list == null || list.size() != 0) {
            Context context = this.viewModel.context;
            long scheduledTime = this.viewModel.getScheduledTime();
            ConvertAction actionType = (ConvertAction) this.$marketingActionType.element;
            this.viewModel.sendMarketingAction(context, scheduledTime, actionType, (List) this.$marketingChannelInfoList.element);
        }
    }
}
