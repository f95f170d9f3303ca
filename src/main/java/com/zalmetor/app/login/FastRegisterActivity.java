/*
 * Quick-registration screen that shows the phone extra under its title.
 */
package com.zalmetor.app.login;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/***
 * 本机号码未注册：快速注册（显示传入的手机号）
 */
public class FastRegisterActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_titled);
        ((TextView) findViewById(R.id.tv_title)).setText("快速注册");
        ((TextView) findViewById(R.id.tv_text)).setText(getIntent().getStringExtra("phone"));
    }
}
