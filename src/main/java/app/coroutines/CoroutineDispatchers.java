package app.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main, as the listeners read it. */
public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
