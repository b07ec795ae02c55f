/*
 * Retrofit declaration of the offers endpoints, built by AppModule with the same base URL and call
 * setup as the users API. The home-page request puts its map into the query string, while the two
 * converter calls send form fields and attach their map as request headers.
 */
package app.api;

import java.util.Map;

import app.response.ConvertTextRes;
import app.response.UpdateConvertedTextRes;
import io.reactivex.Observable;
import response.HomePageInfoResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The offers API: the home page and the link converter. Texts are sent URL-encoded; the converter's
 * calls carry the session as headers (HeaderUtils).
 */
public interface OffersApiInterface {

    @GET("getHomePageInfo")
    Observable<HomePageInfoResponse> getHomePageInfo(@QueryMap Map<String, String> params);

    /**
     * isOutputPattern is form-encoded as the text true or false.
     */
    @FormUrlEncoded
    @POST("convertText")
    Observable<ConvertTextRes> convertText(@Field("text") String text, @Field("isOutputPattern") boolean isOutputPattern,
            @HeaderMap Map<String, String> headers);

    /**
     * scheduledTime goes out as its decimal digits, and channelsJson is sent as a single string
     * that the caller has already serialised.
     */
    @FormUrlEncoded
    @POST("updateConvertedText")
    Observable<UpdateConvertedTextRes> updateConvertedText(@Field("inputText") String inputText,
            @Field("convertedText") String convertedText, @Field("action") String action,
            @Field("scheduledTime") long scheduledTime, @Field("platform") String platform,
            @Field("channels") String channelsJson, @HeaderMap Map<String, String> headers);
}
