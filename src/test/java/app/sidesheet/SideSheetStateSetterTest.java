/*
 * Tests how SideSheetStateSetter applies a requested state to a SideSheetBehavior: it settles a
 * laid-out view to its offset, rejects the dragging and settling states, sets the state directly
 * when there is no view, and defers the settle while a layout is pending. It also tests a settle
 * runnable whose view is gone and the clamping of the collapsed offset range.
 */
package app.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetStateSetterTest {
    private final SideSheetBehavior<View> sheet = new SideSheetBehavior<>();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private boolean perform(int state) {
        return new SideSheetStateSetter(sheet, state).perform(view, null);
    }

    @Test
    public void settlesALaidOutSheetAtOnce() {
        sheet.expandedOffset = 40;
        sheet.viewRef = new WeakReference<>(view);
        parent.addView(view);
        // Measuring with spec 0 and then an explicit layout gives the view real bounds, so the
        // setter treats it as laid out.
        parent.measure(0, 0);
        parent.layout(0, 0, 100, 100);

        assertTrue(perform(3));
        assertEquals(3, sheet.state);
        // State 3 with expandedOffset 40 moves the view's left edge to 40.
        assertEquals(40, view.getLeft());
    }

    @Test
    public void draggingAndSettlingMayNotBeSet() {
        assertEquals("STATE_DRAGGING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> perform(1)).getMessage());
        assertEquals("STATE_SETTLING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> perform(2)).getMessage());
    }

    @Test
    public void withoutAViewTheStateIsSetDirectly() {
        assertTrue(perform(3));
        assertEquals(3, sheet.state);
    }

    @Test
    public void waitsForAPendingLayoutUnlessTheViewWasNeverLaidOut() {
        sheet.viewRef = new WeakReference<>(view);
        // never laid out: settles at once although the parent has a layout pending
        parent.addView(view);
        assertTrue(parent.isLayoutRequested());
        perform(3);
        assertEquals(3, sheet.state);

        // Attaching to a real window and idling lays the parent out; the requestLayout that
        // follows leaves a layout pending, so perform returns true but the state stays 3 until the
        // main looper is idled.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        parent.requestLayout();
        assertTrue(perform(5));
        assertEquals(3, sheet.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, sheet.state);
    }

    @Test
    public void aSettleRunWhoseViewWasClearedDoesNothing() {
        sheet.viewRef = new WeakReference<>(null);
        new SideSheetSettleRunnable(sheet, 3).run();
        // The runnable returns without changing the state, which is still the behavior's starting
        // value of 5.
        assertEquals(5, sheet.state);
    }

    @Test
    public void offsetRangeIsClampedAtZero() {
        sheet.hiddenOffset = 300;
        sheet.expandedOffset = 100;
        // The range is hiddenOffset minus expandedOffset, 300 - 100 = 200; with the two swapped it
        // would be -200, so it is clamped to 0.
        assertEquals(200, new SideSheetCollapsedRange(sheet).getOffsetRange());
        sheet.hiddenOffset = 100;
        sheet.expandedOffset = 300;
        assertEquals(0, new SideSheetCollapsedRange(sheet).getOffsetRange());
    }
}
