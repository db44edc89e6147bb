// Stand-in for the app store's purchase check callback.
package com.huawei.android.sdk.drm;

public interface DrmCheckCallback {
    void onCheckSuccess();

    void onCheckFailed();
}
