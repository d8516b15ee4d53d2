// Stand-in server for tests and local runs, not the real backend: accounts, passwords and tokens.
package apiserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every account, its hashed password and its tokens; other areas key their per-user state by Account.id. */
public class Accounts {

    static final int ACCESS_TOKEN_SECONDS = 3600;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /** Purchase tokens recorded as verified by a test hook; the only ones verify/restore accept. */
    private final Map<String, Purchase> verifiedPurchases = new HashMap<>();

    public static class Account {
        public final int id;
        public String firstName;
        public String lastName;
        public String email;
        String salt;
        String passwordHash;
        public boolean active;
        /** "google:<token>" / "facebook:<token>" of a social account. */
        String socialKey;
        public String units = "metric";
        public String timezone;
        public String firebaseId;
        public String recentFitnessTimestamp;
        /** The last fitness data sent (steps, heartRate, energyConsumed, weight, height, startDate, endDate), or null. */
        public JsonObject fitnessData;
        public boolean hasSeenWelcomeMessage;
        int activationEmailsSent;
        String resetCode;
        /** The verified subscription, or null: unpaid. */
        Purchase subscription;

        Account(int id) {
            this.id = id;
        }

        /** True only with a verified purchase; premium content stays locked otherwise. */
        public boolean paid() {
            return subscription != null;
        }
    }

    static class Purchase {
        final String purchaseToken;
        final String productId;
        final Account account;

        Purchase(String purchaseToken, String productId, Account account) {
            this.purchaseToken = purchaseToken;
            this.productId = productId;
            this.account = account;
        }
    }

    private static class Token {
        final Account account;
        final long expiresAt;

        Token(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    Account create(String firstName, String lastName, String email, String password) {
        Account account = new Account(accounts.size() + 1);
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = email;
        if (password != null)
            setPassword(account, password);
        accounts.add(account);
        return account;
    }

    Account byEmail(String email) {
        for (Account account : accounts)
            if (account.email != null && account.email.equalsIgnoreCase(email))
                return account;
        return null;
    }

    Account bySocialKey(String socialKey) {
        for (Account account : accounts)
            if (socialKey.equals(account.socialKey))
                return account;
        return null;
    }

    void setPassword(Account account, String password) {
        account.salt = randomText(16);
        account.passwordHash = hash(account.salt, password);
    }

    boolean checkPassword(Account account, String password) {
        return account.passwordHash != null && password != null
                && MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8),
                hash(account.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    /** New access and refresh tokens: {accessToken, refreshToken, expiresIn, tokenType}. */
    Map<String, Object> issueTokens(Account account) {
        String access = randomText(32);
        String refresh = randomText(32);
        accessTokens.put(access, new Token(account, System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000L));
        refreshTokens.put(refresh, account);
        Map<String, Object> oauth = new HashMap<>();
        oauth.put("accessToken", access);
        oauth.put("refreshToken", refresh);
        oauth.put("expiresIn", ACCESS_TOKEN_SECONDS);
        oauth.put("tokenType", "Bearer");
        return oauth;
    }

    Account byAccessToken(String accessToken) {
        Token token = accessToken == null ? null : accessTokens.get(accessToken);
        return token == null || token.expiresAt < System.currentTimeMillis() ? null : token.account;
    }

    /** Uses up a refresh token; null when unknown. */
    Account takeRefreshToken(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.remove(refreshToken);
    }

    /** Drops every token of the account. */
    void revokeTokens(Account account) {
        accessTokens.values().removeIf(token -> token.account == account);
        refreshTokens.values().removeIf(owner -> owner == account);
    }

    /** A purchase the billing store confirmed for this user, or null. */
    Purchase verifiedPurchase(String purchaseToken, Account account) {
        Purchase purchase = purchaseToken == null ? null : verifiedPurchases.get(purchaseToken);
        return purchase != null && purchase.account == account ? purchase : null;
    }

    /** Test hook's side: records a purchase token as the billing store verified it; the account stays unpaid. */
    Purchase recordTestPurchase(Account account, String productId) {
        Purchase purchase = new Purchase("test-" + randomText(12), productId, account);
        verifiedPurchases.put(purchase.purchaseToken, purchase);
        return purchase;
    }

    static String randomText(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
