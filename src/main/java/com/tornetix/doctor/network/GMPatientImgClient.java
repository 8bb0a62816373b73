/*
 * Builds one Retrofit client, on first use, for the upload base URL and hands out cached service
 * proxies from it. The constructor runs only through the nested holder class. It configures OkHttp
 * with 60-second timeouts, a signing interceptor, body-level logging and connection retry, then
 * attaches GiantConverterFactory for bodies. getService is the entry point. On a cache miss it
 * calls getInstance, which builds the singleton if needed, and then asks Retrofit to create the
 * interface proxy, which is stored in a static TreeMap. Callers never touch the Retrofit object
 * directly.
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

public class GMPatientImgClient {
    /**
     * Seconds, applied alike to the read, write and connect timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 60;//设置默认超时时间
    private Retrofit retrofit;
    /**
     * Retrofit requires a base URL that ends with "/", or the builder throws
     * IllegalArgumentException, so relative endpoint paths resolve under this upload path.
     */
    private static final String BASE_IMG_URL = ServerSetting.url("https://www.clinicapp.example/api_api/upload/");
    /**
     * Keyed by the interface's simple name, so whichever interface is cached first under a given
     * simple name is returned for every later lookup of that name.
     */
    private static TreeMap<String, Object> serviceMap;


    /**
     * init okHttpClient
     */
    private GMPatientImgClient() {
        OkHttpClient.Builder clientBuilder = initUmeClient();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_IMG_URL)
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
        // Runs for every request and sets header "s" to a freshly computed RSAUtil.getSigna()
        // value, replacing any "s" header already present; method and body are copied so the
        // request is otherwise unchanged.
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().header("s", RSAUtil.getSigna())
                        .method(request.method(), request.body()).build());
            }
        });
        // Interceptors run in the order they are added, so this logger sees the request after the
        // "s" header has been set.
        clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        clientBuilder.retryOnConnectionFailure(true);
        return clientBuilder;
    }

    // 单例持有者
    private static class GMImgClientInstance {
        static GMPatientImgClient instance = new GMPatientImgClient();
    }

    public static GMPatientImgClient getInstance() {

        return GMImgClientInstance.instance;
    }

    private static TreeMap<String, Object> getServiceMap() {

        if (serviceMap == null) {
            serviceMap = new TreeMap<String, Object>();
        }
        return serviceMap;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        // A hit returns the stored proxy with an unchecked cast; the key comes from the same
        // class, so the cast matches what was stored.
        if (getServiceMap().containsKey(service.getSimpleName())) {
            return (T) getServiceMap().get(service.getSimpleName());
        } else {
            Logger.w("RDClient", "need to create a new " + service.getSimpleName());
            // The first cache miss is also what forces the singleton and its OkHttp client to be
            // built.
            T newService = getInstance().retrofit.create(service);
            getServiceMap().put(service.getSimpleName(), newService);
            return newService;
        }
    }
}
