/*
 * Supplies a RecyclerView with seven identical rows from the adapter_beat_selling layout, and no
 * per-row data is bound. Each holder keeps the listener that was current when it was created, so
 * reassigning bestSellListener later reaches only rows created afterwards. A tap on a row reports
 * no position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.ProfitBindingBase

class BestSellAdapter(
    var items: List<Any>,
    var bestSellListener: BestSellListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches row views itself; parent is passed
        // only so the root's layout params resolve against it.
        val binding =
            DataBindingUtil.inflate<ProfitBindingBase>(
                layoutInflater,
                R.layout.adapter_beat_selling,
                parent,
                false,
                null
            )
        return BestSellViewHolder(binding, bestSellListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BestSellViewHolder)
        viewHolder.binding.root.setOnClickListener { viewHolder.listener.onBestSellClick() }
    }

    class BestSellViewHolder(var binding: ProfitBindingBase, var listener: BestSellListener) :
        RecyclerView.ViewHolder(binding.root)

    interface BestSellListener {
        fun onBestSellClick()
    }
}
