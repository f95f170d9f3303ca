/*
 * Checks MyShareUrlActivity's invite link and poster sharing under Robolectric. Before each test,
 * the user id and two link bases are written to SPUtils storage, so the activity built afterwards
 * in open() forms its link from them. The tests click through copy, poster pick, the share panel
 * and QQ share, and check the clipboard, view visibility, toasts and started intents. The QQ test
 * also fakes an installed QQ and a media store that refuses new images.
 */
package com.zalmetor.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.common.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MyShareUrlActivityTest extends AppTestBase {
    private static final String PATH = "/wap.php/UserAccount/register/referrer_id/";
    private Application app;

    @Before
    public void storeUser() {
        // Runs before each test so every activity built later reads these values;
        // vipSharersGetTheVipLink stores user_info on top of them before opening.
        app = RuntimeEnvironment.getApplication();
        SPUtils.saveStringData(app, "uid", "42");
        SPUtils.saveStringData(app, "share_url_register", "http://reg.example");
        SPUtils.saveStringData(app, "share_url_vip", "http://vip.example");
    }

    private MyShareUrlActivity open() {
        final MyShareUrlActivity activity = Robolectric.buildActivity(MyShareUrlActivity.class).setup().get();
        // Waits for three posters and at least one laid-out row, since pickPoster clicks child 0.
        waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 3 && activity.recyclerView.getChildCount() > 0);
        return activity;
    }

    private String copiedLink(MyShareUrlActivity activity) {
        // Copy must toast success; the link is then read back as the text of the clipboard's first
        // item.
        click(activity.findViewById(R.id.btn_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** 选一张海报并打开分享面板 */
    private void pickPoster(MyShareUrlActivity activity) {
        // A poster must be selected before the invite button opens the share panel, as the
        // invite-without-poster check in the first test shows.
        click(activity.recyclerView.getChildAt(0));
        click(activity.findViewById(R.id.btn_invite));
        assertEquals(View.VISIBLE, activity.llShare.getVisibility());
    }

    @Test
    public void invitePostersCopySaveAndClose() {
        MyShareUrlActivity activity = open();
        assertEquals("http://reg.example" + PATH + "42", copiedLink(activity));

        // Without a selected poster, invite only toasts a prompt and keeps the panel hidden.
        click(activity.findViewById(R.id.btn_invite));
        assertEquals("请选择分享的海报", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.llShare.getVisibility());

        pickPoster(activity);
        assertEquals(View.VISIBLE, activity.zz.getVisibility());
        click(activity.findViewById(R.id.copy_friends_cicle_download));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The finish button hides both the share panel and zz.
        click(activity.findViewById(R.id.txt_finish));
        assertEquals(View.GONE, activity.llShare.getVisibility());
        assertEquals(View.GONE, activity.zz.getVisibility());
    }

    @Test
    public void vipSharersGetTheVipLink() {
        // With is_share_vip "Y" in the stored user_info, the link's base switches to the VIP one.
        SPUtils.saveStringData(app, "user_info", "{\"user_msg\":{\"is_share_vip\":\"Y\"}}");
        assertEquals("http://vip.example" + PATH + "42", copiedLink(open()));
    }

    @Test
    public void qqShareNeedsQqThenSendsThePoster() {
        final MyShareUrlActivity activity = open();
        pickPoster(activity);
        click(activity.findViewById(R.id.copy_friends_qq));
        // No QQ package is installed yet, so the share is refused with an install prompt.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        String qq = "com.tencent.mobileqq";
        PackageInfo info = new PackageInfo();
        info.packageName = qq;
        // Registers QQ as installed and gives it a launcher activity, so the package manager can
        // resolve a launch intent for it.
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = qq;
        launcher.activityInfo.name = qq + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(qq), launcher);

        // Clears toasts so the null check below proves the successful share showed none.
        ShadowToast.reset();
        click(activity.findViewById(R.id.copy_friends_qq));
        // The share intent may start after the click returns, so the test waits for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(qq, share.getComponent().getPackageName());
        // The poster is passed as a stream Uri in EXTRA_STREAM.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // 相册不收这张图：提示分享失败，页面还在
        Robolectric.setupContentProvider(FullGallery.class, MediaStore.AUTHORITY);
        // With FullGallery registered under the media store authority, the poster can't be saved.
        // Invite is clicked again to show the panel, then the QQ share must toast failure and
        // start nothing.
        click(activity.findViewById(R.id.btn_invite));
        click(activity.findViewById(R.id.copy_friends_qq));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** 存不进新图的相册 */
    public static class FullGallery extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        /**
         * Returning null here is how this provider refuses every new image; the other methods only
         * return empty values.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
