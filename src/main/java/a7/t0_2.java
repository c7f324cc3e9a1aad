package a7;

import app.parcelhelper.CoroutineBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's launch with defaults, under its shrunk name. */
public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Job d(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
