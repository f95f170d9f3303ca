/*
 * Connects PromotionDetailsActivity to the views of its inflated layout. The constructor looks up
 * each id under a root view and stores the found view in the matching activity field. It also
 * attaches debounced click listeners, and every one of them calls the activity's onViewClicked
 * with the clicked view. Views that only need a listener are kept in private fields here rather
 * than on the activity. unbind reverses all of this exactly once: it nulls the activity fields and
 * detaches every listener. All of this runs on the UI thread, as the annotations mark.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and later release its
 * view references through unbind.
 */
public class PromotionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and a null value is
     * what marks the binding as already released.
     */
    private PromotionDetailsActivity target;

    /**
     * Each ...ListenedView field remembers a view that received a click listener, so unbind can
     * detach it. For the nine views bound with only "method 'onViewClicked'" (ll_home through
     * tv_finish), this field is the only reference kept, because the activity has no field for
     * them.
     */
    private View tvLeftListenedView;
    private View txtLeft4ListenedView;
    private View llRightListenedView;
    private View zzListenedView;
    private View lllVipListenedView;
    private View commisListenedView;
    private View llHomeListenedView;
    private View txtFinishListenedView;
    private View txtTobuyListenedView;
    private View copyTaobaoBtnListenedView;
    private View copyFriendsCicleBtnListenedView;
    private View copyFriendsQqListenedView;
    private View copyFriendsCicleZoneListenedView;
    private View copyFriendsBtnListenedView;
    private View tvFinishListenedView;

    /**
     * Convenience form for an activity that binds against the window's decor view. The activity's
     * content layout must already be set, or the first required lookup throws.
     */
    @UiThread
    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup in the order written. If an id is absent, ButterKnife throws an
     * IllegalStateException whose message is built from the quoted description. Fields and
     * listeners set before the failing lookup stay in place, and no binding object is returned.
     */
    @UiThread
    public PromotionDetailsActivity_ViewBinding(final PromotionDetailsActivity target, View source) {
        this.target = target;

        // Reused scratch reference. Each view that gets a listener is first fetched into it
        // untyped, then cast only if the activity also stores it.
        View view;
        // Fields that need no listener use one call that both finds and type-checks the view. The
        // quoted text only feeds the error message when the lookup fails.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        target.llPj = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'llPj'", LinearLayout.class);
        // Fetched untyped because this one view must both fill the tvLeft field and receive a
        // listener. castView then checks that it really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept here so unbind can remove the listener even after target.tvLeft has been nulled.
        tvLeftListenedView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
        // debounced click is still being handled in the same main-thread pass. As a result, a
        // quick double tap runs the handler once, and only accepted clicks reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so the activity's single onViewClicked can tell the
                // sources apart, for example by id. The anonymous class captures the final target,
                // so the view keeps the activity reachable until unbind detaches the listener.
                target.onViewClicked(clicked);
            }
        });
        target.ll_mm = Utils.findRequiredViewAsType(source, R.id.ll_mm, "field 'll_mm'", LinearLayout.class);
        // Same find, cast, remember, listen sequence as tv_left. The stored type here is TextView
        // for the txt_left4 id.
        view = Utils.findRequiredView(source, R.id.txt_left4, "field 'tvLeft4' and method 'onViewClicked'");
        target.tvLeft4 = Utils.castView(view, R.id.txt_left4, "field 'tvLeft4'", TextView.class);
        txtLeft4ListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvLeft5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'tvLeft5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // llRight is stored as a TextView, so a layout that gives ll_right any other view type
        // makes castView throw an IllegalStateException.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Custom widget classes such as MZBannerView, SmartRefreshLayout, MyScrollView,
        // FlowLayout, CircleImageView and RoundImageView2 are type-checked like platform views.
        // The layout must therefore declare these classes or subclasses of them for each id.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // The description names both a field and the method, so this view is stored and listened
        // for.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // No cast is needed here because the activity field takes a plain View. Any view type with
        // the id view_zz binds.
        target.zz = view;
        zzListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // lll_vip is cast to ImageView, then remembered and given a listener like the earlier
        // clickable fields.
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // The radio group and its four buttons are bound as separate fields. This code attaches no
        // check-change listener to them.
        target.tpGroup = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'tpGroup'", RadioGroup.class);
        target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
        target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
        target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
        target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        // Several fields here differ from their ids: aboutComment reads about_recommend, imgSmoke
        // reads img_rr, and tpGroup reads rg_top. The lookup uses only the id, so renaming a
        // layout id means editing the R.id argument, not the field.
        target.aboutComment = Utils.findRequiredViewAsType(source, R.id.about_recommend, "field 'aboutComment'", LinearLayout.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // The WebView is only stored. Loading and configuring it are left to the activity.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txtGoodsCommentNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_comment_num, "field 'txtGoodsCommentNum'", TextView.class);
        target.imgSmoke = Utils.findRequiredViewAsType(source, R.id.img_rr, "field 'imgSmoke'", ImageView.class);
        target.llSmoke = Utils.findRequiredViewAsType(source, R.id.ll_smoke, "field 'llSmoke'", LinearLayout.class);
        target.smTxt = Utils.findRequiredViewAsType(source, R.id.txt_sm_txt, "field 'smTxt'", TextView.class);
        target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", FlowLayout.class);
        target.commentImg = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'commentImg'", CircleImageView.class);
        target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
        target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
        target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", RoundImageView2.class);
        target.txtShopTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_title, "field 'txtShopTitle'", TextView.class);
        target.txtShopComment = Utils.findRequiredViewAsType(source, R.id.txt_shop_comment, "field 'txtShopComment'", TextView.class);
        target.txtA = Utils.findRequiredViewAsType(source, R.id.txt_a, "field 'txtA'", TextView.class);
        target.txtB = Utils.findRequiredViewAsType(source, R.id.txt_b, "field 'txtB'", TextView.class);
        target.txtC = Utils.findRequiredViewAsType(source, R.id.txt_c, "field 'txtC'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.aboutListView = Utils.findRequiredViewAsType(source, R.id.about_recommend_list, "field 'aboutListView'", RecyclerView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        // commis is the last view also stored on the activity. Every later view is bound only for
        // its click listener.
        view = Utils.findRequiredView(source, R.id.commis, "field 'commis' and method 'onViewClicked'");
        target.commis = Utils.castView(view, R.id.commis, "field 'commis'", LinearLayout.class);
        commisListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The description mentions only the method because the activity has no field for ll_home.
        // After binding, the view is reachable only through llHomeListenedView.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
        txtFinishListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
        copyTaobaoBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        copyFriendsCicleBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
        copyFriendsBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_finish and txt_finish are distinct ids, and both send clicks to the same handler.
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        tvFinishListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work. A second
        // unbind therefore hits the null check and throws instead of touching the activity again.
        PromotionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity no longer keeps the
        // view tree alive through them. Views bound only for clicks have no activity field and are
        // handled below.
        target.headView = null;
        target.llPj = null;
        target.tvLeft = null;
        target.ll_mm = null;
        target.tvLeft4 = null;
        target.tvLeft5 = null;
        target.llRight = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_coupon = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.tpGroup = null;
        target.rbOne = null;
        target.rbTwo = null;
        target.rbFour = null;
        target.rbThree = null;
        target.share_fl = null;
        target.iv = null;
        target.rootRl = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.txtAddress = null;
        target.aboutComment = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.webDetail = null;
        target.storeSoldNum = null;
        target.txtGoodsCommentNum = null;
        target.imgSmoke = null;
        target.llSmoke = null;
        target.smTxt = null;
        target.llFlow = null;
        target.commentImg = null;
        target.commentName = null;
        target.commentContent = null;
        target.imgShop = null;
        target.txtShopTitle = null;
        target.txtShopComment = null;
        target.txtA = null;
        target.txtB = null;
        target.txtC = null;
        target.hh2 = null;
        target.aboutListView = null;
        target.txtTime = null;
        target.commis = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // captured target. A completed constructor leaves all fifteen of these fields non-null, so
        // none of these calls sees null.
        tvLeftListenedView.setOnClickListener(null);
        tvLeftListenedView = null;
        txtLeft4ListenedView.setOnClickListener(null);
        txtLeft4ListenedView = null;
        llRightListenedView.setOnClickListener(null);
        llRightListenedView = null;
        zzListenedView.setOnClickListener(null);
        zzListenedView = null;
        lllVipListenedView.setOnClickListener(null);
        lllVipListenedView = null;
        commisListenedView.setOnClickListener(null);
        commisListenedView = null;
        llHomeListenedView.setOnClickListener(null);
        llHomeListenedView = null;
        txtFinishListenedView.setOnClickListener(null);
        txtFinishListenedView = null;
        txtTobuyListenedView.setOnClickListener(null);
        txtTobuyListenedView = null;
        copyTaobaoBtnListenedView.setOnClickListener(null);
        copyTaobaoBtnListenedView = null;
        copyFriendsCicleBtnListenedView.setOnClickListener(null);
        copyFriendsCicleBtnListenedView = null;
        copyFriendsQqListenedView.setOnClickListener(null);
        copyFriendsQqListenedView = null;
        copyFriendsCicleZoneListenedView.setOnClickListener(null);
        copyFriendsCicleZoneListenedView = null;
        copyFriendsBtnListenedView.setOnClickListener(null);
        copyFriendsBtnListenedView = null;
        tvFinishListenedView.setOnClickListener(null);
        tvFinishListenedView = null;
    }
}
