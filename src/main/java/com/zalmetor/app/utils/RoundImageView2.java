/*
 * An ImageView subclass that adds only the constructor used when it is inflated from layout XML.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView2 extends ImageView {
    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
