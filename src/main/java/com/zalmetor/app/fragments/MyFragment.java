/*
 * Profile tab. onCreateView inflates fragment_my and binds its views, keeping the Unbinder so
 * onDestroyView can release them. Clicks from many profile entries arrive in one handler, and
 * three of them act here: the orders entry opens MyOrderActivity, the agreement entry opens the
 * shared web screen, and the copy button puts the code text on the clipboard.
 */
package com.zalmetor.app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.my.MyOrderActivity;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

/**
 * 我的
 */
public class MyFragment extends BaseLazyFragment {
    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.txt_market_income)
    TextView txtMarketIncome;
    @BindView(R.id.tp_pro)
    TimeAxisProgressBarView tp_pro;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.my_banner)
    Banner banner;
    @BindView(R.id.txt_sr)
    TextView txt_sr;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_today)
    TextView txtToday;
    @BindView(R.id.txt_last_month)
    TextView txtLastMonth;
    @BindView(R.id.txt_now_month)
    TextView txtNowMonth;
    @BindView(R.id.txt_grade)
    TextView txtGrade;
    @BindView(R.id.tv_userlever)
    TextView tv_userlever;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binds against the inflated view rather than the activity, since the fragment's views are
        // not attached yet; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyload() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so a fragment that outlives its view does not keep
        // destroyed views.
        unbinder.unbind();
    }

    @OnClick({R.id.txt_market_income, R.id.ll_mes, R.id.btn_tx, R.id.yu_one, R.id.yu_two, R.id.yu_three, R.id.ll_about, R.id.ll_hz, R.id.btn_copy, R.id.ll_info, R.id.ll_collect, R.id.ll_vip, R.id.ll_myvip, R.id.txt_market, R.id.txt_tj, R.id.txt_sy, R.id.txt_dd, R.id.ll_wt, R.id.ll_kf, R.id.ll_fk, R.id.ll_xy, R.id.txt_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_dd:
                // Uses the context saved by BaseLazyFragment in onAttach.
                startActivity(new Intent(context, MyOrderActivity.class));
                break;
            case R.id.ll_xy:
                // Opens the same page and title as AgreementActivity, but without its agree
                // button, so viewing it here stores no consent.
                NewsActivity.actionStart(context, Constants.agreement_privacy, "用户协议与隐私条款");
                break;
            case R.id.btn_copy:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever txtCode currently shows, under the label "text"; the toast
                // appears even if that text is empty.
                cm.setPrimaryClip(ClipData.newPlainText("text", txtCode.getText()));
                T.showShort(context, "复制成功");
                break;
        }
    }
}
