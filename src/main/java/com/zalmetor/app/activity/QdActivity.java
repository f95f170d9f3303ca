/*
 * Reward popup screen with a money text and one OK button that closes it.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/**
 * 奖励弹窗
 */
public class QdActivity extends BaseActivity {
    @BindView(R.id.txt_money)
    TextView txtMoney;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_qd);
        ButterKnife.bind(this);
    }

    /**
     * This listener is attached by ButterKnife.bind in initUI.
     */
    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        finish();
    }
}
