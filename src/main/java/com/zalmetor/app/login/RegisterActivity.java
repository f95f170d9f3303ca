/*
 * Registration screen that sets the shared titled layout and its title, nothing else.
 */
package com.zalmetor.app.login;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/***
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_titled);
        ((TextView) findViewById(R.id.tv_title)).setText("注册");
    }
}
