/*
 * VIP goods detail screen on the GoodsDetailsActivity base. initUI sets ac_vip_details and binds
 * the shared header and share-panel fields together with its own banner, description and three
 * score texts; it loads no data itself.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.zalmetor.app.R;

/**
 * VIP商品详情
 */
public class VipDetailsActivity extends GoodsDetailsActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.txt_left5)
    TextView txt_left5;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.txt_ptj)
    TextView txtPtj;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.tv_finish)
    View tvFinish;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.hh)
    TextView hh;
    @BindView(R.id.txt_score1)
    TextView txtScore1;
    @BindView(R.id.txt_score2)
    TextView txtScore2;
    @BindView(R.id.txt_score3)
    TextView txtScore3;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_vip_details);
        // Runs after setContentView so the ids resolve; as on the JD screen, homeBanner is bound
        // as a Banner, so the view in the layout must be that type.
        ButterKnife.bind(this);
    }
}
