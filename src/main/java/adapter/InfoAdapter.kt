/*
 * Produces three rows from adapter_info without binding any text into them, so each row shows what
 * the layout defines on its own.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.InfoTextBaseBinding

class InfoAdapter(
    var items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            DataBindingUtil.inflate<InfoTextBaseBinding>(
                layoutInflater,
                R.layout.adapter_info,
                parent,
                false,
                null
            )
        return InfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as InfoViewHolder
    }

    /**
     * The binding is only a constructor parameter, so the holder keeps just its root as itemView
     * and the binding object is not reachable from onBindViewHolder.
     */
    class InfoViewHolder(binding: InfoTextBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
