package com.bumptech.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestBuilder under its shrunk names: x = load, d = diskCacheStrategy, w = into. */
public final class n_2<T> {
    private final RequestBuilder<T> requestBuilder;

    n_2(RequestBuilder<T> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public n_2<T> x(Object model) {
        return new n_2<>(requestBuilder.load(model));
    }

    public n_2<T> d(DiskCacheStrategy strategy) {
        return new n_2<>(requestBuilder.diskCacheStrategy(strategy));
    }

    /** Loads into target, with the options of the request given (this one, as the callers pass). */
    public <Y extends Target<T>> Y w(Y target, n_2<T> options) {
        return options.requestBuilder.into(target);
    }
}
