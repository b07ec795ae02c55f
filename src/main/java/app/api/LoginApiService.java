/*
 * Retrofit declaration of the users endpoints: each method maps to a path resolved against the
 * base URL given in AppModule, and returns an RxJava Observable that sends the request only when
 * subscribed. Form-encoded POSTs send each named field as a name=value pair, and methods that also
 * take a map merge its entries into the same form or query. updateProfile instead sends a
 * multipart body that the caller assembles.
 */
package app.api;

import java.util.List;
import java.util.Map;

import app.response.LoginVerifyOtpResponse;
import app.response.UpdateBitlyTokenResponse;
import app.response.UserDetailsResponse;
import com.daltero.app.model.response.CheckPhoneResponse;
import com.daltero.app.model.response.CheckUserResponse;
import com.daltero.app.model.response.PhoneLoginResponse;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import response.AddUserTeleInfoResponse;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The users API: login and sign-up by OTP, the user's details, Telegram channels and Bitly token.
 * Calls made for a logged-in user carry the session from ParamUtils.
 */
public interface LoginApiService {

    @FormUrlEncoded
    @POST("requestOtp")
    Observable<PhoneLoginResponse> requestOtp(@Field("mobileNo") String mobileNo);

    @FormUrlEncoded
    @POST("checkPhone")
    Observable<CheckPhoneResponse> checkPhone(@Field("mobileNo") String mobileNo);

    @FormUrlEncoded
    @POST("verifyOtp")
    Observable<LoginVerifyOtpResponse> verifyOtp(@Field("mobileNo") String mobileNo, @Field("otp") String otp);

    /**
     * This takes the same two fields as verifyOtp but is parsed into a different response type, so
     * the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("checkUser")
    Observable<CheckUserResponse> checkUser(@Field("mobileNo") String mobileNo, @Field("otp") String otp);

    /**
     * Retrofit leaves a field with a null argument out of the form entirely rather than sending it
     * empty.
     */
    @FormUrlEncoded
    @POST("createCustomer")
    Observable<LoginVerifyOtpResponse> createCustomer(@Field("name") String name, @Field("email") String email,
            @Field("mobileNo") String mobileNo, @Field("gender") String gender, @Field("password") String password);

    /**
     * This is a GET with no body, so all of its input goes into the query string from the map.
     */
    @GET("getUserDetails")
    Observable<UserDetailsResponse> getUserDetails(@QueryMap Map<String, String> params);

    /**
     * The four named fields and the map's entries go into one form body, and a map key equal to a
     * field name is sent twice. Retrofit throws before sending if the map, or any key or value in
     * it, is null.
     */
    @FormUrlEncoded
    @POST("addUserTeleInfo")
    Observable<AddUserTeleInfoResponse> addUserTeleInfo(@Field("channelName") String channelName, @Field("token") String token,
            @Field("status") String status, @Field("channelId") String channelId, @FieldMap Map<String, String> params);

    /**
     * The map follows the same rules as in addUserTeleInfo: it must be non-null, its null keys or
     * values throw, and its entries are sent beside bitlyToken.
     */
    @FormUrlEncoded
    @POST("updateBitlyToken")
    Observable<UpdateBitlyTokenResponse> updateBitlyToken(@Field("bitlyToken") String bitlyToken, @FieldMap Map<String, String> params);

    /**
     * The parts are passed as a bare list, so each MultipartBody.Part carries its own name and
     * headers, and the caller decides every field, files included.
     */
    @Multipart
    @POST("updateProfile")
    Observable<UserDetailsResponse> updateProfile(@Part List<MultipartBody.Part> parts);
}
