/*
 * Supplies a RecyclerView with rows inflated from the adapter_beat_selling layout through data
 * binding, each held by a BeatSellingViewHolder that keeps its binding. Binding a row only
 * attaches the shared BeatSellingClickListener.INSTANCE to the row root, so no row reads from
 * items.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfitBindingBase
import com.daltero.app.R

class BeatSellingAdapter(var items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BeatSellingViewHolder(val binding: ProfitBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a BeatSellingViewHolder for every
        // viewType.
        val viewHolder = holder as BeatSellingViewHolder
        viewHolder.binding.root.setOnClickListener(BeatSellingClickListener.INSTANCE)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: ProfitBindingBase =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_beat_selling,
                parent,
                false
            )
        return BeatSellingViewHolder(binding)

    }

    // Fixed number of rows
    override fun getItemCount(): Int {
        // Returns 7 whatever items holds, so the list always shows positions 0 to 6.
        return 7
    }

}
