/*
 * Opens the app through the launch intent that the package manager reports for its own package. It
 * checks that a visible MyFragment fills fl_main, and that the login gate WelActivity is started
 * only while no token is saved.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.login.WelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J1: the app opened the way the launcher opens it. */
public class MainActivityTest extends AppTestBase {

    private static FragmentActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is read from the resolved launch intent rather than named here, so
        // the test follows whatever the manifest declares.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in so the activity sees the same intent the launcher would
        // send.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        // One assertion covers both the fragment's type and its visibility.
        assertTrue(shown instanceof MyFragment && shown.isVisible());
        return activity;
    }

    @Test
    public void launcherShowsMyTabAndOpensLoginGateOnlyWithoutToken() throws Exception {
        // SharedPreferences start empty in each Robolectric test, so this first launch has no
        // token and must start the gate.
        Intent gate = shadowOf(launch()).getNextStartedActivity();
        assertEquals(WelActivity.class.getName(), gate.getComponent().getClassName());

        // Each launch builds a new activity, and the second one reads the token saved here through
        // SPUtils.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "token", "tok");
        // getNextStartedActivity returns null when the launched activity started nothing.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }
}
