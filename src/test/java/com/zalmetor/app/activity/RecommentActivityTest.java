package com.zalmetor.app.activity;

import static org.junit.Assert.assertTrue;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J15: the recommend screen closes on its back text (its bindings: BoundScreensTest). */
public class RecommentActivityTest extends AppTestBase {

    @Test
    public void backCloses() {
        RecommentActivity activity = Robolectric.buildActivity(RecommentActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_left));
        assertTrue(activity.isFinishing());
    }
}
