// Stand-in for the sign-in service's agent: no server; the signed-in account is the one that signIn last set.
package com.huawei.android.hms.agent;

import android.app.Application;

import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;

public class HMSAgent {
    private static final int NOT_INITIALISED = -1000;
    private static final int NO_ACCOUNT = -1005;

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static class Game {
        private static LoginHandler loginHandler;
        private static GameUserData account;

        public static void login(LoginHandler handler, int forceLogin) {
            loginHandler = handler;
            if (application == null) {
                handler.onResult(NOT_INITIALISED, null);
            } else if (account == null) {
                handler.onResult(NO_ACCOUNT, null);
            } else {
                handler.onResult(0, account);
            }
        }

        /** Signs the given account in (null signs out), as a user does outside the game. */
        public static void signIn(GameUserData user) {
            account = user;
            if (loginHandler != null) {
                loginHandler.onChange();
            }
        }
    }
}
