/*
 * Recommendation screen that binds a tab indicator and a ViewPager from ac_recomment; tapping the
 * back text finishes it.
 */
package com.zalmetor.app.activity;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.widget.indicator.MagicIndicator;

/**
 * 推荐
 */
public class RecommentActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_recomment);
        ButterKnife.bind(this);
    }

    /**
     * Attached by ButterKnife.bind in initUI, so that call must stay after setContentView.
     */
    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
