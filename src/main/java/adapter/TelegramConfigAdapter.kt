/*
 * Binds a nullable list of AccountFormModel into adapter_telegram_config_details rows and reports
 * submit-button taps to a caller-supplied TelegramConfigListener. onCreateViewHolder hands the
 * adapter's listener to each holder. onBindViewHolder sets the row's form model and attaches a
 * handler that passes the tapped view and that row's model back through the holder's listener. The
 * row count follows items, so a null list shows no rows.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountFormBinding
import com.daltero.app.R
import pojo.AccountFormModel

class TelegramConfigAdapter(
    context: Context,
    var items: List<AccountFormModel>?,
    private var listener: TelegramConfigListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TelegramConfigViewHolder(
        val binding: AccountFormBinding,
        val listener: TelegramConfigListener,
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null list counts as zero rows, so RecyclerView requests no binds while items is null.
         */
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TelegramConfigViewHolder
        // position indexes items directly, so items must not become null or shorter without
        // notifying the adapter, or this throws.
        val telegram: AccountFormModel = items!![position]
        viewHolder.binding.setForm(telegram)
        // The lambda captures this row's model, so a recycled holder reports the item it was most
        // recently bound to.
        viewHolder.binding.submitButton.setOnClickListener {
            viewHolder.listener.onItemClick(it, telegram)
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: AccountFormBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_telegram_config_details,
            parent,
            false
        )

        return TelegramConfigViewHolder(binding, listener)
    }

    interface TelegramConfigListener {
        fun onItemClick(view: View, accountFormModel: AccountFormModel)
    }
}
