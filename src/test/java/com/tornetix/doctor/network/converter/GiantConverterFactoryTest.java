/*
 * Calls GiantConverterFactory directly, with no server: the request side turns an annotated bean
 * into a JSON body, and the response side parses JSON into the type taken from a HomeService
 * method's declared return type. The converter methods receive empty annotation arrays and a null
 * Retrofit, so for these types the factory has to work without either. The request body is written
 * to an okio Buffer and parsed back with Gson, so the assertions check the JSON as it would be
 * sent.
 */
package com.tornetix.doctor.network.converter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornetix.doctor.doctor.module.home.viewmodel.receive.CheckTakeInfo;
import com.tornetix.doctor.network.annotation.SerializedEncryption;
import com.tornetix.doctor.network.annotation.SerializedIgnore;
import com.tornetix.doctor.network.annotation.SerializedTrim;
import com.tornetix.doctor.network.api.HomeService;
import com.tornetix.doctor.network.entity.Data;
import com.tornetix.doctor.network.entity.ListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** What the app's client writes into request bodies and reads out of the server's replies. */
@RunWith(RobolectricTestRunner.class)
public class GiantConverterFactoryTest {

    /**
     * Passed both as the parameter annotations and as the method annotations, since nothing here
     * depends on them.
     */
    private static final Annotation[] NONE = new Annotation[0];
    private final GiantConverterFactory factory = GiantConverterFactory.create();

    /** A submit bean as the app's *Sub classes are written, with the three annotations. */
    static class Sub {
        /**
         * Each annotated field holds a value that makes its effect visible: a value that must not
         * appear, padding that must be removed, and text whose encoded form is known; remark,
         * padded but unannotated, shows that padding elsewhere is kept.
         */
        @SerializedIgnore
        String rePassword = "secret1";
        @SerializedTrim
        String userName = " 13800000001 ";
        @SerializedEncryption
        String passWord = "pw";
        String remark = " kept ";
    }

    @Test
    public void requestBodiesFollowTheFieldAnnotations() throws Exception {
        // The factory returns a wildcard-typed converter, so it is cast in order to accept a Sub.
        @SuppressWarnings("unchecked")
        Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factory.requestBodyConverter(Sub.class, NONE, NONE, null);
        Buffer buffer = new Buffer();
        converter.convert(new Sub()).writeTo(buffer);
        JsonObject body = new JsonParser().parse(buffer.readUtf8()).getAsJsonObject();

        assertFalse(body.has("rePassword"));
        assertEquals("13800000001", body.get("userName").getAsString());
        assertEquals("cHc=", body.get("passWord").getAsString());   // Base64 of "pw"
        assertEquals(" kept ", body.get("remark").getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void repliesAreReadIntoTheTypeTheServiceDeclares() throws Exception {
        // The nested generic type is resolved all the way down to CheckTakeInfo rows; insert_time
        // is larger than an int can hold, so it only survives if it is read as a long.
        Data<ListData<CheckTakeInfo>> page = (Data<ListData<CheckTakeInfo>>) read(reply("checkerList"),
                "{\"status\":\"1\",\"data\":{\"rows\":[{\"order_no\":\"DZ1\",\"insert_time\":1525675309428}]}}");
        CheckTakeInfo row = page.getData().getRows().get(0);
        assertEquals("1", page.getStatus());
        assertEquals("DZ1", row.getOrder_no());
        assertEquals(1525675309428L, row.getInsert_time());

        // The test expects the data object back as a Map keyed by its JSON names, and status and
        // errorInfo still filled, when the reply's status marks a failure.
        Data raw = (Data) read(reply("checkSelect"), "{\"status\":\"0\",\"errorInfo\":\"无权操作\",\"data\":{\"id\":\"7\"}}");
        assertEquals("0", raw.getStatus());
        assertEquals("无权操作", raw.getErrorInfo());
        assertEquals("7", ((Map<String, Object>) raw.getData()).get("id"));
    }

    /** The reply type of a HomeService method, as Retrofit hands it to the factory. */
    private static Type reply(String name) {
        // The first public method with this name wins, so an overloaded name would take whichever
        // getMethods lists first.
        for (Method method : HomeService.class.getMethods()) {
            if (method.getName().equals(name)) {
                // Retrofit passes converters the type argument of Call<T>, so argument 0 is taken;
                // a return type that is not parameterized makes this cast fail.
                return ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            }
        }
        // Reached only when HomeService has no method of that name; the name becomes the failure
        // message.
        throw new AssertionError(name);
    }

    private Object read(Type type, String json) throws Exception {
        // Retrofit is null here, so the converter is built from the type alone.
        return factory.responseBodyConverter(type, NONE, null).convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }
}
