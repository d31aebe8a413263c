package com.fenvalin.movies.network;

import retrofit2.Retrofit;

/**
 * The server's address is the setting movies.baseUrl (a system property), for example
 * http://localhost:8080/ for the stand-in server in stubs/.
 */
public class RetrofitClient {

    public static final String BASE_URL_SETTING = "movies.baseUrl";

    private static Retrofit retrofit;

    public static ApiService getApiService() {
        String baseUrl = System.getProperty(BASE_URL_SETTING);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).build();
        }
        return retrofit.create(ApiService.class);
    }
}
