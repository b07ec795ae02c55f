/*
 * Serializable, so a banner can be carried in a Bundle or an Intent.
 */
package pojo;

import java.io.Serializable;

/**
 * A home page banner; webUrl is its image.
 */
public class BannerInfo implements Serializable {
    public String webUrl;
}
