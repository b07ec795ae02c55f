/*
 * Shows one row per CheckableItem in items, inflating adapter_filter_category_items and handing
 * each item to the layout as its view model. This adapter installs no click handler on the rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.CheckableItemBindingBase
import model.CheckableItem

class FilterCategoryItemsAdapter(
    var items: List<CheckableItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            DataBindingUtil.inflate<CheckableItemBindingBase>(
                layoutInflater,
                R.layout.adapter_filter_category_items,
                parent,
                false,
                null
            )
        return FilterCategoryItemsViewHolder(binding)
    }

    /**
     * getItemCount reads items.size, so the position used to index items here stays in range as
     * long as the list is not replaced or resized without notifying the adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as FilterCategoryItemsViewHolder)
        val categoryItem = items[position]
        viewHolder.binding.setViewModel(categoryItem)
        viewHolder.binding.executePendingBindings()
    }

    class FilterCategoryItemsViewHolder(var binding: CheckableItemBindingBase) :
        RecyclerView.ViewHolder(binding.root)
}
