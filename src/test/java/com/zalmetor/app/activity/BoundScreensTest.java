/*
 * Checks the generated ButterKnife *_ViewBinding classes for seven screens. For each one it
 * asserts that the target's View fields were filled, builds a second binding on the same root, and
 * checks that the views this binding holds have click listeners. It then unbinds and verifies that
 * the fields and listeners are cleared and that a second unbind throws. The three detail screens
 * must also close on tv_left, and the my tab, opened with a saved token, must open NewsActivity
 * from ll_xy.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.my.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.Unbinder;

/** J17: the seven screens bound by the *_ViewBinding classes. */
public class BoundScreensTest extends AppTestBase {

    @Test
    public void bindingsFindEveryViewRouteClicksAndUnbindOnce() throws Exception {
        // detail screens: tv_left reaches onViewClicked and closes
        for (Class<? extends Activity> c : Arrays.asList(JdDetailsActivity.class, VipDetailsActivity.class, PromotionDetailsActivity.class)) {
            // setup drives create, start, resume and layout, so the views are bound before the
            // click.
            Activity a = Robolectric.buildActivity(c).setup().get();
            click(a.findViewById(R.id.tv_left));
            assertTrue(c.getSimpleName(), a.isFinishing());
            checkBinding(a, a.getWindow().getDecorView());
        }
        // clicks of these: QdActivityTest, RecommentActivityTest; MyOrderActivity binds no click
        for (Class<? extends Activity> c : Arrays.asList(QdActivity.class, RecommentActivity.class, MyOrderActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            checkBinding(a, a.getWindow().getDecorView());
        }
        // With a token saved, MainActivity starts no login gate, so the next started intent below
        // is the one from ll_xy.
        SPUtils.saveStringData(RuntimeEnvironment.getApplication(), "token", "tok");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The my tab is the fragment that fills fl_main when MainActivity opens.
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        click(my.getView().findViewById(R.id.ll_xy));
        assertEquals(NewsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        checkBinding(my, my.getView());
    }

    /** Bound fields are set; a new binding's unbind clears them and its listeners; a second unbind throws. */
    private static void checkBinding(Object target, View source) throws Exception {
        String name = target.getClass().getSimpleName();
        List<Field> fields = new ArrayList<>();
        // This walks up from the concrete class and stops at the first class in the
        // com.zalmetor.app.base package, so views declared there are not checked.
        for (Class<?> k = target.getClass(); !k.getName().startsWith("com.zalmetor.app.base"); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                // Only fields whose type is View or a subclass count as bound views.
                if (!View.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                // Each such field must already have been set by the binding made during setup.
                assertNotNull(name + "." + f.getName(), f.get(target));
                fields.add(f);
            }
        }
        // A fresh binding is made against the same target and root, so unbinding it also nulls the
        // target's fields.
        Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
        Unbinder unbinder = (Unbinder) binding.getConstructor(target.getClass(), View.class).newInstance(target, source);
        List<View> listened = new ArrayList<>();
        for (Field f : binding.getDeclaredFields()) {
            // Only fields typed exactly View are read; every one of them must carry a click
            // listener.
            if (f.getType() != View.class) continue;
            f.setAccessible(true);
            View v = (View) f.get(unbinder);
            assertTrue(name, v.hasOnClickListeners());
            listened.add(v);
        }
        unbinder.unbind();
        // After unbind, each bound field on the target must be null and each listened view must
        // have lost its listener.
        for (Field f : fields) assertNull(name + "." + f.getName(), f.get(target));
        for (View v : listened) assertFalse(name, v.hasOnClickListeners());
        // A second unbind on the same binding must throw IllegalStateException with exactly this
        // message.
        try {
            unbinder.unbind();
            fail(name);
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }
}
