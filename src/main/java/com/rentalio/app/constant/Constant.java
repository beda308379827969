/*
 * Holds app-wide switches, status codes and server addresses as static fields that other code
 * reads directly.
 */
package com.rentalio.app.constant;

public class Constant {

    /**
     * 配置部分
     */
    public static boolean IS_DEBUG;
    public static boolean ALLOW_PROXY;
    public static boolean IF_LOG;
    /**
     * Same values as ResultCode's default success and failure codes.
     */
    public static final int RESULT_SUCCESS_CODE = 2000;
    public static final int FAILED_CODE = 3000;
    public static final String API_VERSION = "v1";// v1

    public static String API_URL = "https://www.cloudapp.example/";
    public static String DEV_URL = "https://test.cloudapp.example/";
    /**
     * Computed once when the class initialises. IS_DEBUG is still false at that point even if
     * other code assigns it, because that assignment itself triggers initialisation first, so
     * BASE_URL starts as API_URL. BASE_H5_URL follows the same rule.
     */
    public static String BASE_URL = IS_DEBUG ? DEV_URL : API_URL;

    public static String API_H5_URL = "https://www.cloudapp.example/iocmobile/#/AIEventDetail";
    public static String DEV_H5_URL = "https://test.cloudapp.example/spoc_h5/#/AIEventDetail";
    public static String DEV_H5_URL_LOCAL = "http://192.168.11.25:8080/#/AIEventDetail";
    public static String BASE_H5_URL = IS_DEBUG ? DEV_H5_URL : API_H5_URL;

    public static String privacyDeclare = "https://www.cloudapp.example/iocmobile/#/Privacy";
    public static String serverDeclare = "https://www.cloudapp.example/iocmobile/#/User";
    public static String APP_NAME = "示例云";

}
