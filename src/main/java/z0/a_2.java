package z0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat under its shrunk names. */
public final class a_2 {
    /** The lock ContextCompat keeps. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        /** getColor */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
