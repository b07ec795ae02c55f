/*
 * Provides five fixed rows from the adapter_history layout with no data and no listeners, so the
 * rows show only what the layout itself defines.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.EmptyStateBindingBase

class HistoryAdapter(
    var items: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<EmptyStateBindingBase>(
            layoutInflater,
            R.layout.adapter_history,
            parent,
            false,
            null
        )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HistoryViewHolder
    }

    /**
     * binding is a plain constructor parameter, not a property, so the holder keeps only the root
     * view and the binding object cannot be reached from onBindViewHolder.
     */
    class HistoryViewHolder(binding: EmptyStateBindingBase) : RecyclerView.ViewHolder(binding.root)
}
