/*
 * Converts text through the offers API and then posts the input and converted pair to Telegram
 * channels saved in preferences. convertText fills convertedText. publishToChannels is reached
 * directly or from onDateSet with a future date, and it builds the channel list: with one channel
 * it sends at once, with several it opens a selection dialog. sendMarketingAction sends the update
 * and lets UpdateConvertedTextObserver clear both texts and close that dialog. The fragment in
 * view shows and hides loading, and every request is held in compositeDisposable, which onCleared
 * disposes.
 */
package app.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.fragments.ConverterFragment
import app.api.LoginApiService
import app.api.OffersApiInterface
import app.databinding.CheckBoxBinding
import app.model.ConvertAction
import app.push2.PrefsHelper
import app.request.MarketingChannelInfo
import app.response.ConvertTextRes
import app.util.HeaderUtils
import com.daltero.app.R
import pojo.AccountFormModel as TelegramInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ConverterViewModel constructor(
        @JvmField var context: Context,
        var compositeDisposable: CompositeDisposable,
        private var offersApi: OffersApiInterface,
        var usersApi: LoginApiService) : ViewModel(),
        DatePickerDialog.OnDateSetListener {

    /**
     * Log tag, also used by UpdateConvertedTextObserver and UserDetailsObserver for their log
     * lines.
     */
    @JvmField var tag: String = "ConverterFragmentVM"


    /**
     * Attached fragment through which loading dialogs and some toasts are shown, so it should be
     * set before the request methods run.
     */
    @JvmField var view: ConverterFragment? = null

    /**
     * Source text bound to the input field; sendMarketingAction refuses to send while it or
     * convertedText is empty, and a successful update resets both to empty.
     */
    @JvmField var inputText: ObservableField<String> = ObservableField("")
    var isLoading: ObservableField<Boolean> = ObservableField(false)

    @JvmField var convertedText: ObservableField<String> = ObservableField("")

    /**
     * Set by both convert buttons before the conversion; its value is sent as isOutputPattern.
     */
    @JvmField var convertClicked: ObservableField<Boolean> = ObservableField(false)

    /**
     * Channel selection dialog built by publishToChannels when several channels exist; kept as a
     * field so UpdateConvertedTextObserver can dismiss it after a successful update.
     */
    var progressDialog: AlertDialog? = null

    /**
     * Scheduled send time in epoch milliseconds, 0 until onDateSet accepts a future date; it is
     * copied into each MarketingChannelInfo built afterwards.
     */
    var scheduledTime: Long = 0

    /**
     * Sends the text to the convert endpoint and stores a non-empty answer in convertedText.
     * isOutputPattern is passed through unchanged, and v only supplies the context for the loading
     * message.
     */
    fun convertText(encodingSymbol: String?, isOutputPattern: Boolean, v: View) {
        // Percent-encodes the text before sending, so for example a space becomes %20.
        val encodedString = Uri.encode(encodingSymbol)
        Log.d(tag, "encodedString $encodedString")

        val appSP = HeaderUtils.getHeaders(context)
        view?.showLoading(v.context.resources.getString(R.string.please_wait), v.context)
        // The call runs on the IO scheduler and results come back on the main thread, where the
        // toasts and observable updates are made.
        compositeDisposable.add(offersApi.convertText(encodedString, isOutputPattern, appSP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ConvertTextRes>() {


                    override fun onNext(res: ConvertTextRes) {

                        view?.dismissLoading()
                        Log.d(tag, "convertText onNext $res")
                        // Three outcomes: no error and non-empty text sets convertedText; any
                        // error description is shown as a toast; an answer with neither leaves
                        // convertedText as it was.
                        if (TextUtils.isEmpty(res.getErrorDescription())
                                && !TextUtils.isEmpty(res.getConvertedText())) {
                            convertedText.set(res.getConvertedText())
                        } else if (!TextUtils.isEmpty(res.getErrorDescription())) {
                            Toast.makeText(context, res.getErrorDescription(), Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.dismissLoading()
                        Log.d(tag, "convertText onError $e")
                        Toast.makeText(view?.activity!!, context.resources.getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG).show()
                    }

                    // Loading is dismissed in onNext and again here, so it is hidden even if the
                    // stream completes without emitting.
                    override fun onComplete() {
                        view?.dismissLoading()
                    }
                }))
    }

    /**
     * Posts the input and converted pair with the chosen action, time and channel list to the
     * update endpoint, after checking that neither text is empty. The list is serialized with
     * Gson, so a list of one MarketingChannelInfo becomes a one-element JSON array.
     */
    fun sendMarketingAction(context: Context, scheduledTime: Long, marketingAction: ConvertAction, marketingChannelInfos: List<*>?) {

        if (TextUtils.isEmpty(convertedText.get())
                || TextUtils.isEmpty(inputText.get())) {
            Toast.makeText(context, context.resources.getString(R.string.input_converted_text_cannot_be_empty),
                    Toast.LENGTH_LONG).show()
            return
        }
        // This local string shadows the list parameter; only the JSON form is sent.
        var marketingChannelInfos = Gson().toJson(marketingChannelInfos)
        Log.d(tag, "marketingChannelInfos $marketingChannelInfos")

        val appSP = HeaderUtils.getHeaders(context)


        // These locals shadow the observable fields with their encoded values; the fields stay
        // unchanged until the observer clears them.
        val inputText = Uri.encode(inputText.get())
        val convertedText = Uri.encode(convertedText.get())

        Log.d(tag, "inputText $inputText")
        Log.d(tag, "convertedText $convertedText")

        view?.showLoading(context.resources.getString(R.string.please_wait_updating), view?.activity!!)
        // The channel type string is fixed to TELEGRAM; UpdateConvertedTextObserver handles the
        // answer and dismisses both the loading state and the selection dialog.
        compositeDisposable.addAll(

                offersApi.updateConvertedText(inputText, convertedText, marketingAction.name,
                        scheduledTime, "TELEGRAM", marketingChannelInfos, appSP)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(UpdateConvertedTextObserver(this, context)))

    }

    /**
     * Returns true when either text is empty, after showing the same toast as sendMarketingAction,
     * and false when both hold text.
     */
    fun validateInputs(): Boolean  {

        if ((TextUtils.isEmpty(convertedText.get()) || TextUtils.isEmpty(inputText.get()))) {
            val string = context.resources.getString(R.string.input_converted_text_cannot_be_empty)
            Toast.makeText(context, string, Toast.LENGTH_LONG).show()
            return true
        }
        return false

    }


    /**
     * Chooses SCHEDULE when isScheduleTime is true, as onDateSet passes, and SEND otherwise, then
     * reads the saved channels. With no saved channels it only shows a toast; with one it sends at
     * once; with several it opens a two-column selection dialog.
     */
    fun publishToChannels(isScheduleTime: Boolean) {

        val marketingAction = if (isScheduleTime) {
            ConvertAction.SCHEDULE
        } else {
            ConvertAction.SEND
        }

        // Saved Telegram channels are kept as JSON in the global preferences
        if (PrefsHelper.prefs == null) {
            // The shared helper's preferences are created here on first use so the read below does
            // not find them null.
            PrefsHelper.prefs = context.getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
        }
        val tgInfosJson = PrefsHelper.prefs?.getString("user_tgInfos", "")
        // A missing or empty string under user_tgInfos yields null, which the check below treats
        // like an empty list.
        val channels: List<TelegramInfo>? = if (TextUtils.isEmpty(tgInfosJson)) {
            null
        } else {
            Gson().fromJson<Any>(tgInfosJson, object : TypeToken<List<TelegramInfo>>() {}.type) as List<TelegramInfo>
        }

        if (channels == null || channels.isEmpty()) {
            Toast.makeText(view?.activity!!, "Please add Telegram Channel", Toast.LENGTH_LONG).show()
            return
        }
        // Collects one MarketingChannelInfo per chosen channel; this is the list sent with the
        // update.
        val tgInfos: MutableList<MarketingChannelInfo> = ArrayList()


        if (channels.size > 1) {
            val builder = AlertDialog.Builder(view?.activity!!)
            builder.setCancelable(false)

            val dialogView = view?.layoutInflater?.inflate(R.layout.dialog_select_channel, null)
            builder.setView(dialogView)
            val recyclerView: RecyclerView? = dialogView?.findViewById(R.id.recyclerView)
            val llPostParent: View? = dialogView?.findViewById(R.id.ll_post_parent)
            val imvClose: View? = dialogView?.findViewById(R.id.imv_close)

            val layoutManager: RecyclerView.LayoutManager? =
                    GridLayoutManager(view?.context, 2)

            recyclerView?.layoutManager = layoutManager

            // Mirrors checkbox changes into tgInfos: a check appends an entry carrying the current
            // scheduledTime, an uncheck removes every entry with the same channelId, compared
            // case-sensitively.
            class ChannelSelectListener : ChannelAdapter.ChannelSelectListener {

                override fun onChannelChecked(telegramInfo: TelegramInfo, isChecked: Boolean) {
                    val channel = telegramInfo
                    if (isChecked) {
                        val tgInfo = MarketingChannelInfo()
                        tgInfo.channelId = channel.channelId
                        tgInfo.scheduledTime = scheduledTime
                        tgInfo.channelType = when (1) {
                            1 -> 2
                            else -> 1
                        }

                        tgInfos.add(tgInfo)
                    } else {

                        val iterator: MutableIterator<MarketingChannelInfo> = tgInfos.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().channelId.equals(channel.channelId, false)) {
                                iterator.remove()

                            }
                        }

                    }

                }
            }

            val channelSelection = ChannelSelectListener()
            val adapter = ChannelAdapter(channels, channelSelection)
            recyclerView?.adapter = adapter
            dialogView?.findViewById<View>(R.id.message)


            // The wrapper holds the same tgInfos list, so channels checked after this line are
            // seen through it.
            llPostParent?.setOnClickListener(MarketingActionClickListener(Ref.ObjectRef<Any>().also { it.element = tgInfos }, this, Ref.ObjectRef<Any>().also { it.element = marketingAction }))
            // Stored in the field so the observer can close it after a successful update.
            progressDialog = builder.create()
            progressDialog?.show()
            imvClose?.setOnClickListener {
                progressDialog?.dismiss()
            }
        } else {

            // A single channel skips the dialog and is sent right away.
            val tgInfo = MarketingChannelInfo()
            val channel = channels[0]
            tgInfo.channelType = when (1) {
                1 -> 2
                else -> 1
            }

            tgInfo.channelId = channel.channelId
            tgInfo.scheduledTime = scheduledTime
            tgInfos.clear()
            tgInfos.add(tgInfo)

            sendMarketingAction(context, scheduledTime, marketingAction, tgInfos)

        }
    }


    /**
     * Shows each channel as a checkbox row bound with CheckBoxBinding and reports check changes to
     * the listener passed in.
     */
    class ChannelAdapter(var channels: List<TelegramInfo>?, var listener: ChannelSelectListener) :
            RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: CheckBoxBinding = CheckBoxBinding.inflate(inflater, parent, false)
            return ChannelViewHolder(binding, listener)
        }

        override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
            val channel = channels?.get(position)!!
            // Binds the channel as the row's data before the check listener is attached.
            holder.binding?.setViewModel(channel)

            // The listener is replaced on every bind, so a recycled row reports for the channel it
            // now shows.
            holder.binding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
                holder.listener.onChannelChecked(channel, isChecked)
            }
        }

        override fun getItemCount(): Int {
            return channels?.size!!
        }

        interface ChannelSelectListener {
            fun onChannelChecked(channel: TelegramInfo, isChecked: Boolean)
        }

        class ChannelViewHolder(var binding: CheckBoxBinding,
                                var listener: ChannelSelectListener) : RecyclerView.ViewHolder(binding.root)
    }


    /**
     * Disposing the composite cancels pending requests; RxJava disposes at once anything added to
     * it later.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * month is zero-based, as Calendar expects. The time of day stays at the moment getInstance
     * ran, so picking today gives a time at or just before now and is usually rejected, while
     * picking tomorrow gives about one day ahead and starts a scheduled publish.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            Toast.makeText(view?.context!!, "Please select future time", Toast.LENGTH_LONG).show()
            return
        }
        scheduledTime = calendar.getTimeInMillis()
        publishToChannels(true)
    }


}
