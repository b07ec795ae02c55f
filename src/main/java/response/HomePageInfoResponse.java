/*
 * Home page answer; the banner list is null when the answer has none.
 */
package response;

import java.util.List;

import app.response.BaseResponse;
import pojo.BannerInfo;

/**
 * The home page: its banners for the mobile app.
 */
public class HomePageInfoResponse extends BaseResponse {
    private List<BannerInfo> bannerInfoMobile;

    public List<BannerInfo> getBannerInfoMobile() {
        return bannerInfoMobile;
    }
}
