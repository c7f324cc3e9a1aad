/*
 * Shows the images of one asset folder as full-width rows whose height follows each image. The
 * asset URI built for a row is both what Glide loads and what the tap hands to the listener.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * One image a suit, from assets/<style>/<suit>. A tap hands the suit's asset uri to listener, which
 * stores it as SUITS_PATH.
 */
class SuitsAdapter(
    private val context: Context,
    private val style: String,
    private val suits: Array<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SuitsAdapter.SuitHolder>() {

    class SuitHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuitHolder {
        /**
         * The view is built in code, with no layout file, so its layout params are set here.
         */
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * With wrap_content height, adjustViewBounds keeps each image's aspect ratio.
         */
        imageView.adjustViewBounds = true
        return SuitHolder(imageView)
    }

    override fun onBindViewHolder(holder: SuitHolder, position: Int) {
        val path = "file:///android_asset/$style/${suits[position]}"
        Glide.with(context).load(Uri.parse(path)).into(holder.imageView)
        holder.imageView.setOnClickListener { listener.onItemClick(path) }
    }

    /**
     * An empty suits array, as EditorActivity passes when listing fails, shows no rows.
     */
    override fun getItemCount(): Int = suits.size
}
