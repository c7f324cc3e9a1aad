/*
 * Feeds the gallery's RecyclerView. Each row is inflated from gallery_item as a bare ImageView,
 * Glide loads the item's file path into it, and a new GalleryItemClickListener carries the row's
 * item and this adapter.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import models.ImageItem

/** The gallery's list: one picture per row; a tap hands the item to GalleryItemClickListener. */
class GalleryAdapter(val context: Context, private val items: ArrayList<ImageItem>) :
    RecyclerView.Adapter<GalleryAdapter.Holder>() {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.gallery_item, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(context).load(item.path).into(holder.imageView)
        /**
         * The listener later casts this adapter's context to GalleryActivity, so the adapter must
         * be built with that activity.
         */
        holder.imageView.setOnClickListener(GalleryItemClickListener(item, this))
    }

    override fun getItemCount(): Int = items.size
}
