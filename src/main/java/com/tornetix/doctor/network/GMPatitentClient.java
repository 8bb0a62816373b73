/*
 * Creates a single lazily built Retrofit client for the app API base URL and caches the interface
 * proxies it makes. OkHttp is set up with 60-second read, write and connect timeouts, a request
 * interceptor that adds an "s" signature header, body logging and retry on connection failure.
 * GiantConverterFactory handles request and response conversion. Callers use only the static
 * getService. It looks up a TreeMap keyed by interface simple name and, on a miss, gets the
 * singleton through the holder class and creates and stores a new proxy.
 */
package com.tornetix.doctor.network;

import com.tornetix.doctor.common.utils.Logger;
import com.tornetix.doctor.network.converter.GiantConverterFactory;
import com.tornetix.doctor.network.interceptor.HttpLoggingInterceptor;
import com.tornetix.doctor.network.tools.encryption.RSAUtil;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * @des api入口
 */

public class GMPatitentClient {
    /**
     * One value, in seconds, shared by all three OkHttp timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 60;//设置默认超时时间
    private Retrofit retrofit;
    /**
     * Must end with "/" for Retrofit to accept it, and endpoint paths are resolved relative to it.
     */
    private static final String BASE_URL = ServerSetting.url("https://www.clinicapp.example/api_api/apiApp/");
    /**
     * Created on first access by getServiceMap. One entry exists per interface simple name, so two
     * interfaces sharing a simple name would get the same cached proxy.
     */
    private static TreeMap<String, Object> serviceMap;


    /**
     * init okHttpClient
     */
    private GMPatitentClient() {
        OkHttpClient.Builder clientBuilder = initUmeClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(clientBuilder.build())
                .addConverterFactory(GiantConverterFactory.create())
                .build();
        System.out.print("请求地址："+ "***********************+\n" + retrofit + "*****************************************\n");
    }

    /**
     * init client
     *
     */
    private OkHttpClient.Builder initUmeClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Rebuilds each outgoing request with header "s" holding the current RSAUtil.getSigna()
        // result; header() overwrites an earlier "s" value, and the original method and body are
        // kept.
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().header("s", RSAUtil.getSigna())
                        .method(request.method(), request.body()).build());
            }
        });
        // Added after the signing interceptor, so the logged request already carries the "s"
        // header.
        clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        clientBuilder.retryOnConnectionFailure(true);
        return clientBuilder;
    }

    // 单例持有者
    private static class GMClientInstance {
        static GMPatitentClient instance = new GMPatitentClient();
    }

    public static GMPatitentClient getInstance() {

        return GMClientInstance.instance;
    }

    private static TreeMap<String, Object> getServiceMap() {

        if (serviceMap == null) {
            serviceMap = new TreeMap<String, Object>();
        }
        return serviceMap;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        // On a hit the cached proxy is returned as is; no new Retrofit proxy is made.
        if (getServiceMap().containsKey(service.getSimpleName())) {
            return (T) getServiceMap().get(service.getSimpleName());
        } else {
            Logger.w("RDClient", "need to create a new " + service.getSimpleName());
            // Building the proxy needs the singleton, so this is the point at which the client is
            // first constructed.
            T newService = getInstance().retrofit.create(service);
            getServiceMap().put(service.getSimpleName(), newService);
            return newService;
        }
    }
}
