/*
 * Request body for e-mail sign-up. The constructor fixes every field except firstName, which stays
 * null until setFirstName is called.
 */
package us.obvetra.app.signUp.api.models.post;

/**
 * The sign-up form. The first name is set apart, from the name field.
 */
public class SignUpPostModel {
    private String firstName;
    private final String lastName;
    private final String email;
    private final String password;
    private final String passwordConfirmation;
    private final String phone;

    /**
     * The parameter order differs from the field order: password, confirmation, phone, email, then
     * lastName. Because all five are Strings, two swapped arguments still compile.
     */
    public SignUpPostModel(String password, String passwordConfirmation, String phone, String email, String lastName) {
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.phone = phone;
        this.email = email;
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
