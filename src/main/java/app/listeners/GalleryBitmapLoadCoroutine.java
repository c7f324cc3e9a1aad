/*
 * Coroutine body that starts a Glide load of the image at url and delivers it to a
 * BitmapLoadTarget, which stores the bitmap and then continues the gallery flow or shows an error.
 * The loading dialog is passed through untouched so the target can dismiss it later. As with the
 * other suspend lambdas here, invoke builds a fresh copy through create and runs invokeSuspend
 * with Unit. The body returns as soon as the request is queued, not when the bitmap arrives.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import drawing.LoadingDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity$moveForward$1$1", f = "GalleryActivity.kt", l = {}, m = "invokeSuspend")
public final class GalleryBitmapLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GalleryActivity activity;
    public final String url;
    public final LoadingDialog loadingDialog;

    public GalleryBitmapLoadCoroutine(GalleryActivity galleryActivity, String str, LoadingDialog loadingDialog, Continuation<? super GalleryBitmapLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = galleryActivity;
        this.url = str;
        this.loadingDialog = loadingDialog;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GalleryBitmapLoadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GalleryBitmapLoadCoroutine(activity, url, loadingDialog, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GalleryActivity activity2 = activity;
        // url goes through Uri.parse, so a content or file URI string works as well as a web
        // address.
        RequestBuilder<Bitmap> request = Glide.with(activity2).asBitmap().load(Uri.parse(url));
        BaseRequestOptions options = (RequestOptions) new RequestOptions().fitCenter();
        DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
        // ARGB_8888 is requested for both ordinary and GIF decoding, and SIZE_ORIGINAL turns off
        // downsizing to a view. For example, a 4000 x 3000 photo decodes at full size to 4000 ×
        // 3000 × 4 = 48,000,000 bytes.
        RequestBuilder<Bitmap> bitmapRequest = request.apply(((RequestOptions) options.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL));
        bitmapRequest.into(new BitmapLoadTarget(activity2, loadingDialog));
        return Unit.INSTANCE;
    }
}
