package gb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under its shrunk name: b is IO. */
public final class i0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() {
    }
}
