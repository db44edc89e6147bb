package com.telvetec.pvz.china.huawei;

import android.os.Bundle;

import com.huawei.android.sdk.drm.Drm;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game starts only behind the store's purchase check.
		Drm.check(this, new MyDrmCheckCallback(this));
	}
}
