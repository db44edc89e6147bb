// Stand-in for the sign-in service's game account.
package com.huawei.hms.support.api.entity.game;

public class GameUserData {
    private Integer isAuth;

    public Integer getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(Integer isAuth) {
        this.isAuth = isAuth;
    }
}
