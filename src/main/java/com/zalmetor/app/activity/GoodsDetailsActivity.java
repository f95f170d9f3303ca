package com.zalmetor.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.ShareUtil;

/**
 * 京东、VIP、促销三个商品详情页共用：分享面板（遮罩 zz + llShare）与它们绑定的点击
 */
public abstract class GoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_right:
                zz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
            case R.id.view_zz:
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
            case R.id.copy_friends_cicle_btn:
            case R.id.copy_friends_btn:
                ShareUtil.sharePoster(this, view.getId(), share_fl, zz, llShare);
                break;
            case R.id.ll_home:
                openActivity(MainActivity.class);
                break;
        }
    }
}
