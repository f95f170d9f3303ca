/*
 * Short toast helper; a null message is shown as an empty toast instead of being passed on.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.widget.Toast;

public class T {
    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }
}
