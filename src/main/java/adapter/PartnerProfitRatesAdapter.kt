/*
 * Shows seven rows from adapter_partner_profit_rates. The adapter takes no constructor arguments,
 * so no data or listener is passed in, and binding a row only checks its holder type.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.ConstantsBinding

class PartnerProfitRatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is false, as RecyclerView requires, since it adds each created view to
        // itself; the parent still supplies the layout params.
        val binding = DataBindingUtil.inflate<ConstantsBinding>(
            layoutInflater,
            R.layout.adapter_partner_profit_rates,
            parent,
            false,
            null
        )
        return PartnerProfitRatesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PartnerProfitRatesViewHolder
    }

    class PartnerProfitRatesViewHolder(binding: ConstantsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
