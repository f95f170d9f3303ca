/*
 * An EditText subclass that adds only the constructor used when it is inflated from layout XML.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AutoClearEditText extends EditText {
    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
