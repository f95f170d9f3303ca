/*
 * Serializable so it can travel as an intent extra to the detail screen; every field is a string.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;

/**
 * 订单列表的一行（getOrderList 的 data.list）
 */
public class OrderDetailBean implements Serializable {
    public String order_id;
    public String goods_name;
    public String price;
    public String status;
}
