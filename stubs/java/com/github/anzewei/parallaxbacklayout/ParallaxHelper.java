// Stand-in for anzewei's ParallaxBackLayout helper: no swipe-back here, so there is nothing to disable.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public class ParallaxHelper {
    public static void disableParallaxBack(Activity activity) {
        // 普通 Activity 本来就没有滑动返回
    }
}
