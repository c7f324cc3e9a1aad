package sticker;


import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public class DrawableSticker extends Sticker {
    public final Drawable drawable;
    public final Rect drawableBounds;

    @Override
    public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    /**
     * The matrix is applied between save and restore, so it only affects this drawable. Any
     * throwable is swallowed, and the canvas restored, so the caller goes on drawing.
     */
    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.drawable;
        Intrinsics.checkNotNullParameter(canvas, "paramCanvas");
        canvas.save();
        try {
            canvas.concat(this.matrix);
            drawable.setBounds(this.drawableBounds);
            drawable.draw(canvas);
        } catch (Throwable e) {
        } finally {
            canvas.restore();
        }
    }

    public DrawableSticker(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        // The drawable must be assigned first, because getWidth and getHeight read it. A drawable
        // with no intrinsic size reports -1, which gives an empty rect.
        this.drawableBounds = new Rect(0, 0, getWidth(), getHeight());
    }
}
