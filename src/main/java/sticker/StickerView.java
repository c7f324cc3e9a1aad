package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import java.util.ArrayList;

import kotlin.Unit;
import sticker.listener.StickerActionListener;

/**
 * An image with stickers drawn over it. The handled (selected) sticker gets a border and a round
 * handle on its bottom-right corner: dragging the sticker moves it, dragging the handle scales and
 * rotates it about its centre.
 */
public class StickerView extends AppCompatImageView implements StickerActionListener {
    public final ArrayList<Sticker> stickers = new ArrayList<>();
    public Sticker handlingSticker;
    /** Set when the view must be drawn again before its pixels are read; onDraw clears it. */
    public boolean needsRedraw;
    public final CircleHandleSticker zoomHandle;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final PointF midPoint = new PointF();
    private CircleHandleSticker currentHandle;
    private boolean dragging;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2.0f);
        handlePaint.setColor(Color.WHITE);
        Drawable handleDrawable = ContextCompat.getDrawable(context, R.drawable.sticker_handle);
        zoomHandle = new CircleHandleSticker(handleDrawable, 3, "zoom");
        zoomHandle.listener = this;
    }

    /**
     * Adds the sticker at a position (1, the one the editor passes, centres it in the view), makes it
     * the handled one and draws it.
     */
    public void addStickerAt(Sticker sticker, int position) {
        sticker.matrix.reset();
        if (position == 1) {
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2.0f, (getHeight() - sticker.getHeight()) / 2.0f);
        }
        handlingSticker = sticker;
        stickers.add(sticker);
        invalidate();
    }

    /** Selects the sticker; null deselects, so no border or handle is drawn. */
    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        Sticker sticker = handlingSticker;
        if (sticker != null) {
            // Corners in the order getBoundPoints gives them: top-left, top-right, bottom-left,
            // bottom-right.
            float[] p = mappedBoundPoints(sticker);
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
            CircleHandleSticker handle = zoomHandle;
            handle.posX = p[handle.index * 2];
            handle.posY = p[handle.index * 2 + 1];
            handle.matrix.reset();
            handle.matrix.postTranslate(handle.posX - handle.getWidth() / 2.0f, handle.posY - handle.getHeight() / 2.0f);
            handle.drawHandle(canvas, handlePaint);
        }
        needsRedraw = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentHandle = null;
                if (handlingSticker != null && isOnHandle(zoomHandle, downX, downY)) {
                    currentHandle = zoomHandle;
                    startGesture(downX, downY);
                    currentHandle.onActionDown(this, event);
                    return true;
                }
                handlingSticker = findStickerAt(downX, downY);
                invalidate();
                if (handlingSticker == null) {
                    return false;
                }
                downMatrix.set(handlingSticker.matrix);
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentHandle != null) {
                    currentHandle.onActionMove(this, event);
                } else if (handlingSticker != null && dragging) {
                    moveMatrix.set(downMatrix);
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(moveMatrix);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentHandle != null) {
                    currentHandle.onActionUp(this, event);
                    currentHandle = null;
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * The zoom handle's drag: scales by the change of its distance from the sticker's centre and
     * rotates by the change of its angle. A drag that began at the centre has neither, so it leaves
     * the sticker as it was.
     */
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        Sticker sticker = handlingSticker;
        if (sticker == null || oldDistance == 0) {
            return;
        }
        float scale = distance(midPoint.x, midPoint.y, motionEvent.getX(), motionEvent.getY()) / oldDistance;
        float degrees = rotation(midPoint.x, midPoint.y, motionEvent.getX(), motionEvent.getY()) - oldRotation;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(degrees, midPoint.x, midPoint.y);
        sticker.setMatrix(moveMatrix);
        invalidate();
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
    }

    private void startGesture(float x, float y) {
        Sticker sticker = handlingSticker;
        downMatrix.set(sticker.matrix);
        sticker.point[0] = sticker.getWidth() / 2.0f;
        sticker.point[1] = sticker.getHeight() / 2.0f;
        sticker.matrix.mapPoints(sticker.point);
        midPoint.set(sticker.point[0], sticker.point[1]);
        oldDistance = distance(midPoint.x, midPoint.y, x, y);
        oldRotation = rotation(midPoint.x, midPoint.y, x, y);
    }

    private float[] mappedBoundPoints(Sticker sticker) {
        sticker.getBoundPoints(sticker.cornerPoints);
        sticker.matrix.mapPoints(sticker.dstPoints, sticker.cornerPoints);
        return sticker.dstPoints;
    }

    /** The topmost sticker whose bounding box, as drawn, holds the point. */
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            new TrapToRectContinuation(sticker.bounds, mappedBoundPoints(sticker), null).invokeSuspend(Unit.INSTANCE);
            if (sticker.bounds.contains(x, y)) {
                return sticker;
            }
        }
        return null;
    }

    private static boolean isOnHandle(CircleHandleSticker handle, float x, float y) {
        float dx = handle.posX - x;
        float dy = handle.posY - y;
        // Twice the drawn radius, so a finger need not hit the circle exactly.
        return dx * dx + dy * dy <= (handle.radius * 2) * (handle.radius * 2);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }
}
