/*
 * Base for Robolectric tests. Before each test it starts StubServer and turns ButterKnife's click
 * debouncing back on. It also offers helpers that drain the main looper after a click, or poll it
 * until a condition holds.
 */
package com.zalmetor.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zalmetor.stub.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/** Starts the stand-in server, points HttpUtils at it, and lets each test's first click through. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void setUpApp() {
        StubServer.start();
        // ButterKnife's debouncer switches this static flag off on a click and back on through a
        // posted task. If that task never ran, the flag stays off into the next test, so it is
        // forced on here.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper, where AsyncHttpClient delivers its answers, until cond holds. */
    protected static void waitFor(BooleanSupplier cond) {
        // The wait has a ten-second budget; once it is used up the test fails with timed out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs anything already posted. The 20 ms sleep then gives background
            // HTTP threads time to post their answers before the next check.
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        // Idling after the click runs whatever the handler posted, including the debouncer
        // re-enabling itself.
        shadowOf(getMainLooper()).idle();
    }
}
