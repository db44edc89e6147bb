// Stand-in for the Unity engine's player: it logs each message that the Java side sends to the Unity side.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("UnityPlayer", gameObject + "." + methodName + "(" + message + ")");
    }
}
