/*
 * A drawable sticker that also draws a circular handle and passes touch events on to an optional
 * listener. When listener is null, down, move and up events are dropped. index and tag are only
 * stored here.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import sticker.listener.StickerActionListener;

public final class CircleHandleSticker extends DrawableSticker implements StickerActionListener {
    public final int index;
    public StickerActionListener listener;
    /**
     * Canvas coordinates of the circle's centre; unlike the drawable, they are not passed through
     * the sticker's matrix.
     */
    public float posX;
    public float posY;
    /**
     * Radius in canvas units, the same for every instance.
     */
    public final float radius = 30.0f;
    public final String tag;

    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(stickerView, "paramStickerView");
        StickerActionListener stickerActionListener = this.listener;
        if (stickerActionListener != null) {
            stickerActionListener.onActionUp(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(stickerView, "paramStickerView");
        Intrinsics.checkNotNullParameter(motionEvent, "paramMotionEvent");
        StickerActionListener stickerActionListener = this.listener;
        if (stickerActionListener != null) {
            stickerActionListener.onActionMove(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        StickerActionListener stickerActionListener = this.listener;
        if (stickerActionListener != null) {
            stickerActionListener.onActionDown(stickerView, motionEvent);
        }
    }

    /**
     * Draws the circle first and the drawable second, so the drawable covers the circle where they
     * overlap; draw applies the matrix between a save and a restore, which leaves the circle
     * untouched.
     */
    public final void drawHandle(Canvas canvas, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "paramCanvas");
        Intrinsics.checkNotNull(paint);
        canvas.drawCircle(this.posX, this.posY, this.radius, paint);
        draw(canvas);
    }

    public CircleHandleSticker(Drawable drawable, int i, String str) {
        super(drawable);
        Intrinsics.checkNotNull(drawable);
        this.index = i;
        this.tag = str;
    }
}
