/*
 * Holds what a login returns: an access token plus the user's id, name and phone, all strings
 * exposed through getters only.
 */
package com.rentalio.app.bean;

/**
 * 登录返回的用户信息
 */
public class LoginBean {
    private String accessToken;
    private String userId;
    private String username;
    private String phone;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }
}
