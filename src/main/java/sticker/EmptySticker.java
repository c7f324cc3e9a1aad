/*
 * A sticker with no content and zero size, so getBoundPoints gives four corner points, all at the
 * origin.
 */
package sticker;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySticker extends Sticker {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "paramCanvas");
        canvas.save();
        canvas.concat(this.matrix);
        throw null;
    }
}
