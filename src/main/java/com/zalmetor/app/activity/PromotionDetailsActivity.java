/*
 * Promotion goods detail screen, built on GoodsDetailsActivity like the JD and VIP screens. initUI
 * sets ac_promotion_details and binds every field, inherited and own, in one call. Besides the
 * shared header and share panel, it binds a banner, a four-button tab group, and comment, shop,
 * recommendation and commission sections.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalmetor.app.R;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 活动商品详情
 */
public class PromotionDetailsActivity extends GoodsDetailsActivity {
    @BindView(R.id.ll_pj)
    LinearLayout llPj;
    @BindView(R.id.ll_mm)
    LinearLayout ll_mm;
    @BindView(R.id.txt_left4)
    TextView tvLeft4;
    @BindView(R.id.txt_left5)
    TextView tvLeft5;
    /**
     * Here homeBanner is an MZBannerView, while the JD and VIP screens bind the same id as a
     * Banner; the view in this layout must be of this type.
     */
    @BindView(R.id.homeBanner)
    MZBannerView homeBanner;
    @BindView(R.id.rg_top)
    RadioGroup tpGroup;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.root_rl)
    RelativeLayout rootRl;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.about_recommend)
    LinearLayout aboutComment;
    @BindView(R.id.txt_goods_comment_num)
    TextView txtGoodsCommentNum;
    @BindView(R.id.img_rr)
    ImageView imgSmoke;
    @BindView(R.id.ll_smoke)
    LinearLayout llSmoke;
    @BindView(R.id.txt_sm_txt)
    TextView smTxt;
    @BindView(R.id.ll_flow)
    FlowLayout llFlow;
    @BindView(R.id.comment_img)
    CircleImageView commentImg;
    @BindView(R.id.comment_name)
    TextView commentName;
    @BindView(R.id.comment_content)
    TextView commentContent;
    @BindView(R.id.img_shop)
    RoundImageView2 imgShop;
    @BindView(R.id.txt_shop_title)
    TextView txtShopTitle;
    @BindView(R.id.txt_shop_comment)
    TextView txtShopComment;
    @BindView(R.id.txt_a)
    TextView txtA;
    @BindView(R.id.txt_b)
    TextView txtB;
    @BindView(R.id.txt_c)
    TextView txtC;
    @BindView(R.id.about_recommend_list)
    RecyclerView aboutListView;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.commis)
    LinearLayout commis;

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_promotion_details);
        // One bind call fills both these fields and those inherited from GoodsDetailsActivity, so
        // every id of both classes must exist in this layout.
        ButterKnife.bind(this);
    }
}
