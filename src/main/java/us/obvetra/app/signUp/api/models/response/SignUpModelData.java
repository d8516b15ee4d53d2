package us.obvetra.app.signUp.api.models.response;

/**
 * The account created by sign-up; it stays inactive until its e-mail is confirmed.
 */
public class SignUpModelData {
    private int id;
    private String email;
}
