/*
 * Envelope for a server response: an Integer code, a message and a payload typed by T, each null
 * until filled.
 */
package com.rentalio.app.bean;

/**
 * 接口返回的统一结构：code、msg、data
 */
public class BaseBean<T> {
    private Integer code;
    private String msg;
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
