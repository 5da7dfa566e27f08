/*
 * Checks how the network layer's Gson converter unwraps the services' envelope of code, msg and
 * data. A code of 200 with data yields the data converted to the requested type. Any other body
 * makes the converter throw, and ErrorManager turns that exception into the number that reaches
 * the screens. A second test round-trips a JSON body through AES after setting its key.
 */
package com.jalvivan.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.wellemex.libdatarepository.AES;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * The response envelope as the services see it, and the codes the screens read from ErrorManager.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    /**
     * Builds the converter for the given type the way Retrofit would, with no annotations and no
     * Retrofit instance, and feeds it a JSON response body.
     */
    private Object read(String json, Type type) throws Exception {
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create(new Gson())
                .responseBodyConverter(type, new Annotation[0], null);
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    /**
     * The code ErrorManager hands to ProgressObserver._onError for this envelope.
     */
    private int errorCode(String json) {
        // read must throw here; if it returns, fail() raises an AssertionError, which is an Error
        // and not an Exception, so the catch below lets it through and the test fails.
        try {
            read(json, Object.class);
            fail("no error for " + json);
            // Never reached; it only satisfies the compiler.
            return 0;
        } catch (Exception e) {
            return ErrorManager.handleError(new ErrorBundle(e), false).getCode();
        }
    }

    @Test
    public void successUnwrapsThePayloadAndErrorCodesReachTheScreens() throws Exception {
        Type listType = new TypeToken<List<ResExtBean>>() { }.getType();
        List<?> list = (List<?>) read("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"7\",\"name\":\"定式\"}]}", listType);
        assertEquals("定式", ((ResExtBean) list.get(0)).name);
        assertEquals("tok", read("{\"code\":200,\"data\":\"tok\"}", String.class));

        // A code of 200 without data, whether data is null or missing, still counts as an error
        // and maps to 10000; other codes come through unchanged, e.g. 602 gives 602, and a body
        // that is not JSON maps to 10001.
        assertEquals(10000, errorCode("{\"code\":200,\"msg\":\"empty\",\"data\":null}"));
        assertEquals(10000, errorCode("{\"code\":200,\"msg\":\"empty\"}"));
        assertEquals(602, errorCode("{\"code\":602,\"msg\":\"token\",\"data\":null}"));
        assertEquals(1016, errorCode("{\"code\":1016,\"msg\":\"待支付\",\"data\":null}"));
        assertEquals(931, errorCode("{\"code\":931,\"msg\":\"已绑定\",\"data\":null}"));
        assertEquals(10001, errorCode("not json"));
    }

    @Test
    public void aesRoundTripWithTheSettingsKey() {
        // The key is set statically on AES, so it must be in place before encrypt and decrypt are
        // called.
        AES.setKey("wqfive-local-key");
        String json = "{\"phone\":\"13800000000\",\"verifyCode\":\"123456\",\"nickName\":\"棋手\"}";
        String cipher = AES.encrypt(json);
        // The cipher text must not show the phone number in the clear, and decrypting must give
        // back the exact JSON.
        assertEquals(false, cipher.contains("13800000000"));
        assertEquals(json, AES.decrypt(cipher));
    }
}
