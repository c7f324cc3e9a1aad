/*
 * RequestPermissionsSheetListener launches this on the main dispatcher. invoke makes a new
 * instance through create, runs invokeSuspend once and returns Unit. The permission requested
 * depends on the device API level, and the answer goes to whatever callback MainActivity
 * registered with permissionLauncher.
 */
package app.listeners;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks for a storage or media permission through MainActivity.permissionLauncher. The body never
 * suspends.
 */
@DebugMetadata(c = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity$onRequestAllPermissionsClick$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RequestPermissionsTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public final MainActivity activity;

   public RequestPermissionsTask(MainActivity mainActivity, Continuation<? super RequestPermissionsTask> continuation) {
      // The arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, (Continuation) continuation);
      this.activity = mainActivity;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      RequestPermissionsTask task = (RequestPermissionsTask) (Object) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new RequestPermissionsTask(this.activity, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows a failure carried in the resume value before any permission is requested.
      ResultKt.throwOnFailure(obj);

      try {
         int sdk = Build.VERSION.SDK_INT;

         try {
            // Android 13+ asks for media images instead of external storage.
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
               ActivityResultLauncher<String> launcher = this.activity.permissionLauncher;
               String permission = Manifest.permission.READ_MEDIA_IMAGES;
               launcher.launch(permission);
            } else {
               ActivityResultLauncher<String> launcher = this.activity.permissionLauncher;
               String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
               launcher.launch(permission);
            }
         } catch (Throwable error) {
         }
      } catch (Throwable error) {
      }

      // Exceptions from either launch, such as a null launcher, are caught and dropped, so the
      // coroutine completes with Unit in every case.
      return Unit.INSTANCE;
   }
}
