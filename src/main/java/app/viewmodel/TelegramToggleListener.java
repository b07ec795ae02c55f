/*
 * Forwards a switch's checked change to the view holder's listener, together with the account
 * captured at construction.
 */
package app.viewmodel;

import android.widget.CompoundButton;

import pojo.AccountFormModel;

public final class TelegramToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountFormModel $telegramInfo;
    public final ConverterViewModel.ChannelAdapter.ChannelViewHolder viewHolder;

    public TelegramToggleListener(AccountFormModel accountFormModel, ConverterViewModel.ChannelAdapter.ChannelViewHolder channelViewHolder) {
        this.$telegramInfo = accountFormModel;
        this.viewHolder = channelViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The listener is fetched on every change, so whichever listener the holder has at that
        // moment receives it.
        this.viewHolder.getListener().onChannelChecked(this.$telegramInfo, isChecked);
    }
}
