package n4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget with the shrunk callback names its subclasses implement: a (resource
 * ready), d (load failed), h (load cleared).
 */
public abstract class c_2<T> extends CustomTarget<T> {

    public abstract void a(Object resource);

    public abstract void d(Drawable errorDrawable);

    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        a(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        d(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
