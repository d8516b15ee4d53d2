/*
 * Robolectric tests of how ApiClient reports results through its callbacks and through EventBus,
 * run against a backend started for each test. The test registers itself on the default bus to
 * record LogoutEvent and ServiceUnavailableEvent posts. collect() turns every callback result into
 * an entry of answers, with errors wrapped as Exceptions, so next() can wait for and remove the
 * oldest entry in arrival order. signIn() creates an account, signs in and stores the token in
 * MainApplication, which later calls use.
 */
package us.obvetra.app.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import events.LogoutEvent;
import serviceevents.ServiceUnavailableEvent;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ApiServer server;
    /**
     * JUnit builds a new instance for each test, so the client, answers and events are all fresh
     * for every test.
     */
    private final ApiClient client = new ApiClient(MainApplication.getContext());
    private final List<Object> events = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();

    @Subscribe
    public void onEvent(LogoutEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(ServiceUnavailableEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Registration has to happen before any call is made, or an event posted early would be
        // missed; tearDown unregisters so the instance does not outlive its test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    private <T> ApiClient.Callback<T> collect() {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                answers.add(response);
            }

            @Override
            public void onError(String message) {
                answers.add(new Exception(message));
            }
        };
    }

    /**
     * Removing the entry it returns keeps answers in order, so the next call to next() yields the
     * following result.
     */
    private Object next() throws InterruptedException {
        TestBackend.waitUntil(() -> !answers.isEmpty());
        return answers.remove(0);
    }

    private OauthResponseModel signIn() throws Exception {
        ApiServer.testCreateAccount("ann@example.com", "secret123");
        client.post("auth/sign-in", new CredentialSignInPostModel("ann@example.com", "secret123"),
                OauthResponseModel.class, collect());
        OauthResponseModel token = (OauthResponseModel) next();
        MainApplication.setOauthTokenModel(token);
        return token;
    }

    @Test
    public void signedInCallReturnsTheModel() throws Exception {
        signIn();
        client.get("me", FetchUserModel.class, collect());
        assertEquals("ann@example.com", ((FetchUserModel) next()).getEmail());
    }

    @Test
    public void refusedTokenPostsLogout() throws Exception {
        // No signIn() happens first, so the call is refused. ApiClient must report it as an error
        // and also post a LogoutEvent.
        client.get("me", FetchUserModel.class, collect());
        assertTrue(next() instanceof Exception);
        TestBackend.waitUntil(() -> !events.isEmpty());
        assertTrue(events.get(0) instanceof LogoutEvent);
    }

    @Test
    public void unavailableServicePostsEvent() throws Exception {
        // With the server set to unavailable, the call errors and a ServiceUnavailableEvent must
        // be posted.
        ApiServer.testSetUnavailable(true);
        client.get("app-data", Void.class, collect());
        assertTrue(next() instanceof Exception);
        TestBackend.waitUntil(() -> !events.isEmpty());
        assertTrue(events.get(0) instanceof ServiceUnavailableEvent);
    }

    /**
     * A refresh token yields a new access token once. Sending the same refresh token again must
     * fail, so a used token cannot be replayed.
     */
    @Test
    public void refreshTokenWorksOnce() throws Exception {
        OauthResponseModel first = signIn();
        client.post("auth/refresh", new RefreshTokenPostModel(first.getRefreshToken()), OauthResponseModel.class, collect());
        OauthResponseModel second = (OauthResponseModel) next();
        assertNotNull(second.getAccessToken());
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
        client.post("auth/refresh", new RefreshTokenPostModel(first.getRefreshToken()), OauthResponseModel.class, collect());
        assertTrue(next() instanceof Exception);
    }
}
