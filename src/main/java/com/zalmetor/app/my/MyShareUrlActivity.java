/*
 * Shows a horizontal list of invite posters fetched from a banner endpoint, and lets the user copy
 * a referral link or share the chosen poster. initData builds the link from stored preferences and
 * hands it, with the shared list, to InviteAdapter; getBanner fills that list and notifies the
 * adapter. A click on btn_invite takes the selected poster bitmap from the adapter and opens an
 * overlay made of zz and llShare. The share buttons then send that bitmap through a gallery Uri or
 * WxUtil, log an analytics event and close the overlay. On API 23 and above, a scroll listener
 * scales each card's height by how evenly it sits between the screen edges.
 */
package com.zalmetor.app.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.InviteAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.BannerBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.ImgUtils;
import com.zalmetor.app.utils.WxUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyShareUrlActivity extends BaseActivity implements IUiListener {

    /**
     * Bounds for the vertical card scale: a card flush with a screen edge gets 0.95, and a centred
     * card gets 1.0.
     */
    private static final float MIN_SCALE = 0.95f;
    private static final float MAX_SCALE = 1.0f;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Backing data for InviteAdapter. The same instance is passed to the adapter and is refilled
     * in place by getBanner.
     */
    private List<BannerBean> list = new ArrayList<>();
    /**
     * Referral link built in initData. btn_copy copies it, and it is also given to the adapter.
     */
    private String url;
    private InviteAdapter adapter;
    /**
     * Poster chosen for sharing. Only the btn_invite case sets it; the share cases use whatever it
     * last held.
     */
    private Bitmap bitmap;
    /**
     * Screen width in pixels, read in initData. The scroll listener measures a card's right-hand
     * gap against it.
     */
    private int mScreenWidth;
    private int mMinWidth;
    private LinearLayoutManager mLinearLayoutManager;


    @Override
    protected void initUI() {
        setContentView(R.layout.ac_invite);
        ButterKnife.bind(this);
        tvTitle.setText("邀请好友");
        tv_left.setVisibility(View.VISIBLE);
        // The banner request starts here, but its success handler calls notifyDataSetChanged on
        // adapter, which initData creates. The adapter must therefore exist before the response is
        // handled.
        getBanner();
    }

    @Override
    protected void initData() {
        // A user flagged "Y" gets the share_url_vip base, and anyone else gets share_url_register.
        // Both append the same path and the stored uid, so uid 42 gives base +
        // "/wap.php/UserAccount/register/referrer_id/42". A missing preference leaves that piece
        // empty, so the link can end in "referrer_id/". This line needs the user info and its
        // user_msg to be loaded.
        if ("Y".equals(CaiNiaoApplication.getUserInfoBean().user_msg.is_share_vip))
            url = SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "share_url_vip", "") + "/wap.php/UserAccount/register/referrer_id/" + SPUtils.getStringData(MyShareUrlActivity.this, "uid", "");
        else
            url = SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "share_url_register", "") + "/wap.php/UserAccount/register/referrer_id/" + SPUtils.getStringData(MyShareUrlActivity.this, "uid", "");
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mMinWidth = (int) (mScreenWidth * 0.28f);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Only this local horizontal manager is attached to the RecyclerView.
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InviteAdapter(this, url, list);
        recyclerView.setAdapter(adapter);
        // Below API 23 no listener is set, so the cards keep their default scale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollListener(mOnScrollListener);
        }
    }

    private void getBanner() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 4);
        // Any exception while reading or adding agent_id is swallowed, and the request goes out
        // without that parameter.
        try {
            params.put("agent_id", SPUtils.getStringData(this, "agent_id", ""));
        } catch (Exception e) {
        }
        HttpUtils.post("http://www.shop.example/app.php?c=Banner&a=getBannerList", params, new onOKJsonHttpResponseHandler<BannerBean>(new TypeToken<Response<BannerBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Response<BannerBean> response) {
                if (response.isSuccess()) {
                    // The list is cleared and refilled rather than replaced, so the instance
                    // passed to InviteAdapter is the one updated before notifyDataSetChanged.
                    list.clear();
                    list.addAll(response.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-success response shows the server's message and leaves the current
                    // list as it was.
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_left, R.id.btn_copy, R.id.btn_invite, R.id.txt_finish, R.id.view_zz, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone, R.id.copy_friends_cicle_btn, R.id.copy_friends_btn, R.id.copy_friends_cicle_download})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the overlay or txt_finish hides both the overlay and the share panel without
            // sharing anything.
            case R.id.view_zz:
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("text", url));
                ToastUtils.showShortToast(MyShareUrlActivity.this, "复制成功");
                break;
            case R.id.btn_invite:
                // The adapter supplies the selected poster. With none selected, the panel stays
                // closed and bitmap is left null.
                bitmap = adapter.getBitmap();
                if (bitmap == null) {
                    showToast("请选择分享的海报");
                    return;
                }
                zz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
            case R.id.copy_friends_qq://分享到QQ
                // A missing launch intent for the package is taken to mean the client is not
                // installed, and nothing is shared.
                if (MyShareUrlActivity.this.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装QQ客户端");
                    return;
                }
                // The poster goes into the gallery once; its Uri there is what is sent.
                String path = ImgUtils.saveImageToGallery2(MyShareUrlActivity.this, bitmap);
                // saveImageToGallery2 signals failure with an empty path, which stops the share
                // before any intent is built.
                if ("".equals(path)) {
                    T.showShort(MyShareUrlActivity.this, "分享失败");
                    return;
                }
                // Type 2 selects the component inside share. share also hides llShare on this
                // thread, so the line below only adds hiding zz.
                share(2, Uri.parse(path));
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_zone://分享到QQ空间
                if (MyShareUrlActivity.this.getPackageManager().getLaunchIntentForPackage("com.qzone") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装QQ空间客户端");
                    return;
                }
                String path1 = ImgUtils.saveImageToGallery2(MyShareUrlActivity.this, bitmap);
                if ("".equals(path1)) {
                    T.showShort(MyShareUrlActivity.this, "分享失败");
                    return;
                }
                share(3, Uri.parse(path1));
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_btn:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装微信客户端");
                    return;
                }
                // Both of these buttons pass the bitmap straight to WxUtil without a gallery copy.
                // Only the int argument differs: 1 here and 0 for copy_friends_btn.
                WxUtil.sharePicByBitMap(bitmap, "pyq", 1, this);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_btn:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装微信客户端");
                    return;
                }
                WxUtil.sharePicByBitMap(bitmap, "pyq", 0, this);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            // Saving does not close the overlay, so the user can still pick a share target
            // afterwards.
            case R.id.copy_friends_cicle_download:
                if (ImgUtils.saveImageToGallery(MyShareUrlActivity.this, bitmap)) {
                    T.showShort(MyShareUrlActivity.this, "保存成功");
                } else {
                    T.showShort(MyShareUrlActivity.this, "保存失败");
                }
                break;
        }
    }

    /**
     * Logs one copy_invite event per share action. The copy and save buttons do not call it.
     */
    private void addTime() {
        JAnalyticsInterface.onEvent(MyShareUrlActivity.this,new CountEvent("copy_invite"));
    }

    /**
     * @param type 0 微信 1 朋友圈 2 qq分享 3 qq空间
     */
    private void share(final int type, final Uri imageUri) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                ComponentName comp = null;
                // The switch maps type to an explicit component. A type outside 0–3 leaves comp
                // null, so the intent resolves implicitly as a plain ACTION_SEND of an image.
                switch (type) {
                    case 0:
                    case 1:
                        if (type == 0) {
                            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                        } else {
                            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                        }
                        break;
                    case 2:
                        comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                        break;
                    case 3:
                        comp = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                        break;
                }
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/*");
                // The image travels as EXTRA_STREAM, using the Uri from the gallery save.
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.putExtra("Kdescription", "");
                // The flag is written before startActivity, so it is set even if starting the
                // activity throws.
                SPUtils.saveStringData(getApplicationContext(), "share_zd", "Y");
                startActivity(intent);

                // tb_share_goods is logged in addition to the caller's copy_invite, so one share
                // through this method counts under both names.
                JAnalyticsInterface.onEvent(MyShareUrlActivity.this,new CountEvent("tb_share_goods"));
            }
        }).start();
        // Runs on the calling thread right after the worker starts, without waiting for it.
        llShare.setVisibility(View.GONE);
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only views currently attached to the RecyclerView are scaled. Each must be a
            // LinearLayout, or the cast throws.
            int itemCount = recyclerView.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                LinearLayout cardView = (LinearLayout) recyclerView.getChildAt(i);

                RecyclerView.LayoutParams cardLayoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                // left and right are the card's gaps to each screen edge. A card partly off-screen
                // has a negative gap.
                int left = cardView.getLeft();
                int right = mScreenWidth - cardView.getRight();
                int margin = Math.min(left, right);
                int maxMargin = Math.max(left, right);
                // The scale is the smaller gap divided by the larger one: 1 when the card is
                // centred, and 0 when it touches an edge or either gap is negative. For example,
                // with width 1080 and a card spanning 100..800, the gaps are 100 and 280, so scale
                // ≈ 0.357 and cardScale = 0.05 × 0.357 + 0.95 ≈ 0.968.
                float scale = margin >= 0 && maxMargin >= 0 ? (float) Math.min(left, right) / Math.max(left, right) : 0.0F;
                scale = Math.abs(scale);
                float cardScale = (MAX_SCALE - MIN_SCALE) * scale + MIN_SCALE;
                // Reassigning the unchanged layout params requests a new layout; only scaleY
                // actually changes the card.
                cardView.setLayoutParams(cardLayoutParams);
                cardView.setScaleY(cardScale);
            }
        }
    };
}
