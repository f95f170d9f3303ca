/*
 * Exercises WelActivity, the login gate, without signing in. On first open it must start
 * AgreementActivity with the privacy page, until the agreement is accepted. The fast-login entry
 * follows Constants.seconds_verify. Its links open the register, agreement and phone-login screens
 * with the expected titles, back leaves it open, and isWiFi and isMobile look only at the active
 * network.
 */
package com.zalmetor.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J2–J5, J9, J10: the login gate's screen, links, back and network helpers. */
public class WelActivityTest extends AppTestBase {

    private static WelActivity welcome() {
        // setup runs create, start and resume, so anything WelActivity starts on opening is
        // already queued.
        return Robolectric.buildActivity(WelActivity.class).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        // Each id passed here must name a TextView in the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the next screen the way the system would, from the intent the gate started. */
    private static <T extends android.app.Activity> T opened(WelActivity wel, Class<T> type) {
        // getNextStartedActivity removes the oldest queued intent, so callers must have consumed
        // any earlier one before this.
        Intent intent = shadowOf(wel).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes its extras, so the next screen sees what the
        // gate sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void opensWithAgreementUntilAccepted() {
        WelActivity wel = welcome();
        assertEquals("好物商城", text(wel, R.id.wel_tip));
        assertEquals(View.VISIBLE, wel.findViewById(R.id.tv_login_fast).getVisibility());
        // With no AgreementActivity flag saved, opening the gate starts the agreement screen by
        // itself.
        AgreementActivity agreement = opened(wel, AgreementActivity.class);
        assertEquals(Constants.agreement_privacy, shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(agreement.findViewById(R.id.btn_agree));
        assertTrue(agreement.isFinishing());

        // A fresh gate then starts nothing, which shows that btn_agree recorded the acceptance.
        welcome();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void hidesFastLoginWhenSwitchedOff() {
        // seconds_verify is a static string, so it is set back to "1" in finally to keep later
        // tests unaffected.
        Constants.seconds_verify = "0";
        try {
            assertEquals(View.GONE, welcome().findViewById(R.id.tv_login_fast).getVisibility());
        } finally {
            Constants.seconds_verify = "1";
        }
    }

    private static WelActivity agreedWelcome() {
        // Saving the AgreementActivity flag first stops the gate from starting the agreement
        // screen, so opened reads the intent from the tapped link.
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "AgreementActivity", true);
        return welcome();
    }

    @Test
    public void registerLinkOpensRegister() {
        WelActivity wel = agreedWelcome();
        click(wel.findViewById(R.id.tv_register));
        assertEquals("注册", text(opened(wel, RegisterActivity.class), R.id.tv_title));
    }

    @Test
    public void agreementLinkShowsAgreementPage() {
        WelActivity wel = agreedWelcome();
        click(wel.findViewById(R.id.txt_agreement));
        NewsActivity news = opened(wel, NewsActivity.class);
        assertEquals("用户协议与隐私条款", text(news, R.id.tv_title));
        // The agreement link shows the same privacy page as AgreementActivity, this time in
        // NewsActivity.
        assertEquals(Constants.agreement_privacy, shadowOf((WebView) news.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void phoneLoginOpensLogin() {
        WelActivity wel = agreedWelcome();
        // btn_one1 and tv_login_phone both lead to LoginActivity; opened consumes the first intent
        // before the second click.
        click(wel.findViewById(R.id.btn_one1));
        assertEquals("手机号登录", text(opened(wel, LoginActivity.class), R.id.tv_title));
        click(wel.findViewById(R.id.tv_login_phone));
        opened(wel, LoginActivity.class);
    }

    @Test
    public void backStaysOnGate() {
        WelActivity wel = agreedWelcome();
        // onBackPressed is called directly instead of sending a key event.
        wel.onBackPressed();
        assertFalse(wel.isFinishing());
    }

    @Test
    public void networkHelpersSeeOnlyTheActiveConnection() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each setActiveNetworkInfo call replaces the active network, so each pair of checks sees
        // only that type. Wi-Fi gives true and false, and mobile gives the reverse.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(WelActivity.isWiFi(app));
        assertFalse(WelActivity.isMobile(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(WelActivity.isWiFi(app));
        assertTrue(WelActivity.isMobile(app));
        // A null active network models no connection, and both helpers must then return false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(WelActivity.isWiFi(app));
        assertFalse(WelActivity.isMobile(app));
    }
}
