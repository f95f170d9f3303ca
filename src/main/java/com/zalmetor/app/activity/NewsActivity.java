/*
 * Generic web page screen: actionStart packs a url and a title into the intent, and initUI reads
 * them back to set the title and load the page.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/***
 * 网页：标题 + WebView
 */
public class NewsActivity extends BaseActivity {

    /**
     * Start it through here so the extra keys always match the "url" and "title" keys that initUI
     * reads.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_web);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
