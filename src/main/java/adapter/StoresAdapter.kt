/*
 * Feeds a RecyclerView seven rows inflated from adapter_stores through data binding. Each bind
 * attaches a newly built HolderClickListener to the row root, given the holder itself and the
 * value 1, instead of a shared listener instance.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerItemBaseBinding
import com.daltero.app.R

class StoresAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class StoresViewHolder(val binding: PartnerItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StoresViewHolder
        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // keeps only the one created here.
        viewHolder.binding.root.setOnClickListener(HolderClickListener(viewHolder, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PartnerItemBaseBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_stores,
                parent,
                false
            )
        return StoresViewHolder(binding)
    }

    // Fixed number of rows
    override fun getItemCount(): Int {
       // Seven rows regardless of any data, positions 0 to 6.
       return 7
    }
}
