/*
 * Fills a RecyclerView with seven rows inflated from adapter_categories and binds nothing per
 * position. A tap on any row calls onCategoryClick without arguments, so every row triggers the
 * same call. That call goes to the listener the holder captured when it was created, not to
 * whatever categoriesListener holds now.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.CategoryItemBaseBinding

class CategoriesAdapter(
    var items: List<Any>,
    var categoriesListener: CategoriesListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<CategoryItemBaseBinding>(
            layoutInflater,
            R.layout.adapter_categories,
            parent,
            false,
            null
        )
        return CategoriesViewHolder(binding, categoriesListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as CategoriesViewHolder)
        // Setting the listener on each bind replaces the one left on a recycled view, so a row
        // never carries two handlers.
        viewHolder.binding.root.setOnClickListener { viewHolder.listener.onCategoryClick() }
    }

    class CategoriesViewHolder(
        var binding: CategoryItemBaseBinding,
        var listener: CategoriesListener
    ) : RecyclerView.ViewHolder(binding.root)

    interface CategoriesListener {
        fun onCategoryClick()
    }
}
