/*
 * Session and profile fields of a logged-in user, read through getters.
 */
package app.response;

/**
 * The session of a user who verified the OTP or registered.
 */
public class LoginVerifyOtpResponse extends BaseResponse {
    /**
     * userId and authToken share their names with the preference keys that ParamUtils reads.
     */
    private String userId;
    private String authToken;
    private String name;
    private String email;
    private String mobileNo;

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
