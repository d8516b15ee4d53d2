// Stand-in server for tests and local runs, not the real backend: app data, accounts, user and payment routes.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class CoreHandlers {

    private final Accounts accounts;
    private final Seed seed;

    CoreHandlers(Accounts accounts, Seed seed) {
        this.accounts = accounts;
        this.seed = seed;
    }

    /** TranslateModel: texts, flags and mVersionCode. */
    Object appData(Request request) {
        return seed.object("translations");
    }

    /** {firstName, lastName, email, password, passwordConfirmation, phone} → {id, email}; inactive until activated. */
    Object signUp(Request request) {
        JsonObject body = request.json();
        Map<String, String> errors = new LinkedHashMap<>();
        String email = text(body, "email");
        String password = text(body, "password");
        if (text(body, "firstName").isEmpty())
            errors.put("firstName", "The first name is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            errors.put("email", "The email must be a valid email address.");
        else if (accounts.byEmail(email) != null)
            errors.put("email", "The email has already been taken.");
        if (password.length() < 8)
            errors.put("password", "The password must be at least 8 characters.");
        if (!password.equals(text(body, "passwordConfirmation")))
            errors.put("passwordConfirmation", "The password confirmation does not match.");
        if (!errors.isEmpty())
            throw ApiError.invalid(errors);
        Accounts.Account account = accounts.create(text(body, "firstName"), text(body, "lastName"), email, password);
        account.activationEmailsSent++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", account.id);
        data.put("email", account.email);
        return data;
    }

    /** {email, password} → tokens; an inactive account → 422 with errors.activation. */
    Object signIn(Request request) {
        JsonObject body = request.json();
        Accounts.Account account = accounts.byEmail(text(body, "email"));
        if (account == null)
            throw ApiError.invalid("email", "These credentials do not match our records.");
        if (!accounts.checkPassword(account, text(body, "password")))
            throw ApiError.invalid("password", "The password is incorrect.");
        if (!account.active)
            throw ApiError.invalid("activation", "Your account is not activated yet. Check your e-mail.");
        return accounts.issueTokens(account);
    }

    /** {token, provider: google|facebook} → tokens; finds or creates the provider's account (sign-in and sign-up). */
    Object socialSignIn(Request request) {
        JsonObject body = request.json();
        String provider = text(body, "provider");
        String token = text(body, "token");
        if (!provider.equals("google") && !provider.equals("facebook"))
            throw ApiError.invalid("provider", "The provider must be google or facebook.");
        if (token.isEmpty())
            throw ApiError.invalid("token", "The token is required.");
        Accounts.Account account = accounts.bySocialKey(provider + ":" + token);
        // The token is not checked with Google or Facebook here. Any non-empty token is taken, and
        // the provider-plus-token string alone identifies the account, so sending the same pair
        // again returns the same account.
        if (account == null) {
            account = accounts.create(provider.equals("google") ? "Google" : "Facebook", "User", null, null);
            account.socialKey = provider + ":" + token;
            account.active = true;
        }
        return accounts.issueTokens(account);
    }

    /** {refreshToken} → new tokens; 400 when unknown or already used. */
    Object refresh(Request request) {
        Accounts.Account account = accounts.takeRefreshToken(text(request.json(), "refreshToken"));
        if (account == null)
            throw new ApiError(400, "The refresh token is invalid.");
        return accounts.issueTokens(account);
    }

    Object logout(Request request) {
        accounts.revokeTokens(request.user());
        return null;
    }

    /** {email, password} → {activationEmailSent, userIsActive}. */
    Object resendActivation(Request request) {
        JsonObject body = request.json();
        Accounts.Account account = accounts.byEmail(text(body, "email"));
        if (account == null || !accounts.checkPassword(account, text(body, "password")))
            throw ApiError.invalid("email", "These credentials do not match our records.");
        if (!account.active)
            account.activationEmailsSent++;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("activationEmailSent", !account.active);
        result.put("userIsActive", account.active);
        return result;
    }

    /** {email} → a reset code is "e-mailed" (kept on the account). */
    Object forgotPassword(Request request) {
        Accounts.Account account = accounts.byEmail(text(request.json(), "email"));
        if (account == null || account.passwordHash == null)
            throw ApiError.invalid("email", "We can't find a user with that e-mail address.");
        // Nothing is mailed here. The six-digit code only stays on the account, where
        // ApiServer.testPasswordResetCode reads it, and a new request replaces the previous code.
        account.resetCode = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        return message("We have e-mailed your password reset code.");
    }

    /** {email, code, password, passwordConfirmation}. */
    Object resetPassword(Request request) {
        JsonObject body = request.json();
        Accounts.Account account = accounts.byEmail(text(body, "email"));
        if (account == null || account.resetCode == null || !account.resetCode.equals(text(body, "code")))
            throw ApiError.invalid("code", "The reset code is invalid.");
        checkNewPassword(body, "password", "passwordConfirmation");
        accounts.setPassword(account, text(body, "password"));
        account.resetCode = null;
        accounts.revokeTokens(account);
        return message("Your password has been reset.");
    }

    /** {oldPassword, newPassword, confirmPassword}. */
    Object changePassword(Request request) {
        Accounts.Account account = request.user();
        JsonObject body = request.json();
        if (!accounts.checkPassword(account, text(body, "oldPassword")))
            throw ApiError.invalid("oldPassword", "The current password is incorrect.");
        checkNewPassword(body, "newPassword", "confirmPassword");
        accounts.setPassword(account, text(body, "newPassword"));
        return null;
    }

    /** FetchUserModel. */
    Object fetchUser(Request request) {
        Accounts.Account account = request.user();
        JsonObject user = seed.object("userDefaults");
        String video = user.get("welcomeVideoUrl").getAsString();
        if (!video.startsWith("http"))
            user.addProperty("welcomeVideoUrl", request.baseUrl() + video);
        user.addProperty("firstName", account.firstName);
        user.addProperty("lastName", account.lastName);
        user.addProperty("email", account.email);
        user.addProperty("units", account.units.toUpperCase(Locale.ROOT));
        user.addProperty("unitsText", account.units.equals("metric") ? "kg" : "lbs");
        user.addProperty("timezone", account.timezone);
        user.addProperty("firebaseId", account.firebaseId);
        user.addProperty("recentFitnessTimestamp", account.recentFitnessTimestamp);
        user.addProperty("hasSeenWelcomeMessage", account.hasSeenWelcomeMessage);
        user.addProperty("needToPayToPlay", !account.paid());
        return user;
    }

    /** {timezone?, firebaseId?, hasSeenWelcomeMessage?}; a missing or null field stays unchanged. */
    Object updateUser(Request request) {
        Accounts.Account account = request.user();
        JsonObject body = request.json();
        if (present(body, "timezone"))
            account.timezone = body.get("timezone").getAsString();
        if (present(body, "firebaseId"))
            account.firebaseId = body.get("firebaseId").getAsString();
        if (present(body, "hasSeenWelcomeMessage"))
            account.hasSeenWelcomeMessage = body.get("hasSeenWelcomeMessage").getAsBoolean();
        return null;
    }

    /** Fitness data since the last sync → {recentFitnessTimestamp}. */
    Object fitnessData(Request request) {
        Accounts.Account account = request.user();
        account.fitnessData = request.json();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        account.recentFitnessTimestamp = format.format(new Date());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("recentFitnessTimestamp", account.recentFitnessTimestamp);
        return result;
    }

    /** PaymentPackageModel list; "active" marks the user's subscribed package. */
    Object paymentPackages(Request request) {
        Accounts.Account account = request.user();
        JsonArray packages = seed.array("paymentPackages");
        for (JsonElement element : packages) {
            JsonObject paymentPackage = element.getAsJsonObject();
            boolean active = false;
            for (JsonElement method : paymentPackage.getAsJsonArray("paymentMethodModelList"))
                active |= account.paid() && account.subscription.productId.equals(
                        method.getAsJsonObject().get("storePackageId").getAsString());
            paymentPackage.addProperty("active", active);
        }
        return packages;
    }

    /** {purchaseToken, productId}: accepted only for a token the billing store verified for this user. */
    Object verifyPayment(Request request) {
        Accounts.Account account = request.user();
        JsonObject body = request.json();
        // The billing store is not contacted. Only purchase tokens recorded by
        // ApiServer.testRecordPaidSubscription or testRecordVerifiedPurchase are found, and only
        // for the account they were recorded for.
        Accounts.Purchase purchase = accounts.verifiedPurchase(text(body, "purchaseToken"), account);
        if (purchase == null || !purchase.productId.equals(text(body, "productId")))
            throw new ApiError(400, "The purchase could not be verified.");
        account.subscription = purchase;
        return null;
    }

    /** {purchaseToken}: restores a verified purchase of this user. */
    Object restorePayment(Request request) {
        Accounts.Account account = request.user();
        Accounts.Purchase purchase = accounts.verifiedPurchase(text(request.json(), "purchaseToken"), account);
        if (purchase == null)
            throw new ApiError(400, "No purchase to restore was found.");
        account.subscription = purchase;
        return null;
    }

    /** The upgrade screen's call-to-action → {responseOnSuccessCtaUrl}: the offer page (buying there is not served). */
    Object ctaUrl(Request request) {
        request.user();
        Map<String, String> result = new LinkedHashMap<>();
        result.put("responseOnSuccessCtaUrl", request.baseUrl() + "offer");
        return result;
    }

    /** The terms, privacy or offer page (BrowserFragment) as HTML. */
    Object page(Request request) {
        JsonObject page = seed.object("pages").getAsJsonObject(request.path().split("/")[0]);
        return Request.Raw.html("<html><head><title>" + page.get("title").getAsString() + "</title></head><body><h1>"
                + page.get("title").getAsString() + "</h1><p>" + page.get("body").getAsString() + "</p></body></html>");
    }

    private static void checkNewPassword(JsonObject body, String field, String confirmField) {
        if (text(body, field).length() < 8)
            throw ApiError.invalid(field, "The password must be at least 8 characters.");
        if (!text(body, field).equals(text(body, confirmField)))
            throw ApiError.invalid(confirmField, "The password confirmation does not match.");
    }

    private static boolean present(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull();
    }

    /** A string field, "" when missing. */
    static String text(JsonObject body, String field) {
        return present(body, field) ? body.get(field).getAsString() : "";
    }

    static Map<String, String> message(String text) {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("message", text);
        return message;
    }
}
