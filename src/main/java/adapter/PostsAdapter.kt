/*
 * Renders four rows from adapter_posts, each with the same fixed promotional text written into
 * both linkTitle and button, and with click handlers on linkUrl and subTitle that run no code. No
 * data comes from outside: the class takes no constructor arguments, and every bind writes
 * identical strings whatever the position, so all four rows look the same.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.databinding.ConvertedPostBaseBinding

class PostsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because onBindViewHolder does not use position, any count returned here yields that many
     * identical rows.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches the returned view itself; passing
        // parent still lets the root's layout params be inflated correctly.
        val binding =
            DataBindingUtil.inflate<ConvertedPostBaseBinding>(
                layoutInflater,
                R.layout.adapter_posts,
                parent,
                false,
                null
            )
        return PostsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as PostsViewHolder)
        viewHolder.binding.linkTitle.text = "Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01"
        // This is the same literal as linkTitle, so editing one without the other makes the two
        // views differ.
        viewHolder.binding.button.text = "Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01Get 100 Gms Cheese At Re. 1 At Big Bazaar/Hypercity Stores \n\nSend DREAMERYCHZ01 At 9244092440\n\nOffer Is Valid On A Maximum Of 1 Unit Of\u00A0Dreamery\u00A0Cheese Slice\n\n\u2022 Valid Only In  Mumbai, Pune, Delhi\u00A0NCR, Bangalore and Hyderabad\n\nCorrect Mobile Number Added \uD83D\uDE01"
        // Setting any click listener makes the view clickable, so the view consumes the tap even
        // though the lambda is empty.
        viewHolder.binding.linkUrl.setOnClickListener {  }

        // As with linkUrl, the tap is absorbed and nothing else happens.
        viewHolder.binding.subTitle.setOnClickListener {  }
    }

    /**
     * The holder keeps the binding as a property so onBindViewHolder can reach linkTitle, button,
     * linkUrl and subTitle directly.
     */
    class PostsViewHolder(var binding: ConvertedPostBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            const val DEFAULT_FLAG = 0

        }

    }
}
