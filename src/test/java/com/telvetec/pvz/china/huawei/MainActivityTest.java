/*
 * Launches the manifest's launcher activity and checks both outcomes of the purchase check in
 * onCreate. Not bought shows a toast, finishes the activity and sends nothing to Unity. Bought
 * sends the login result to Unity and keeps the activity running.
 */
package com.telvetec.pvz.china.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.huawei.android.sdk.drm.Drm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void notBought() {
        // Drm keeps bought packages in a static set, so the package is removed again and every
        // test starts as not bought.
        Drm.setBought(app.getPackageName(), false);
    }

    /** Launches the manifest's launcher activity, as the phone's launcher does. */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that MainActivity is the launcher, so each test follows the real start path.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void notBoughtShowsTheToastAndFinishes() {
        Activity activity = launch();

        assertEquals("您尚未购买此游戏，请前往应用商店购买后再进入游戏。", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }

    @Test
    public void boughtTellsUnityTheLoginSucceeded() {
        // Drm.check looks up the activity's package name, which is this application's, so marking
        // it bought here sends onCreate down the success branch.
        Drm.setBought(app.getPackageName(), true);

        Activity activity = launch();

        assertEquals("WechatManager.LoginSucc(true)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
        assertFalse(activity.isFinishing());
    }
}
