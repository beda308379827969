/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit builds the working
 * implementation at runtime. Each method pairs an HTTP verb with a relative path from UrlPath.
 * Each returns an RxJava Observable of BaseBean wrapping the typed payload, so no request is sent
 * until a caller subscribes. Registration and both password calls send a prebuilt OkHttp
 * RequestBody, login sends form fields, and the list and menu queries turn their map entries into
 * query parameters.
 */
package com.rentalio.app.api;

import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.InspectionBean;
import com.rentalio.app.bean.InspectionMenuBean;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.bean.MessageTypeBean;
import com.rentalio.app.bean.PosRecordBean;
import com.rentalio.app.bean.SMSCodeBean;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.constant.UrlPath;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ApiService {


//login

    //注册
    @POST(UrlPath.register)
    Observable<BaseBean<Object>> register(@Body RequestBody requestBody);

    //获取短信验证码
    @POST(UrlPath.getMessageCode)
    Observable<BaseBean<SMSCodeBean>> getSMSCode(@QueryMap HashMap<String, String> map);

    //找回密码
    @POST(UrlPath.forgetPassword)
    Observable<BaseBean<Object>> forgetPassword(@Body RequestBody requestBody);

    //修改密码
    @PUT(UrlPath.alterPassword)
    Observable<BaseBean<Object>> alterPassword(@Body RequestBody requestBody);

    //登录
    @FormUrlEncoded
    @POST(UrlPath.login)
    Observable<BaseBean<LoginBean>> login(@FieldMap HashMap<String, String> map);

    //获取轮询消息数据(列表)
    @GET(UrlPath.getInspectionList)
    Observable<BaseBean<InspectionBean>> getInspectionList(@QueryMap HashMap<String, String> map);

    //获取轮询消息数据(详情、类型)
    @GET(UrlPath.getInspectionMenu)
    Observable<BaseBean<List<InspectionMenuBean>>>  getInspectionMenu();


    //获取通知列表
    @GET(UrlPath.getMessageEventList)
    Observable<BaseBean<ServiceEventBean>> getMessages(@QueryMap HashMap<String, String> map);

    //获取消息类型
    @GET(UrlPath.getMessageTypeList)
    Observable<BaseBean<List<MessageTypeBean>>> getMessageType();

    //获取用户菜单权限树
    @GET(UrlPath.getServiceMenu)
    Observable<BaseBean<List<AppServiceBean>>> getServiceMenu(@QueryMap HashMap<String, String> map);

    //获取工卡列表
    @GET(UrlPath.getPosList)
    Observable<BaseBean<List<PosRecordBean>>> getPosList(@QueryMap HashMap<String, String> map);
}
