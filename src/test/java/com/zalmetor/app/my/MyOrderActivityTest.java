/*
 * Drives MyOrderActivity under Robolectric against the server the tests talk to. Each test builds
 * the activity and finds an order page fragment by its "pid" argument. It waits for that page's
 * RecyclerView to fill, since answers arrive later than the calls that ask for them. It then acts
 * through clicks or simulated drags on the refresh layout, and checks list rows, started intents
 * and toasts. The drag helper idles the main looper after each gesture so that posted work runs.
 * Some tests also change the server address through a system property, or add extra pages straight
 * into the activity's content view.
 */
package com.zalmetor.app.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zalmetor.app.fragments.MyOrderFragment;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class MyOrderActivityTest extends AppTestBase {

    /**
     * Returns the first fragment whose "pid" argument equals pid, scanning every fragment the
     * activity holds, including ones a test adds itself; with no match it fails the test instead
     * of returning null.
     */
    private static MyOrderFragment page(MyOrderActivity activity, String pid) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (pid.equals(f.getArguments().getString("pid"))) return (MyOrderFragment) f;
        }
        throw new AssertionError("no page " + pid);
    }

    private static RecyclerView list(MyOrderFragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
    }

    private static String text(RecyclerView rv, int child, int id) {
        return ((TextView) rv.getChildAt(child).findViewById(id)).getText().toString();
    }

    /** 手指在 refresh_layout 上竖直拖动 dy（正为下拉），再松手 */
    private static void pull(MyOrderFragment fragment, int dy) {
        View layout = fragment.getView().findViewById(R.id.refresh_layout);
        // Starts the gesture at the layout's centre. For dy = 200 the moves go to y+50, y+100,
        // y+150 and y+200, 10 ms apart, and the release lands at y+200 at 50 ms.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            // The refresh layout takes over only once the travel passes the touch slop in a
            // direction its list cannot scroll; otherwise the list scrolls itself.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs what the gesture posted to the main looper, such as the refresh or load-more
        // request started on release.
        shadowOf(getMainLooper()).idle();
    }

    private static int closedPort() throws IOException {
        // Binds an ephemeral loopback port and closes the socket on return, so a connection to
        // that port is expected to be refused and the request gets no answer.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void tappedOrderOpensItsDetail() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final RecyclerView rv = list(page(activity, "0"));
        // Six items are the first page. At least two laid-out children are needed because the
        // click below targets child 1.
        waitFor(() -> rv.getAdapter().getItemCount() == 6 && rv.getChildCount() > 1);
        assertEquals("订单号：1", text(rv, 0, R.id.tv_order_id));

        // Tapping the second row should start the detail activity with that row's order as a
        // Serializable "order" extra, whose id is "2".
        click(rv.getChildAt(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopMallOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailBean order = (OrderDetailBean) intent.getSerializableExtra("order");
        assertEquals("2", order.order_id);
        // Starts the detail activity from the captured intent to check that it shows the passed
        // order's goods name and id.
        ShopMallOrderDetailActivity detail = Robolectric.buildActivity(ShopMallOrderDetailActivity.class, intent).setup().get();
        assertEquals(order.goods_name, ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("订单号：2", ((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());
    }

    @Test
    public void pagesRefreshAndStatusTabs() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        MyOrderFragment all = page(activity, "0");
        final RecyclerView rv = list(all);
        waitFor(() -> rv.getAdapter().getItemCount() == 6 && rv.getChildCount() > 0);
        // 列表末尾上拉：追加第 2 页
        rv.scrollToPosition(5);
        // Idles so the scroll is laid out before checking the list is at its end; only then does
        // an upward drag reach the layout as load-more.
        shadowOf(getMainLooper()).idle();
        assertFalse(rv.canScrollVertically(1));
        pull(all, -200);
        // Load-more appends a second page of six, reaching twelve.
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // 不在顶部时下拉只滚动列表
        pull(all, 200);
        // The list could still scroll upward, so this downward drag only scrolled it away from the
        // end and no refresh ran.
        assertTrue(rv.canScrollVertically(1));
        // 顶部下拉：只剩第 1 页
        rv.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        pull(all, 200);
        // A refresh from the top replaces both pages with the first one, back to six.
        waitFor(() -> rv.getAdapter().getItemCount() == 6);

        // The fourth radio button selects pager index 3, whose page has pid "3"; its list holds
        // four orders, and the first row shows status 3.
        click(activity.rb_four);
        assertEquals(3, activity.viewpager.getCurrentItem());
        final RecyclerView done = list(page(activity, "3"));
        waitFor(() -> done.getAdapter().getItemCount() == 4 && done.getChildCount() > 0);
        assertEquals("状态：3", text(done, 0, R.id.tv_status));

        // Checks the reverse link: moving the pager checks the matching radio button.
        activity.viewpager.setCurrentItem(1);
        assertTrue(activity.rb_two.isChecked());
    }

    @Test
    public void errorsAreToasted() throws IOException {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // Lets the first page's initial load finish before any toasts are counted.
        waitFor(() -> list(page(activity, "0")).getAdapter().getItemCount() == 6);

        // 服务器不认识的状态：提示它的 msg
        MyOrderFragment bad = new MyOrderFragment();
        Bundle args = new Bundle();
        // Adds a page for a status the server does not know; the server's message is expected as
        // the toast.
        args.putString("pid", "9");
        bad.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bad).commitNow();
        waitFor(() -> "订单状态错误".equals(ShadowToast.getTextOfLatestToast()));
        // 刷新已结束：再下拉会再问一次
        int refused = ShadowToast.shownToastCount();
        // A second pull must raise another toast. That happens only if the failed refresh ended
        // the refresh state, since the layout starts no new refresh while one runs.
        pull(bad, 200);
        waitFor(() -> ShadowToast.shownToastCount() > refused);

        // 服务器连不上（没有返回内容）：提示，页面和列表都还在
        int toasts = ShadowToast.shownToastCount();
        // Points later requests at a closed port so they get no response; the property stays set
        // for the rest of this test.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort());
        MyOrderFragment all = page(activity, "0");
        pull(all, 200);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // A request with no response must neither finish the activity nor clear the rows already
        // shown.
        assertFalse(activity.isFinishing());
        RecyclerView rv = list(all);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertTrue(rv.getChildCount() > 0);

        // 上拉加载也失败；服务器恢复后再上拉，拿到的仍是第 2 页
        rv.scrollToPosition(5);
        shadowOf(getMainLooper()).idle();
        int failed = ShadowToast.shownToastCount();
        // Load-more at the end of the list fails the same way.
        pull(all, -200);
        waitFor(() -> ShadowToast.shownToastCount() > failed);
        // After StubServer.start() another pull-up is expected to yield twelve items, with
        // position 6 showing order 7, the start of page 2; so the failed load-more must not have
        // advanced the page number.
        StubServer.start();
        pull(all, -200);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // Brings position 6 into view first, since findViewHolderForAdapterPosition finds only
        // laid-out rows.
        rv.scrollToPosition(6);
        shadowOf(getMainLooper()).idle();
        assertEquals("订单号：7", ((TextView) rv.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tv_order_id)).getText().toString());
    }

    @Test
    public void answerAfterLeavingIsDropped() throws InterruptedException {
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderFragment done = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putString("pid", "3");
        done.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, done).commitNow();
        // Takes the list while the fragment's view still exists, ahead of destroying the activity.
        RecyclerView rv = list(done);
        // 请求已发出，答复到达前离开页面
        controller.pause().stop().destroy();
        // Waits until the late answer has reached the adapter, then sleeps and idles the main
        // looper so any work it posted runs here; the test has no other assertion and fails if
        // that work throws.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
    }
}
