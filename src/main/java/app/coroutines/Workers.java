package app.coroutines;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, as GalleryActivity reads it. */
public final class Workers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = Dispatchers.getIO();

    private Workers() {
    }
}
