/*
 * A coroutine block that fits a RectF around a list of (x, y) points, changing the rect in place,
 * and returns Unit without suspending. invoke builds a fresh instance sharing the same rect and
 * points and runs invokeSuspend on it directly.
 */
package sticker;

import kotlinx.coroutines.CoroutineScope;


import android.graphics.RectF;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.sticker.StickerUtils$trapToRect$1", f = "StickerUtils.kt", l = {}, m = "invokeSuspend")
public final class TrapToRectContinuation extends ContinuationImpl implements Function2 {
    public final RectF rect;
    public final float[] points;

    // Fits the rect around the (x, y) pairs, each rounded to one decimal.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RectF rect = this.rect;
        float[] points = this.points;
        try {
            // Starting from infinities lets the first point set all four sides; with no points the
            // rect stays inverted, and sort then turns it into negative to positive infinity.
            rect.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
            // Starting at 1 and stepping by 2 reads the pairs (i-1, i); a trailing odd value is
            // ignored.
            int i = 1;
            while (true) {
                if (i >= points.length) {
                    break;
                }
                try {
                    int xIndex = i - 1;
                    // Rounds to one decimal: -3.26 becomes -32.6, rounds to -33, then becomes
                    // -3.3.
                    float x = MathKt.roundToInt(points[xIndex] * 10.0f) / 10.0f;
                    float y = MathKt.roundToInt(points[i] * 10.0f) / 10.0f;
                    rect.left = Math.min(x, rect.left);
                    rect.top = Math.min(y, rect.top);
                    rect.right = Math.max(x, rect.right);
                    rect.bottom = Math.max(y, rect.bottom);
                    i += 2;
                } catch (Throwable e) {
                }
            }
            rect.sort();
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }

    public TrapToRectContinuation(RectF rect, float[] points, Continuation<? super TrapToRectContinuation> continuation) {
        super((Continuation) continuation);
        this.rect = rect;
        this.points = points;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance writes into the same rect, so the caller reads the result from the rect
        // it passed in.
        return (Continuation<Unit>) (Continuation) new TrapToRectContinuation(this.rect, this.points, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrapToRectContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
