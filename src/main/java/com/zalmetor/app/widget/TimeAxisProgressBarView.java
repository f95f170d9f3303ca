/*
 * A bare View subclass with only the XML-inflation constructor; it draws nothing beyond its
 * background.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeAxisProgressBarView extends View {
    public TimeAxisProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
