package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import sticker.DrawableSticker;
import sticker.AddStickerTask;
import sticker.StickerView;

/**
 * The editor's photo with its stickers: the photo is the image, the stickers are drawn over it.
 */
public class PhotoEditorView extends StickerView {

    public PhotoEditorView(Context context) {
        super(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the sticker centred and selected. Before the first layout the view has no size to
     * centre in, so the placing is posted until after it.
     */
    public void addSticker(DrawableSticker sticker) {
        if (isLaidOut()) {
            addStickerAt(sticker, 1);
        } else {
            post(new AddStickerTask(this, sticker));
        }
    }
}
