/*
 * Drives the callback's platform login against HMSAgent.Game's signed-in account. An unauthorised
 * account leads to no log at all. No account leads to an error log, and a later sign-in, reported
 * to the kept handler, leads to a login success sent to Unity.
 */
package com.telvetec.pvz.china.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformLoginTest {
    private MyDrmCheckCallback callback;

    @Before
    public void setUp() {
        // The account and handler are static and persist between tests, and signing out may call
        // onChange on an old handler, so the log is cleared after it.
        HMSAgent.Game.signIn(null);
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        callback = new MyDrmCheckCallback(activity);
    }

    private static GameUserData account(int isAuth) {
        GameUserData account = new GameUserData();
        account.setIsAuth(isAuth);
        return account;
    }

    @Test
    public void accountNotAuthorisedReachesNothing() {
        HMSAgent.Game.signIn(account(0));
        ShadowLog.clear();

        callback.PlaformLogin();

        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Android").isEmpty());
    }

    @Test
    public void noAccountLogsTheErrorAndAnAccountChangeLogsInAgain() {
        callback.PlaformLogin();

        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
        String error = ShadowLog.getLogsForTag("Android").get(0).msg;
        // A code such as -1005 matches, since -? takes the sign and [1-9][0-9]* the digits; a code
        // of 0 would not.
        assertTrue(error, error.matches("登录---error: -?[1-9][0-9]*aaaa"));

        // login stored the handler, so signIn calls its onChange, which the test expects to log in
        // again.
        HMSAgent.Game.signIn(account(1));

        assertEquals("WechatManager.LoginSucc(true)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }
}
