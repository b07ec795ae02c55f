/*
 * Presents three rows from adapter_payment_menthods, hides the textView in the row at position 2
 * and forwards taps on each row's imageView to onPaymentMethodClick. Because getItemCount is fixed
 * at 3, position 2 is always the final row. The listener reaches the click handler through the
 * holder, which captured it when it was created.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.BaseItemBinding

class PaymentMethodsAdapter(
    var paymentMethodsListener: PaymentMethodsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            DataBindingUtil.inflate<BaseItemBinding>(
                layoutInflater,
                R.layout.adapter_payment_menthods,
                parent,
                false,
                null
            )
        return PaymentMethodsViewHolder(binding, paymentMethodsListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as PaymentMethodsViewHolder)
        // Visibility is reset before the check because a recycled holder that last showed position
        // 2 still has its textView hidden.
        viewHolder.binding.textView.setVisibility(View.VISIBLE)
        // The last of the three rows shows no divider
        if (position == 2) {
            viewHolder.binding.textView.setVisibility(View.GONE)
        }
        // Only imageView gets a handler, so a tap elsewhere in the row does not call the listener.
        viewHolder.binding.imageView.setOnClickListener { viewHolder.listener.onPaymentMethodClick() }
    }

    class PaymentMethodsViewHolder(
        var binding: BaseItemBinding,
        @JvmField var listener: PaymentMethodsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {

            const val DEFAULT_FLAG = 0

        }

    }

    interface PaymentMethodsListener {
        fun onPaymentMethodClick()
    }
}
