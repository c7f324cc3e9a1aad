/*
 * Coroutine body for SplashActivity. It builds a billing client with a PurchasesListener, stores
 * it in activityLauncher and calls h on it with a SubscriptionBillingListener for the same
 * activity. That listener reads the client back from activityLauncher, so the field is set before
 * h is called. Every failure after the first check goes to CoroutineUtils.wrapFailure, and
 * invokeSuspend returns Unit.INSTANCE either way.
 */
package app.listeners;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.parcelhelper.CoroutineUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity$checkSubscription$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class CheckSubscriptionCoroutine extends ContinuationImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashActivity activity;

    public CheckSubscriptionCoroutine(SplashActivity splashActivity, Continuation<? super CheckSubscriptionCoroutine> continuation) {
        super((Continuation) continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Makes a fresh copy bound to the given continuation and runs its body at once on the
        // calling thread, returning Unit without suspending.
        CheckSubscriptionCoroutine coroutine = (CheckSubscriptionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each copy shares the same activity, so every run writes the same activityLauncher field.
        return (Continuation<Unit>) (Continuation) new CheckSubscriptionCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        try {
            callbacks.PurchasesListener purchasesListener = new callbacks.PurchasesListener(0);
            SplashActivity splashActivity = this.activity;
            try {
                if (splashActivity != null) {
                    com.android.billingclient.api.a_2 billingClient = new com.android.billingclient.api.a_2(splashActivity, purchasesListener);
                    this.activity.activityLauncher = billingClient;
                    billingClient.h(new SubscriptionBillingListener(this.activity));
                    return Unit.INSTANCE;
                }
                // A null activity fails here with IllegalArgumentException. The catch hands it to
                // wrapFailure instead of letting it escape.
                throw new IllegalArgumentException("Please provide a valid Context.");
            } catch (Throwable e) {
                CoroutineUtils.wrapFailure(e);
                return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            CoroutineUtils.wrapFailure(e);
        }
        return Unit.INSTANCE;
    }
}
