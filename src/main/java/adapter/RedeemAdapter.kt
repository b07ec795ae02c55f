/*
 * Shows three rows inflated from adapter_redeem through data binding. The holder keeps no
 * reference to its binding, and binding a row sets nothing, so each row displays the layout
 * exactly as inflated.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountItemBaseBinding
import com.daltero.app.R

class RedeemAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class RedeemViewHolder(binding: AccountItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: AccountItemBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_redeem, parent, false)

        return RedeemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Three rows, positions 0 to 2, with no backing data.
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only asserts the holder type; a holder from another adapter would throw
        // ClassCastException here.
        holder as RedeemViewHolder
    }
}
