/*
 * Initialises HMSAgent when the application is created, which happens before any activity runs HMS
 * calls such as game login.
 */
package com.telvetec.pvz.china.huawei;

import android.app.Application;

import com.huawei.android.hms.agent.HMSAgent;

public class ZombiePangApplication extends Application {

	  @Override
	    public void onCreate() {
	        super.onCreate();
	        // 初始化 HMSAgent
	        HMSAgent.init(this);
	    }
}
