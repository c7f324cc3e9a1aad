/*
 * Binds a list of ImageItems to a grid of image cells. onCreateViewHolder inflates creation_item
 * as a bare ImageView, onBindViewHolder loads the item's path with Glide and wires a click to the
 * listener, and getItemCount reports the list size.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import java.util.ArrayList;

import models.ImageItem;

/** My Creations' grid: one saved picture per cell; a tap hands its item to the listener. */
public final class CreationsAdapter extends RecyclerView.Adapter<CreationsAdapter.Holder> {
    /** Told which saved picture was tapped. */
    public interface OnItemClickListener {
        void onItemClick(ImageItem item);
    }

    /**
     * The holder's whole item view is the ImageView, so creation_item's root must be an ImageView.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    private final Context context;
    /**
     * Kept by reference, so changes to the list show only after the adapter is notified.
     */
    private final ArrayList<ImageItem> items;
    private final OnItemClickListener listener;

    public CreationsAdapter(Context context, ArrayList<ImageItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        return new Holder((ImageView) LayoutInflater.from(context).inflate(R.layout.creation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageItem item = items.get(position);
        // Glide clears the earlier request on a recycled view before loading this path.
        Glide.with(context).load(item.path).into(holder.imageView);
        // The listener is set again on each bind, so a recycled cell reports the item bound to it
        // last.
        holder.imageView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
