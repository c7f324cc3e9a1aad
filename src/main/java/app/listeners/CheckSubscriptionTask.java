/*
 * Coroutine body run for MainActivity that creates a billing client for the activity, stores it in
 * the activity's launcher field and starts its connection. A SubscriptionBillingListener receives
 * the setup result. invoke builds a fresh copy through create and runs invokeSuspend once; the
 * body never suspends, so it finishes within that one call. Errors from building or connecting are
 * caught and passed to CoroutineUtils.getFirebaseCrashCandidate instead of being thrown.
 */
package app.listeners;

import kotlinx.coroutines.CoroutineScope;
import app.parcelhelper.CoroutineUtils;
import callbacks.PurchasesListener;
import com.android.billingclient.api.BillingClientImpl;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutineimpl.SuspendLambda;
import functions.Function2;

@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity$checkSubscription$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CheckSubscriptionTask extends SuspendLambda implements Function2 {

   public final MainActivity activity;

   public CheckSubscriptionTask(MainActivity mainActivity, Continuation<? super CheckSubscriptionTask> continuation) {
      super(continuation);
      this.activity = mainActivity;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // invoke returns Unit rather than a suspension marker, because invokeSuspend completes
      // synchronously.
      CheckSubscriptionTask task = (CheckSubscriptionTask) (Object) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      // Each launch gets its own instance, bound to the same activity and to the new continuation.
      return (Continuation<Unit>) (Continuation) new CheckSubscriptionTask(this.activity, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the resumed value carries a failure, before any billing work starts.
      CoroutineUtils.throwOnFailure(obj);

      try {
         PurchasesListener purchasesListener = new PurchasesListener(4);
         MainActivity mainActivity = this.activity;

         try {
            if (mainActivity == null) {
               throw new IllegalArgumentException("Please provide a valid Context.");
            } else {
               BillingClientImpl billingClient = new BillingClientImpl(mainActivity, purchasesListener);
               // The client is stored on the activity before startConnection, so it is already in
               // place while the connection is being set up.
               mainActivity.launcher = billingClient;
               billingClient.startConnection(new SubscriptionBillingListener(mainActivity));
            }
         } catch (Throwable error) {
            CoroutineUtils.getFirebaseCrashCandidate(error);
         }
      } catch (Throwable error) {
         CoroutineUtils.getFirebaseCrashCandidate(error);
      }

      return Unit.INSTANCE;
   }
}
