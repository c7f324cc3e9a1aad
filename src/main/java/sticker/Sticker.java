/*
 * Base for stickers placed by a transform matrix; subclasses supply the size and the drawing,
 * while this class holds the matrix and the point buffers.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public abstract class Sticker {
    public final boolean visible = true;
    public final float[] dstPoints = new float[8];
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final RectF bounds = new RectF();
    public final float[] point = new float[2];
    public final float[] cornerPoints = new float[8];
    public final float[] tmpPoints = new float[8];

    public abstract void draw(Canvas canvas);

    public abstract int getHeight();

    public abstract int getWidth();

    /**
     * Fills points, which must hold at least eight floats, with the untransformed corners as x, y
     * pairs in the order top-left, top-right, bottom-left, bottom-right; a 100 by 50 sticker gives
     * 0,0, 100,0, 0,50, 100,50.
     */
    public final void getBoundPoints(float[] points) {
        Intrinsics.checkNotNullParameter(points, "paramArrayOffloat");
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = getWidth();
        points[3] = 0.0f;
        points[4] = 0.0f;
        points[5] = getHeight();
        points[6] = getWidth();
        points[7] = getHeight();
    }

    public final void setMatrix(Matrix matrix) {
        // Copies the values, so later changes to the argument do not move the sticker.
        this.matrix.set(matrix);
    }
}
