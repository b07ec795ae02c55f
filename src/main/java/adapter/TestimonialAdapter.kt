/*
 * Presents five rows from adapter_testimonial through data binding, showing the dash view under
 * every row except the last. The holder keeps its binding so onBindViewHolder can toggle that dash
 * per position.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TestimonialBindingBase
import com.daltero.app.R

class TestimonialAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class TestimonialViewHolder(val binding: TestimonialBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: TestimonialBindingBase =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_testimonial,
                parent,
                false
            )
        return TestimonialViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // Five rows, positions 0 to 4; onBindViewHolder treats 4 as the last.
        return 5
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as TestimonialViewHolder
        // Reset to VISIBLE first because holders are recycled; a holder last bound at position 4
        // would otherwise keep its dash hidden elsewhere.
        viewHolder.binding.dash.visibility = View.VISIBLE
        // Last row has no divider
        if (position == 4) {
            viewHolder.binding.dash.visibility = View.GONE
        }
    }
}
