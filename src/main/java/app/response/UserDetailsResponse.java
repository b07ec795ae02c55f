/*
 * Profile answer with its error fields inherited; every field is text except the channel list.
 */
package app.response;

import java.util.List;

import pojo.AccountFormModel;

/**
 * The user's details, answered by getUserDetails and updateProfile.
 */
public class UserDetailsResponse extends BaseResponse {
    private String name;
    private String email;
    private String mobileNo;
    private String gender;
    /**
     * Day, month and year joined by dashes, as the profile test reads it back: 17-05-1990.
     */
    private String birthday;
    private String profilePic;
    /**
     * Kept as text, so the amount stays exactly as sent rather than being parsed.
     */
    private String totalEarnings;
    private String bitlyToken;
    /**
     * Null when the answer has no list, since nothing initialises this field.
     */
    private List<AccountFormModel> tgInfos;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public String getBitlyToken() {
        return bitlyToken;
    }

    public List<AccountFormModel> getTgInfos() {
        return tgInfos;
    }
}
