package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

/** Glide.with(context) under its shrunk names: e = with, k = asBitmap. */
public final class b_2 {
    private final RequestManager requestManager;

    private b_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public n_2<Bitmap> k() {
        return new n_2<>(requestManager.asBitmap());
    }
}
