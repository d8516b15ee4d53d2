// Stand-in server for tests and local runs, not the real backend: starts the HTTP server.
package apiserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class ApiServer {

    private static ApiServer current;

    private final HttpServer server;
    final Accounts accounts = new Accounts();
    final Routes routes;

    private ApiServer(HttpServer server) {
        this.server = server;
        this.routes = new Routes(accounts, Seed.load());
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static synchronized ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer apiServer = new ApiServer(http);
        http.createContext("/", exchange -> apiServer.routes.dispatch(new Request(exchange, apiServer.accounts)));
        http.start();
        current = apiServer;
        return apiServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app stores as its baseApi setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        if (current == this)
            current = null;
    }

    // Test hooks: called by tests in-process, never reachable over HTTP.

    /** Test hook: activates the account as if its activation e-mail link was followed. */
    public static void testActivateAccount(String email) {
        synchronized (current.routes) {
            current.accounts.byEmail(email).active = true;
        }
    }

    /** Test hook: records a verified paid subscription for the account; returns its purchase token. */
    public static String testRecordPaidSubscription(String email, String productId) {
        synchronized (current.routes) {
            Accounts.Account account = current.accounts.byEmail(email);
            account.subscription = current.accounts.recordTestPurchase(account, productId);
            return account.subscription.purchaseToken;
        }
    }

    /** Test hook: records a purchase token the billing store verified, unpaid until the app sends it to verify or restore. */
    public static String testRecordVerifiedPurchase(String email, String productId) {
        synchronized (current.routes) {
            return current.accounts.recordTestPurchase(current.accounts.byEmail(email), productId).purchaseToken;
        }
    }

    /** Test hook: the password reset code last "e-mailed" to the account. */
    public static String testPasswordResetCode(String email) {
        synchronized (current.routes) {
            return current.accounts.byEmail(email).resetCode;
        }
    }

    /** Test hook: how many activation e-mails the account was sent. */
    public static int testActivationEmailsSent(String email) {
        synchronized (current.routes) {
            return current.accounts.byEmail(email).activationEmailsSent;
        }
    }

    /** Test hook: creates an active account with the given password and returns its e-mail. */
    public static String testCreateAccount(String email, String password) {
        synchronized (current.routes) {
            current.accounts.create("Test", "User", email, password).active = true;
            return email;
        }
    }

    /** Test hook: while on, every request is answered 503 (service unavailable). */
    public static void testSetUnavailable(boolean unavailable) {
        current.routes.unavailable = unavailable;
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server running at " + apiServer.url());
    }
}
