/*
 * Order detail screen that fills ll_order with the order passed in the "order" extra, using the
 * same binding code as the order list rows.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MyOrderAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.OrderDetailBean;

/**
 * 订单详情：显示传入的 "order"
 */
public class ShopMallOrderDetailActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_order_detail);
        ((TextView) findViewById(R.id.tv_title)).setText("订单详情");
    }

    @Override
    protected void initData() {
        // MyOrderAdapter.show reads fields of the order, so a missing extra here throws
        // NullPointerException.
        MyOrderAdapter.show(findViewById(R.id.ll_order), (OrderDetailBean) getIntent().getSerializableExtra("order"));
    }
}
