/*
 * Checks that the application start has pointed the user repository at the local backend. An
 * anonymous user-info call fails with code 602. A guest login then yields a token that is set on
 * the user holder, after which the same call succeeds and its encrypted data decodes to a guest.
 * await turns each single Observable call into a blocking result by running the main looper until
 * an answer or an error code arrives.
 */
package com.callevex.wqfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/**
 * The start wires the repositories to the backend named in the settings file: an encrypted guest
 * login answers a token, which the header listener then sends, and the encrypted user info comes
 * back readable.
 */
@RunWith(RobolectricTestRunner.class)
public class WqApplicationTest {

    /**
     * The one reference holds either the value or the Integer error code, so on failure the
     * returned "T" is really an Integer. That is why the test compares the result as an Object.
     */
    static <T> T await(Observable<T> call) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(new ProgressObserver<T>(null, false) {
            @Override
            public void _onNext(T t) {
                result.set(t);
            }

            @Override
            public void _onError(String msg, int code) {
                result.set(code);
            }
        });
        // Waits through TestSupport's main-looper loop and fails after its 30 s limit if neither
        // callback runs.
        TestSupport.waitFor(() -> result.get() != null);
        // The cast is unchecked, so a wrong type shows only where the caller uses the value.
        @SuppressWarnings("unchecked") T t = (T) result.get();
        return t;
    }

    /**
     * Signs in as a guest, as the account screens do after logout.
     */
    public static String guestToken() throws Exception {
        Map<String, Object> guest = new HashMap<>();
        guest.put("appId", "YOUR_APP_ID");
        // The type "2" sent here is what the decoded user info must report later.
        guest.put("type", "2");
        guest.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        guest.put("unionId", AppConfigInfo.UNIQUE_ID);
        return await(RepositoryManager.getInstance().getUserRepository().getUserLogin(null, guest));
    }

    @Test
    public void startWiresTheRepositoriesToTheBackend() throws Exception {
        Backend.start();
        assertFalse(AppConfigInfo.UNIQUE_ID.isEmpty());
        // 602 is the error code _onError stores when the call is made with no token.
        assertEquals(602, (Object) await(RepositoryManager.getInstance().getUserRepository().getUserInfo(null)));

        // The token is set before the next call, so that call carries it.
        UserInfoUtils.getInstance().setToken(guestToken());

        UserInfoBean encrypted = await(RepositoryManager.getInstance().getUserRepository().getUserInfo(null));
        // The answer's data field is decoded into a readable bean.
        UserInfoBean user = UserInfoBean.getReallyUserBean(encrypted.data);
        assertEquals("2", user.type);
    }
}
