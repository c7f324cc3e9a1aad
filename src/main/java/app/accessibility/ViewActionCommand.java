package app.accessibility;

import android.view.View;

/**
 * An accessibility action performed on a view; returns whether it was handled.
 */
public interface ViewActionCommand {
    boolean perform(View view);
}
