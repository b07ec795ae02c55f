/*
 * Supplies seven rows from adapter_hot_deals and forwards a tap on any of them to onHotDealClick.
 * The adapter holds no list, so the rows carry no data. Each holder captures the listener at
 * creation, and the click handler reads it from the holder.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.PlaceholderBinding2

class HotDealsAdapter(
    var hotDealsListener: HotDealsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            DataBindingUtil.inflate<PlaceholderBinding2>(
                layoutInflater,
                R.layout.adapter_hot_deals,
                parent,
                false,
                null
            )
        return HotDealsViewHolder(binding, hotDealsListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as HotDealsViewHolder)
        // The handler is reinstalled on every bind and replaces the previous one on a recycled
        // row, so each row keeps exactly one.
        viewHolder.binding.root.setOnClickListener { viewHolder.listener.onHotDealClick() }
    }

    class HotDealsViewHolder(var binding: PlaceholderBinding2, var listener: HotDealsListener) :
        RecyclerView.ViewHolder(binding.root)

    interface HotDealsListener {
        fun onHotDealClick()
    }
}
