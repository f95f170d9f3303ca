/*
 * Builds QdActivity, taps btn_ok and expects the activity to be finishing.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertTrue;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J14: the reward dialog closes on OK (its bindings: BoundScreensTest). */
public class QdActivityTest extends AppTestBase {

    @Test
    public void okCloses() {
        QdActivity activity = Robolectric.buildActivity(QdActivity.class).setup().get();
        // click idles the main looper, so any work posted by the handler has run before the check.
        click(activity.findViewById(R.id.btn_ok));
        assertTrue(activity.isFinishing());
    }
}
