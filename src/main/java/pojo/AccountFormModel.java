/*
 * One Telegram channel entry with public fields, filled from the backend's user details.
 */
package pojo;

/**
 * One of the user's Telegram channels, as the backend sends it in the user details and the app
 * keeps it in pref user_tgInfos.
 */
public class AccountFormModel {
    public String channelId;
    /** The channel name. */
    public String accountName;
    /** The bot token. */
    public String credential;
    /** ENABLED or DISABLED. */
    public String status;
}
