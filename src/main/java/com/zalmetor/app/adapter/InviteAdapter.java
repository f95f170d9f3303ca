/*
 * RecyclerView adapter for invite posters. Each row shows a poster title with the same invite url,
 * and a tap records that row as selected and rebinds the list so only it gets the gold background.
 * getBitmap renders the selected poster off screen: it inflates a fresh item, fills it the same
 * way, then measures, lays out and draws it into a bitmap.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.BannerBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 邀请海报：标题 + 邀请链接，点一下选中；getBitmap() 画出选中的海报
 */
public class InviteAdapter extends CommonAdapter<BannerBean> {
    private final String url;
    /**
     * A list position, or -1 when nothing is chosen; getBitmap checks it against mDatas.size() in
     * case the list has shrunk since the tap.
     */
    private int selected = -1;

    public InviteAdapter(Context context, String url, List<BannerBean> list) {
        super(context, R.layout.item_invite, list);
        this.url = url;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                selected = position;
                // Rebinds every row so the previously selected row loses its gold background as
                // well.
                notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void convert(ViewHolder holder, BannerBean bean, int position) {
        show(holder.getConvertView(), bean);
        // 选中的海报加金色边框
        holder.getConvertView().setBackgroundColor(position == selected ? mContext.getResources().getColor(R.color.gold) : Color.TRANSPARENT);
    }

    private void show(View v, BannerBean bean) {
        ((TextView) v.findViewById(R.id.tv_poster_title)).setText(bean.title);
        ((TextView) v.findViewById(R.id.tv_poster_url)).setText(url);
    }

    /**
     * 选中海报的图（另填一份视图来画，海报滑出屏幕也能画）；没选时为 null
     */
    public Bitmap getBitmap() {
        if (selected < 0 || selected >= mDatas.size()) return null;
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_invite, null);
        show(item, mDatas.get(selected));
        View poster = item.findViewById(R.id.ll_poster);
        // The width comes exactly from ll_poster's layout width, which must therefore be a fixed
        // pixel size; the height is left unspecified, so the poster grows to fit its content.
        poster.measure(View.MeasureSpec.makeMeasureSpec(poster.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout sets the view's width and height from the measurement; without it getWidth() and
        // getHeight() stay 0 and createBitmap throws.
        poster.layout(0, 0, poster.getMeasuredWidth(), poster.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        return bitmap;
    }
}
