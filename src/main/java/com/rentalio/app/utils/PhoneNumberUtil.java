/*
 * Checks a mobile number only for being non-empty and exactly 11 characters long. Digits and
 * prefix are not examined, so "abcdefghijk" passes.
 */
package com.rentalio.app.utils;

import android.text.TextUtils;

/**
 * 判断电话号码相关
 */

public class PhoneNumberUtil {


    /**
     * 判断手机号是否正确
     * @param mobileNums 获取手机号
     * @return isMobileNO 返回是否正确
     */
    public static boolean isMobileNO(String mobileNums){
        boolean isMobileNO = false;
        // 只校验非空且长度为11位
        if(TextUtils.isEmpty(mobileNums)){
            return isMobileNO;
        }
        if (mobileNums.length() != 11){
            return isMobileNO;
        }
        return true;
    }

}
