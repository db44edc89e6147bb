// Stand-in for the app store's purchase check: a package counts as not bought unless a test marks it bought.
package com.huawei.android.sdk.drm;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class Drm {
    private static final Set<String> boughtPackages = new HashSet<>();

    public static void check(Activity activity, DrmCheckCallback callback) {
        if (boughtPackages.contains(activity.getPackageName())) {
            callback.onCheckSuccess();
        } else {
            callback.onCheckFailed();
        }
    }

    /** Tests only: marks a package bought or not bought. */
    public static void setBought(String packageName, boolean bought) {
        if (bought) {
            boughtPackages.add(packageName);
        } else {
            boughtPackages.remove(packageName);
        }
    }
}
