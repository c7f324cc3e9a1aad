/*
 * Checks that a Handler made by MainThreadHandler.createHandler for the main looper marks the
 * message it sends as asynchronous, which lets such messages pass Android's sync barriers.
 */
package mainhandler;

import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void createHandlerSendsAsynchronousMessages() {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }
}
