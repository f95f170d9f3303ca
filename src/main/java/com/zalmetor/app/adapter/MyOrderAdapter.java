/*
 * Order list adapter whose row binding lives in a static show method, so the detail screen can
 * fill its own copy of the same views with one order. convert just delegates to show for each row.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyOrderAdapter extends CommonAdapter<OrderDetailBean> {

    /**
     * The caller picks layoutId; it must contain the four ids that show looks up, or findViewById
     * returns null and setText throws.
     */
    public MyOrderAdapter(Context context, int layoutId, List<OrderDetailBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean order, int position) {
        show(holder.getConvertView(), order);
    }

    /**
     * 把订单填进 item_my_order 的视图（列表项和订单详情共用）
     */
    public static void show(View v, OrderDetailBean order) {
        ((TextView) v.findViewById(R.id.tv_order_id)).setText("订单号：" + order.order_id);
        ((TextView) v.findViewById(R.id.tv_goods_name)).setText(order.goods_name);
        ((TextView) v.findViewById(R.id.tv_price)).setText("¥" + order.price);
        ((TextView) v.findViewById(R.id.tv_status)).setText("状态：" + order.status);
    }
}
