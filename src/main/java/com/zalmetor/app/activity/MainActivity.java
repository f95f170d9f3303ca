/*
 * Entry screen that hosts MyFragment in fl_main; once the UI is set up, initData opens WelActivity
 * on top whenever no token is stored.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.login.WelActivity;

/**
 * 启动页：显示“我的”，未登录时打开登录页
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_main);
        // 重建时 FragmentManager 已恢复 MyFragment
        if (getSupportFragmentManager().findFragmentById(R.id.fl_main) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main, new MyFragment()).commit();
        }
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty treats the "" default and an empty stored token alike as logged out;
        // this screen is not finished.
        if (TextUtils.isEmpty(SPUtils.getStringData(this, "token", ""))) {
            startActivity(new Intent(this, WelActivity.class));
        }
    }
}
