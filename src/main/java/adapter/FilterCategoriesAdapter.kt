/*
 * Lists every CategoryItemModel in categories, one row per model, and reports which one the user
 * taps. Creation inflates adapter_filter_categories and hands the holder the listener current at
 * that moment. Binding pushes the model at the given position into the layout and installs a click
 * handler that passes that same model to onCategorySelected.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.CategoryItemBinding2
import model.CategoryItemModel

class FilterCategoriesAdapter(
    var categories: List<CategoryItemModel>,
    var categoryClickListener: CategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            DataBindingUtil.inflate<CategoryItemBinding2>(
                layoutInflater,
                R.layout.adapter_filter_categories,
                parent,
                false,
                null
            )
        return FilterCategoriesViewHolder(binding, categoryClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as FilterCategoriesViewHolder)
        val category = categories[position]
        viewHolder.binding.setCategory(category)
        // Forcing the bindings now applies the new category before the row is drawn, so a recycled
        // row does not briefly show its previous model.
        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener { viewHolder.listener.onCategorySelected(category) }
    }

    class FilterCategoriesViewHolder(
        var binding: CategoryItemBinding2,
        var listener: CategoryClickListener
    ) : RecyclerView.ViewHolder(binding.root)

    interface CategoryClickListener {
        fun onCategorySelected(category: CategoryItemModel)
    }
}
