package com.fenvalin.movies.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls. Public calls carry the app's name and key headers; a signed-in user's calls
 * carry "Bearer " + JWT and the user id.
 */
public interface ApiService {

    @GET("api/videos")
    Call<ResponseBody> getByType(@Header("appName") String appName, @Header("appKey") String appKey,
                                 @Query("type") String type);

    @GET("api/reels")
    Call<ResponseBody> getAllReel(@Header("appName") String appName, @Header("appKey") String appKey);

    @GET("api/plans")
    Call<ResponseBody> getPlan(@Header("appName") String appName, @Header("appKey") String appKey);

    @GET("api/user/plans")
    Call<ResponseBody> getPlans(@Header("Authorization") String authorization, @Query("userId") String userId);

    @FormUrlEncoded
    @POST("api/wishlist")
    Call<ResponseBody> addToWishlist(@Header("Authorization") String authorization,
                                     @Field("videoId") String videoId, @Field("userId") String userId);
}
