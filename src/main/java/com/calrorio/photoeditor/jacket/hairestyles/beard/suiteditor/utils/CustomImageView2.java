package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Preview's picture: an image view that ShareImageJob draws into the shared bitmap. */
public class CustomImageView2 extends AppCompatImageView {
    public CustomImageView2(Context context) {
        super(context);
    }

    public CustomImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
