/*
 * Receives the HMS DRM licence check result and runs the HMS game login, and sends the Unity
 * object WechatManager a LoginSucc message when the check passes or when an authorised player logs
 * in. If the check fails, the activity passed to the constructor shows a toast saying the game is
 * not purchased and then closes.
 */
package com.telvetec.pvz.china.huawei;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.sdk.drm.DrmCheckCallback;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.unity3d.player.UnityPlayer;

public class MyDrmCheckCallback implements DrmCheckCallback {
	Activity _activity;
    public MyDrmCheckCallback(Activity activity){
        super();
        _activity = activity;
    }
    @Override
    public void onCheckSuccess() {
    	UnityPlayer.UnitySendMessage("WechatManager", "LoginSucc","true");
		Log.d("Android", "Drmcheckcallback Success");
    }


    @Override
    public void onCheckFailed() {
    	Log.d("Android", "Drmcheckcallback Failed");
    	Toast.makeText(_activity, "您尚未购买此游戏，请前往应用商店购买后再进入游戏。", 1).show();
    	_activity.finish();
    }
    public void PlaformLogin(){
    	HMSAgent.Game.login(new LoginHandler(){
    		@Override
            public void onChange() {
    			// When the player account changes, a fresh login starts through this same handler.
    			PlaformLogin();
            };
            @Override
            public void onResult(int retCode,GameUserData result) {
               if(retCode==0 && result != null){
					// Only a player with getIsAuth equal to 1 is reported to Unity. Any other
					// successful result is dropped without a log line.
					if (result.getIsAuth() == 1) {
						UnityPlayer.UnitySendMessage("WechatManager", "LoginSucc",
								"true");
						Log.d("Android", "Login Succese");
					}
				} else{
				Log.d("Android", "登录---error: " + retCode + "aaaa");
				}
            }
        },0);
    }
}
