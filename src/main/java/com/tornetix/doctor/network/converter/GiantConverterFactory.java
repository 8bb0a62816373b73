/*
 * Converts request and reply bodies for Retrofit with one default Gson. Replies go straight
 * through Gson's adapter for the declared type, and the body is always closed. Request values are
 * turned into a tree by the recursive toJson, which walks a bean's class chain itself so that the
 * custom annotations apply; Gson then only renders the tree. Base64 is the only known encoding
 * type, and any other type throws when a body is written.
 */
package com.tornetix.doctor.network.converter;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.tornetix.doctor.network.annotation.SerializedEncryption;
import com.tornetix.doctor.network.annotation.SerializedIgnore;
import com.tornetix.doctor.network.annotation.SerializedTrim;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON both ways through Gson. Replies are read into the full declared type (nested generics, raw
 * types). Request bodies are written field by field: @SerializedIgnore fields are left out,
 * @SerializedTrim strings are trimmed and @SerializedEncryption values are encoded by their type.
 */
public class GiantConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    private GiantConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GiantConverterFactory create() {
        return new GiantConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looked up once when Retrofit builds the converter, not for each reply. The full generic
        // type is kept, so a QuestionInfo<X> reply gets X rows.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    return adapter.read(gson.newJsonReader(value.charStream()));
                } finally {
                    // Closed in finally so the connection is released even when parsing throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type is ignored and the value's runtime class decides the shape, so a
        // subclass's extra fields are written too.
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create(MEDIA_TYPE, gson.toJson(toJson(value)));
            }
        };
    }

    /**
     * Beans are written field by field with the annotations' rules; JDK values, enums, maps and
     * arrays of primitives go through Gson as they are.
     */
    private JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // Lists and object arrays are walked item by item so that beans inside them still get the
        // annotation rules. A null item becomes null in the array, and two Qt objects become
        // [{"id":"a"},{"id":"b"}].
        if (value instanceof Collection || value instanceof Object[]) {
            JsonArray array = new JsonArray();
            for (Object item : value instanceof Collection ? ((Collection<?>) value).toArray() : (Object[]) value) {
                array.add(toJson(item));
            }
            return array;
        }
        Class<?> clazz = value.getClass();
        // Maps, enums, primitive arrays and java.* values such as String or Integer go to Gson
        // unchanged, so beans inside a map skip the custom annotations.
        if (value instanceof Map || clazz.isEnum() || clazz.isArray() || clazz.getName().startsWith("java.")) {
            return gson.toJsonTree(value);
        }
        JsonObject object = new JsonObject();
        // Walks from the runtime class up to Object, subclass first; this order is what lets the
        // name check below keep the subclass's field.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic fields include an inner class's reference to its outer instance.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                        || field.isSynthetic() || field.isAnnotationPresent(SerializedIgnore.class)) {
                    continue;
                }
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                String name = serializedName != null ? serializedName.value() : field.getName();
                // The same check drops a later field whose @SerializedName repeats a key already
                // written, where Gson itself would throw.
                if (object.has(name)) {
                    continue;   // a subclass field hides its parent's
                }
                field.setAccessible(true);
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (fieldValue == null) {
                    continue;   // Gson's default: nulls are not sent
                }
                // Trim applies only to String values. It runs before encoding, so "  ab " is
                // encoded as "ab".
                if (fieldValue instanceof String && field.isAnnotationPresent(SerializedTrim.class)) {
                    fieldValue = ((String) fieldValue).trim();
                }
                SerializedEncryption encryption = field.getAnnotation(SerializedEncryption.class);
                if (encryption != null) {
                    // String.valueOf lets any type be encoded; an int 5 is encoded as the text
                    // "5", and the result is always a JSON string.
                    object.addProperty(name, encode(encryption.type(), String.valueOf(fieldValue)));
                } else {
                    object.add(name, toJson(fieldValue));
                }
            }
        }
        return object;
    }

    private static String encode(String type, String value) {
        // The type is matched ignoring case. NO_WRAP leaves out the line break, so "ab" gives
        // exactly "YWI=".
        if ("Base64".equalsIgnoreCase(type)) {
            return Base64.encodeToString(value.getBytes(UTF_8), Base64.NO_WRAP);
        }
        // An unknown type fails the whole request body when it is written.
        throw new IllegalArgumentException("Unknown encryption type: " + type);
    }
}
