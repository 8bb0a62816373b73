/*
 * Checks which page the placeholder ends on after a request through RequestCallBack in three
 * cases: a port where nothing listens, the test server given a signature whose leading number is
 * shifted by one, and the test server given the signature unchanged. Each case goes through send,
 * which inflates a real screen, mirrors an ObservableInt into its PlaceholderLayout through
 * BindingAdapters.placeholderConfig, enqueues the call and waits for the state to leave LOADING.
 * The first two cases read the placeholder's status; the last reads its visibility.
 */
package com.tornetix.doctor.network;

import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.binding.BindingAdapters;
import com.tornetix.doctor.common.ui.PlaceholderLayout;
import com.tornetix.doctor.network.converter.GiantConverterFactory;
import com.tornetix.doctor.network.entity.ResultData;
import com.tornetix.doctor.network.tools.encryption.RSAUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import static org.junit.Assert.assertEquals;

/**
 * The page a list screen shows after its request: no network when the server can't be reached,
 * the error page when it answers 400 or above (here, refusing a forged signature), the content
 * when it answers.
 */
public class RequestCallBackTest extends AppTest {

    /** UserService's getSysParams, with the "s" header that the app's client adds given by hand. */
    interface Params {
        @FormUrlEncoded
        @POST("api_api/apiApp/doctor/other/findDoctorPosition.do")
        Call<ResultData> getSysParams(@Header("s") String signature, @Field("code") String code);
    }

    @Test
    public void placeholderShowsWhatTheRequestMet() throws Exception {
        // Binding port 0 on loopback makes the system pick a free port, and closing the socket at
        // once leaves an address where nothing listens, so the call fails to connect instead of
        // getting an HTTP status.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        String closed = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        socket.close();
        // The signature must hold a '.' with a whole number before it, or substring or parseLong
        // throws here; for example a prefix of 1000 becomes 1001 while everything from the dot on
        // stays the same.
        String signature = RSAUtil.getSigna();
        int dot = signature.indexOf('.');
        String forged = (Long.parseLong(signature.substring(0, dot)) + 1) + signature.substring(dot);

        assertEquals(PlaceholderLayout.NO_NETWORK, send(closed, signature).getStatus());
        assertEquals(PlaceholderLayout.ERROR, send(server.url(), forged).getStatus());
        // A reply the server accepts hides the placeholder, so the result is read from its
        // visibility rather than from its status.
        assertEquals(View.GONE, send(server.url(), signature).getVisibility());
    }

    /**
     * Sends the request as a list screen does, its placeholder state bound to the PlaceholderLayout
     * of frag_approve_noti as that layout's binding binds it; returns the layout once the state
     * changed.
     */
    private PlaceholderLayout send(String url, String signature) {
        // The placeholder is reached by position, the second child of the root's first child, so
        // changing frag_approve_noti's structure breaks this cast.
        ViewGroup screen = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.frag_approve_noti, null);
        final PlaceholderLayout placeholder = (PlaceholderLayout) ((ViewGroup) screen.getChildAt(0)).getChildAt(1);
        final ObservableInt state = new ObservableInt(PlaceholderLayout.LOADING);
        // The callback below fires only on changes, so this first call puts the loading page on
        // before the request starts.
        BindingAdapters.placeholderConfig(placeholder, state.get(), null);
        state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                BindingAdapters.placeholderConfig(placeholder, state.get(), null);
            }
        });
        // The same converter factory as the app's client is used; RequestCallBack is given the
        // state to set, and onSuccess is left empty because only the state matters here.
        new Retrofit.Builder().baseUrl(url).addConverterFactory(GiantConverterFactory.create()).build()
                .create(Params.class).getSysParams(signature, "position")
                .enqueue(new RequestCallBack<ResultData>(null, state) {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                    }
                });
        // The result of waitFor is not checked here; if the state never leaves LOADING, the
        // caller's assertions see the loading page and fail.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return state.get() != PlaceholderLayout.LOADING;
            }
        });
        return placeholder;
    }
}
