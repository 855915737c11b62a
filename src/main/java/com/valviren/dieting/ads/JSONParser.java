package com.valviren.dieting.ads;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP GET for the ad settings.
 */
public class JSONParser {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Blocks until the reply is read, so call it off the main thread. Returns the body text of
     * any reply; throws on a network failure.
     */
    public static String okhttpGET(String url) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body != null ? body.string() : null;
        }
    }
}
