/*
 * Serializes a parameter map to JSON with Gson and wraps it in an OkHttp request body with a UTF-8
 * JSON media type. The two methods differ only in the map's value type.
 */
package com.rentalio.app.utils;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyUtil {

    public static RequestBody getRequestBody(HashMap<String, String> params) {
         String dataStr = new Gson().toJson(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), dataStr);
    }

    // params的值可为List数组等任意对象
    public static RequestBody getRequestBodyArray(HashMap<String, Object> params) {
        // Object values serialize as nested JSON; for example, a List of 1 and 2 under "ids"
        // becomes {"ids":[1,2]}.
        String dataStr = new Gson().toJson(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), dataStr);
    }



}
