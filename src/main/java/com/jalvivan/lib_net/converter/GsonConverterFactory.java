/*
 * Plugs the server's envelope format into Retrofit. responseBodyConverter reads the whole body as
 * text and passes it to unwrap, which checks the code before decoding the payload.
 * requestBodyConverter serialises arguments with the same Gson instance.
 */
package com.jalvivan.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.exception.NoDataExceptionException;
import com.jalvivan.lib_net.exception.ServerResponseException;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server's response envelope {"code": int, "msg": String, "data": payload} and hands on
 * the payload as the service method's type. Code 200 is success (a missing or null payload throws
 * NoDataExceptionException), 602 throws TokenErrorResponseException, any other code throws
 * ServerResponseException with the envelope's code and message. Request bodies go out as JSON.
 */
public class GsonConverterFactory extends Converter.Factory {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_ERROR = 602;
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Accepts every type and never returns null, so Retrofit never asks a converter factory
        // registered after this one.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return unwrap(body.string(), type);
            } finally {
                // The body is closed even when unwrap throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value ->
                RequestBody.create(gson.toJson(value, type).getBytes(StandardCharsets.UTF_8), JSON);
    }

    Object unwrap(String json, Type type) throws IOException {
        // A body that is not a JSON object fails here with an exception from Gson, before any code
        // check.
        JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
        // A missing code becomes -1, which falls through to ServerResponseException.
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
        JsonElement msgElement = envelope.get("msg");
        // A missing or null msg becomes an empty string, so every exception still gets a message.
        String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        // Checked before the success test, so 602 gets its own exception type rather than the
        // generic one.
        if (code == CODE_TOKEN_ERROR) {
            throw new TokenErrorResponseException(msg);
        }
        if (code != CODE_SUCCESS) {
            throw new ServerResponseException(code, msg);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            throw new NoDataExceptionException(msg);
        }
        // Decodes only the payload element into the method's declared type, e.g. a List of items
        // from a JSON array under "data".
        return gson.getAdapter(TypeToken.get(type)).fromJsonTree(data);
    }
}
