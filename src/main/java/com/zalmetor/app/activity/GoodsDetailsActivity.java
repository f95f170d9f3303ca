/*
 * Base for the goods detail screens. It declares the view fields that each subclass fills by
 * binding after setting its own layout, plus one click handler for title-bar and share-panel taps.
 * The share panel is the mask view zz together with llShare, and the two are always shown and
 * hidden as a pair. Each of the four share targets hands the poster frame and both panel views to
 * ShareUtil.sharePoster. Subclasses must set a layout that holds every id bound here.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.ShareUtil;

/**
 * 京东、VIP、促销三个商品详情页共用：三者都绑定的视图、分享面板（遮罩 zz + llShare）与它们绑定的点击
 */
public abstract class GoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.lll_vip)
    ImageView lll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.hh2)
    TextView hh2;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    @BindView(R.id.web_detail)
    WebView webDetail;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * The frame passed to ShareUtil.sharePoster along with the tapped view's id.
     */
    @BindView(R.id.share_fl)
    FrameLayout share_fl;

    /**
     * Receives the tapped view and switches on its id; an id with no case falls through and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_right:
                // Opening the panel also shows the mask, so a tap on the mask (view_zz) or on
                // txt_finish closes both again.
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
                // All four share buttons take this one path; ShareUtil gets the id to tell them
                // apart, plus share_fl and both panel views.
                ShareUtil.sharePoster(this, view.getId(), share_fl, zz, llShare);
                break;
            case R.id.ll_home:
                // Goes home by starting MainActivity through BaseActivity.openActivity.
                openActivity(MainActivity.class);
                break;
        }
    }
}
