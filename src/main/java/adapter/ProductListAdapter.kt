/*
 * Supplies a RecyclerView with rows inflated from the adapter_product_list layout through data
 * binding, each held by a ProductListViewHolder that keeps its binding. Binding a row only
 * attaches the shared ProductClickListener.INSTANCE to the row root, so no row reads from items.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceDetailsBindingBase
import com.daltero.app.R

class ProductListAdapter(var items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ProductListViewHolder(val binding: PriceDetailsBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a ProductListViewHolder for every
        // viewType.
        val viewHolder = holder as ProductListViewHolder
        viewHolder.binding.root.setOnClickListener(ProductClickListener.INSTANCE)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: PriceDetailsBindingBase =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_product_list,
                parent,
                false
            )
        return ProductListViewHolder(binding)

    }

    // Fixed number of rows
    override fun getItemCount(): Int {
        // Returns 10 whatever items holds, so the list always shows positions 0 to 9.
        return 10
    }

}
