/*
 * Shows a paged list of orders filtered by a status taken from the fragment's arguments, with
 * pull-to-refresh and load-more. The first lazy load starts an automatic refresh. The refresh and
 * load-more callbacks set the page number and call getOrderList, which posts status, page and a
 * page size of six to the server. On success the results go into the list the adapter shares,
 * after clearing it for page one, and the adapter redraws; on failure the page counter steps back.
 * Tapping an order opens its detail screen with that order in a bundle.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.adapter.MyOrderAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.RecycleViewDivider;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aaaccc)
    Banner banner;

    /**
     * Order status sent with every request; init replaces this default with the "pid" argument.
     */
    private String status = "0";
    private MyOrderAdapter myOrderAdapter;
    /**
     * One-based page number of the last page asked for. It is reset to 1 on refresh and moves by
     * one on load-more or on a failed later page.
     */
    private int page = 1;
    /**
     * Shared with the adapter, so it must be changed in place rather than replaced, or the adapter
     * would keep showing the old list.
     */
    private List<OrderDetailBean> orderBeanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout carries a right icon and a banner, which this screen hides.
        View rootView = inflater.inflate(R.layout.fragment_shop, container, false);
        rootView.findViewById(R.id.right_icon).setVisibility(View.GONE);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {

        // getArguments() must be set, or this throws a NullPointerException; without a "pid"
        // entry, status becomes null.
        status = getArguments().getString("pid");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 10, context.getResources().getColor(R.color.col_eb)));

        myOrderAdapter = new MyOrderAdapter(context, R.layout.item_my_order, orderBeanList);
        recyclerView.setAdapter(myOrderAdapter);

        // With this listener in place, autoRefresh in lazyload ends up in onRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        myOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // position indexes orderBeanList directly, which holds because the adapter was
                // built on this same list.
                bundle.putSerializable("order", orderBeanList.get(position));
                openActivity(ShopMallOrderDetailActivity.class,bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        banner.setVisibility(View.GONE);

    }

    @Override
    protected void lazyload() {
        // Relies on init having attached the listener, so the refresh started here reaches
        // onRefresh and loads page one.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView; a second unbind would throw.
        unbinder.unbind();
    }

    private void getOrderList() {
        RequestParams params = new RequestParams();
        params.put("status",status);
        params.put("p",page);
        params.put("per",6);
        HttpUtils.post("http://api.example/app.php?c=Order&a=getOrderList", params, new onOKJsonHttpResponseHandler<OrderDetailBean>(new TypeToken<Response<OrderDetailBean>>(){}) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed load-more gives its page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                showToast(responseString);
            }

            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onFinish() {
                super.onFinish();
                // Whatever the answer, the refresh or load-more ends, unless the fragment has left.
                if (getActivity() != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(int statusCode, Response<OrderDetailBean> response) {
                if (response.isSuccess()) {
                    if (page == 1) {
                        // Example: a refresh asks for page 1, so the list is cleared and gets up
                        // to 6 orders. A load-more then asks for page 2 and appends, giving up to
                        // 12.
                        orderBeanList.clear();
                    }
                    orderBeanList.addAll(response.getData().list);
                    // A fragment that has left its activity has no views left to update.
                    if (getActivity() == null) {
                        return;
                    }
                    // runOnUiThread runs the block at once on the main thread and posts it
                    // otherwise, so the views are touched on the main thread either way.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            myOrderAdapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    // A reply that arrives but reports failure steps back the page, just as a
                    // failed request does.
                    if (page > 1) {
                        page--;
                    }
                    showToast(response.getMsg());
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request and given back if the request fails.
        page++;
        getOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page one, which is also what makes onSuccess clear the
        // list.
        page = 1;
        getOrderList();
    }
}
