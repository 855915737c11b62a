/*
 * Fetches the ad configuration over HTTP on a background thread and reports it to a listener on
 * the main thread. doInBackground parses the first record's fields into an AdsModel and returns
 * "1", or "0" on any failure. onPostExecute then passes that code and the model to
 * Listener_Played.onEnd.
 */
package com.valviren.dieting.ads;

import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class Asy_Ads extends AsyncTask<String, String, String> {

    /**
     * Starts as an empty model, so onEnd never receives null, even when parsing fails.
     */
    private AdsModel playeds;
    private Listener_Played listener_played;

    public Asy_Ads(Listener_Played listener_played) {
        this.listener_played = listener_played;
        this.playeds = new AdsModel();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... params) {

        Log.e("sdfdvgsdgf","doInBackground");
        String result = null;

        try {
            result = JSONParser.okhttpGET(com.valviren.dieting.api.ApiConstants.BASEURL + "v0/YOUR_BASE_ID/Ads?api_key=YOUR_API_KEY");
        } catch (Exception e) {
            Log.e("sdfdvgsdgf",""+e.toString());
            e.printStackTrace();
        }

        JSONObject object = null;
        Log.e("sffdsfgrgh", "" + result);
        try {
            // Any exception here, such as a missing field, an empty records array or a body that
            // is not JSON, falls through to return "0" and leaves playeds unchanged.
            object = new JSONObject(result);
            JSONArray jsonArray = object.getJSONArray("records");
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            JSONObject fields = jsonObject.getJSONObject("fields");

            // getString throws if a key is absent, so all seven fields must be present for the
            // result to be "1".
            String AppId = fields.getString("AppId");
            String AdIs = fields.getString("AdIs");
            String BannerAd = fields.getString("BannerAd");
            String InterstrialAd = fields.getString("InterstrialAd");
            String NativeAd = fields.getString("NativeAd");
            String NativeBannerAd = fields.getString("NativeBannerAd");
            String ClickCount = fields.getString("ClickCount");

            playeds = new AdsModel(AppId, AdIs, BannerAd, InterstrialAd, NativeAd, NativeBannerAd,ClickCount);


            return "1";
        } catch (Exception e) {
            Log.e("sffdsfgrgh", "" + e.getMessage());
            e.printStackTrace();
        }

        return "0";
    }

    @Override
    protected void onPostExecute(String s) {
        Log.e("sffdsfgrgh", "" + s);
        listener_played.onEnd(s, playeds);
        super.onPostExecute(s);
    }
    public interface Listener_Played {
        void onEnd(String s, AdsModel models);
    }

}
