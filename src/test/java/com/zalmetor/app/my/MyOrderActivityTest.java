package com.zalmetor.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowToast;

public class MyOrderActivityTest extends AppTestBase {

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

    @Test
    public void tappedOrderOpensItsDetail() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final RecyclerView rv = list(page(activity, "0"));
        waitFor(() -> rv.getAdapter().getItemCount() == 6 && rv.getChildCount() > 1);
        assertEquals("订单号：1", text(rv, 0, R.id.tv_order_id));

        click(rv.getChildAt(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopMallOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailBean order = (OrderDetailBean) intent.getSerializableExtra("order");
        assertEquals("2", order.order_id);
        ShopMallOrderDetailActivity detail = Robolectric.buildActivity(ShopMallOrderDetailActivity.class, intent).setup().get();
        assertEquals(order.goods_name, ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("订单号：2", ((TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());
    }

    @Test
    public void pagesRefreshAndStatusTabs() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        MyOrderFragment all = page(activity, "0");
        final RecyclerView rv = list(all);
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        all.onLoadMore(null);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        all.onRefresh(null);
        waitFor(() -> rv.getAdapter().getItemCount() == 6);

        click(activity.rb_four);
        assertEquals(3, activity.viewpager.getCurrentItem());
        final RecyclerView done = list(page(activity, "3"));
        waitFor(() -> done.getAdapter().getItemCount() == 4 && done.getChildCount() > 0);
        assertEquals("状态：3", text(done, 0, R.id.tv_status));

        activity.viewpager.setCurrentItem(1);
        assertTrue(activity.rb_two.isChecked());
    }

    @Test
    public void errorsAreToasted() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        waitFor(() -> list(page(activity, "0")).getAdapter().getItemCount() == 6);

        // 服务器不认识的状态：提示它的 msg
        MyOrderFragment bad = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putString("pid", "9");
        bad.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bad).commitNow();
        waitFor(() -> "订单状态错误".equals(ShadowToast.getTextOfLatestToast()));

        // 请求失败（404）：提示返回的内容
        String base = StubServer.start();
        System.setProperty(HttpUtils.SERVER_PROPERTY, base + "/offline");
        try {
            page(activity, "0").onRefresh(null);
            waitFor(() -> "not found".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(HttpUtils.SERVER_PROPERTY, base);
        }
    }
}
