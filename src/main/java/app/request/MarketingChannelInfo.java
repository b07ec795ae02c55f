/*
 * Plain public fields, one instance per channel a post targets.
 */
package app.request;

/**
 * A channel a converted text is posted to, sent as JSON with the post.
 */
public class MarketingChannelInfo {
    public String channelId;
    public long scheduledTime;
    public int channelType;
}
