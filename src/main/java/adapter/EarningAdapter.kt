/*
 * Gives a RecyclerView five static rows inflated from adapter_earning; neither creation nor
 * binding sets any data or listener, so what the rows display comes from the layout itself.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.PlaceholderBinding

class EarningAdapter(
    var items: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<PlaceholderBinding>(
            layoutInflater,
            R.layout.adapter_earning,
            parent,
            false,
            null
        )
        return EarningViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast checks the holder type and throws ClassCastException if a holder from another
        // adapter is passed; otherwise binding does nothing.
        holder as EarningViewHolder
    }

    class EarningViewHolder(binding: PlaceholderBinding) : RecyclerView.ViewHolder(binding.root)
}
