/*
 * Checks that, with the application Robolectric builds from the manifest, a platform login started
 * by the purchase callback gets the signed-in account back and reports success both to Unity and
 * to the log.
 */
package com.telvetec.pvz.china.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * HMSAgent.Game keeps the account in static state that outlives the test, so it is signed out
     * for later tests.
     */
    @After
    public void signOut() {
        HMSAgent.Game.signIn(null);
    }

    @Test
    public void appStartInitialisesTheAgentSoThatLoginIsAnswered() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZombiePangApplication);
        GameUserData account = new GameUserData();
        account.setIsAuth(1);
        HMSAgent.Game.signIn(account);
        // signIn calls onChange on any handler that an earlier login left behind, so the log is
        // cleared only after it, and get(0) sees this login's lines.
        ShadowLog.clear();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new MyDrmCheckCallback(activity).PlaformLogin();

        assertEquals("WechatManager.LoginSucc(true)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
        assertEquals("Login Succese", ShadowLog.getLogsForTag("Android").get(0).msg);
    }
}
