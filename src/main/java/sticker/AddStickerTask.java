package sticker;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view.PhotoEditorView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A posted task that adds one sticker to the view once it is laid out. The constructor always sets
 * the position to 1 (centred).
 */
public final class AddStickerTask implements Runnable {
    public final StickerView view;
    public final Sticker sticker;
    public final int position;

    public AddStickerTask(PhotoEditorView photoEditorView, DrawableSticker drawableSticker) {
        this.view = photoEditorView;
        this.sticker = drawableSticker;
        this.position = 1;
    }

    @Override
    public final void run() {
        StickerView stickerView = this.view;
        Intrinsics.checkNotNullParameter(stickerView, "this$0");
        Sticker sticker = this.sticker;
        Intrinsics.checkNotNullParameter(sticker, "$sticker");
        stickerView.addStickerAt(sticker, this.position);
    }
}
