package sticker;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view.PhotoEditorView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A posted task that asks the view to redraw one sticker. The constructor always sets the flag to
 * 1.
 */
public final class RedrawTask implements Runnable {
    public final StickerView view;
    public final Sticker sticker;
    public final int flag;

    public RedrawTask(PhotoEditorView photoEditorView, DrawableSticker drawableSticker) {
        this.view = photoEditorView;
        this.sticker = drawableSticker;
        this.flag = 1;
    }

    @Override
    public final void run() {
        StickerView stickerView = this.view;
        Intrinsics.checkNotNullParameter(stickerView, "this$0");
        Sticker sticker = this.sticker;
        Intrinsics.checkNotNullParameter(sticker, "$sticker");
        stickerView.redrawSticker(sticker, this.flag);
    }
}
