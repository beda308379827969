/*
 * Groups request and result codes as non-final static ints, so any code can reassign them at
 * runtime. The default success and failure values, 2000 and 3000, equal Constant's
 * RESULT_SUCCESS_CODE and FAILED_CODE but are separate fields.
 */
package com.rentalio.app.constant;

public class ResultCode {

    //默认请求接口状态码
    public static int DEFAULT_RESULT_CODE_SUCCESS = 2000;
    public static int DEFAULT_RESULT_CODE_FAILURE = 3000;
    public static int DEFAULT_REQUEST_CODE = 1000;

    //更新请求接口状态码
    public static int UPDATA_REQUEST_CODE = 4000;
    public static int UPDATA_RESULT_SUCCESS_CODE = 4100;
    public static int UPDATA_RESULT_FAILED_CODE = 4100;

    //其他请求接口状态码
    public static int ACCOUNT_KIT_REQUEST_CODE = 99;
    public static int TOKEN_OVERDUE = 200000;
    public static int SERVICES_SUCCESS_CODE = 200;
    public static int CHANNEL_ERR = 500002;
    public static int SYSTEM_BUSY = 500500;

}
