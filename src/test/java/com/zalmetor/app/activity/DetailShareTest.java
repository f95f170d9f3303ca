/*
 * Walks the share panel of JdDetailsActivity end to end. llRight opens the mask and panel, and
 * tapping the mask closes both. The QQ button only toasts an install prompt until a QQ package
 * with a launcher activity is registered. After that, sharing starts an ACTION_SEND intent off the
 * main thread, which the test polls for. Finally ll_home must start MainActivity.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** J13: the share panel of a goods detail screen, sharing its poster to QQ, the home link. */
public class DetailShareTest extends AppTestBase {

    @Test
    public void panelOpensClosesSharesPosterToQqAndHomeOpensMain() {
        JdDetailsActivity activity = Robolectric.buildActivity(JdDetailsActivity.class).setup().get();
        click(activity.llRight);
        assertEquals(View.VISIBLE, activity.zz.getVisibility());
        assertEquals(View.VISIBLE, activity.llShare.getVisibility());
        click(activity.zz);
        assertEquals(View.GONE, activity.zz.getVisibility());
        assertEquals(View.GONE, activity.llShare.getVisibility());

        View qq = activity.findViewById(R.id.copy_friends_qq);
        click(qq);
        // No com.tencent.mobileqq package is registered yet, so the launch-intent check fails and
        // the panel is left as it was.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // QQ installed: a package plus its launcher intent
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mobileqq";
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = info.packageName;
        launcher.activityInfo.name = "Launcher";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(info.packageName), launcher);

        // The panel is reopened first, so that the later assertion that it is GONE shows the share
        // call hid it.
        click(activity.llRight);
        click(qq);
        final Intent[] sent = new Intent[1];
        // The intent is started from a background thread, so the test polls; the assignment inside
        // the lambda keeps the intent it found.
        waitFor(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("com.tencent.mobileqq", sent[0].getComponent().getPackageName());
        // The stream extra carries the MediaStore Uri of the saved poster.
        assertNotNull(sent[0].getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(View.GONE, activity.llShare.getVisibility());

        click(activity.findViewById(R.id.ll_home));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
