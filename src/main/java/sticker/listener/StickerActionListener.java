package sticker.listener;

import android.view.MotionEvent;

import sticker.StickerView;

/**
 * What a sticker handle does with the touch that lands on it: StickerView hands it the down, the
 * moves and the up of that touch.
 */
public interface StickerActionListener {
    void onActionDown(StickerView stickerView, MotionEvent motionEvent);

    void onActionMove(StickerView stickerView, MotionEvent motionEvent);

    void onActionUp(StickerView stickerView, MotionEvent motionEvent);
}
