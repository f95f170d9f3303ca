/*
 * Drives the my tab inside MainActivity with a token saved. txt_dd must start MyOrderActivity, and
 * btn_copy must put txtCode's text on the system clipboard and toast 复制成功.
 */
package com.zalmetor.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.MainActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.my.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J16: the "my" tab inside MainActivity. */
public class MyFragmentTest extends AppTestBase {

    @Test
    public void ordersLinkOpensMyOrdersAndCopyPutsCodeOnClipboard() {
        // Without a token, MainActivity would also start WelActivity (see MainActivityTest), and
        // that intent could be the one read below.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "token", "tok");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The my tab is the fragment in fl_main, and its views are looked up under its own root.
        MyFragment fragment = (MyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        View root = fragment.getView();

        click(root.findViewById(R.id.txt_dd));
        assertEquals(MyOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The text is set directly, so the clipboard must receive exactly what the view shows.
        fragment.txtCode.setText("INV2024");
        click(root.findViewById(R.id.btn_copy));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item holds the copied text.
        assertEquals("INV2024", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
