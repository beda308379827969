/*
 * Builds the network stack that Dagger injects. The OkHttpClient has a shared disk cache, body
 * logging, 60-second timeouts, an access-token header when a token is stored, and no proxy.
 * Retrofit wraps that client with the Constant.BASE_URL base, Gson conversion and RxJava2 calls
 * subscribed on the io scheduler, and Retrofit then yields the ApiService implementation. No
 * provider is scoped, so each injection builds fresh objects; only the Cache is shared, through
 * the static field.
 */
package com.rentalio.app.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.rentalio.app.api.ApiService;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.constant.Constant;
import com.rentalio.app.utils.LogUtils;
import com.rentalio.app.utils.SPUtils;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule{
    private static Cache cache;

    @Provides
    public Retrofit provideRetrofit(HttpUrl httpUrl, OkHttpClient client, Gson gson){
        return new Retrofit.Builder().client(client)
                .baseUrl(httpUrl) //基础URL 建议以 / 结尾
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides
    public HttpUrl provideHttpUrl(){
        // HttpUrl.parse yields null when Constant.BASE_URL is not a valid http or https URL.
        return HttpUrl.parse(Constant.BASE_URL);
    }

    @Provides
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor){
        // The token is read once, when the client is built, and the interceptor captures it. A
        // client built before login keeps sending no token, and the stored default of an empty
        // string means no header is added.
        final String token = (String) SPUtils.get(BaseApplication.getContext(), "token", "");

        File cacheFile = new File(BaseApplication.getContext().getCacheDir(), "http");
        // Disk cache of 10 MiB (1024 * 1024 * 10 bytes) in the "http" folder under the app cache
        // dir, one for all clients, as a folder may have only one cache open.
        if (cache == null) cache = new Cache(cacheFile, 1024 * 1024 * 10);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request request;
                    if (token.isEmpty()){
                         request = original.newBuilder()
                                .method(original.method(), original.body())
                                .build();
                    }else{
                         request = original.newBuilder()
                                 .header("access-token",token)
                                 .method(original.method(), original.body())
                                 .build();
                    }

                    // Only a copy of the headers has access-token removed for this log line; the
                    // request that is sent still carries it.
                    LogUtils.e("okhttp数据拦截：请求头拦截","provideOkHttpClient: "
                            + request.headers().newBuilder().removeAll("access-token").build());

                    return chain.proceed(request);
                })
                .proxy(Proxy.NO_PROXY) //不使用系统代理
                .build();
    }

    /**
     * Level BODY logs request and response lines, headers and bodies, each line through
     * LogUtils.d.
     */
    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor(){
        //日志显示级别
        HttpLoggingInterceptor.Level level= HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor(message -> {
            LogUtils.d("okhttp数据拦截：",message);
        });
        loggingInterceptor.setLevel(level);
        return loggingInterceptor;
    }

    /**
     * Gson with default settings, used by the converter factory in provideRetrofit.
     */
    @Provides
    public Gson provideGson(){
        return new GsonBuilder().create();
    }

    /**
     * Retrofit builds the ApiService implementation from the interface's annotations, so each call
     * returns an RxJava2 type on the io scheduler.
     */
    @Provides
    public ApiService provideApiService(Retrofit retrofit){
        return retrofit.create(ApiService.class);
    }
}
