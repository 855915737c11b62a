/*
 * Decides when to show a full-screen ad and which network serves it, using a config that Asy_Ads
 * fetches and AdCommon stores. Callers pass an OnClose callback to showAds, and each path ends by
 * calling it: at once when no ad is due, after the ad is dismissed, or after a failed load or a
 * lost network. AdMob interstitials are created once into the static sInterstitialAd and reloaded
 * by AdFullListener, while Facebook interstitials are built fresh for each showing. Until a fetch
 * succeeds, each entry point that checks AdCommon.idget starts another fetch.
 */
package com.valviren.dieting.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {
    private static AdManager singleton;

    /**
     * The single AdMob interstitial shared by every showing; it stays null until createAd runs
     * with an "admob" config.
     */
    public static com.google.android.gms.ads.InterstitialAd sInterstitialAd;
    /**
     * Holds the loading dialog of the latest showing; each show call overwrites it, and the
     * delayed runnables and listeners dismiss whatever it holds when they run.
     */
    public static CustomDialogClass customDialogClass;
    private AdManager() {

    }

    public static AdManager getInstance() {
        if (singleton == null) {
            singleton = new AdManager();
        }
        return singleton;
    }

    public void initAds(Context context) {

        checkForUpdate(context);

    }

    public void checkForUpdate(Context context) {
        if (isConnected(context)) {
            if (!AdCommon.idget) {
                getUpdateFromServer(context);
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports both available and connected; a
     * null ConnectivityManager or no active network gives false.
     */
    public boolean isConnected(Context context) {
        Log.e("sdfdvgsdgf","isConnected");
        boolean connected = false;
        ConnectivityManager connec =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connec != null) {
            final NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                connected = true;
                Log.e("sdfdvgsdgf","true");
                return true;
            }
        }
        Log.e("sdfdvgsdgf","false");
        return connected;
    }

    /**
     * The fetch started here is asynchronous, so this call still uses the config already in
     * AdCommon.
     */
    public void showAds(final Activity activity, final OnClose onClose) {

        if (!AdCommon.idget) {
            getUpdateFromServer(activity);
        }

        // ClickCount must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. With ClickCount "2", calls one and two raise AdCommon.count from
        // 0 to 2 and continue at once; call three finds 2 == 2, resets to 0 and shows an ad.
        int count = Integer.parseInt(AdCommon.adsModel.getClickCount());

        // An ad is only shown once the call counter reaches the configured click count
        if (AdCommon.count != count) {
            AdCommon.count++;
            onClose.onclick();
        } else {
            AdCommon.count = 0;

            if (AdCommon.adsModel.getAdIs().equals("admob")){
                customDialogClass = new CustomDialogClass(activity);
                customDialogClass.show();
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; the dialog stays up for 1000 ms before the ad is checked.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customDialogClass.dismiss();
                        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd(activity);
                        // Replaces the listener set in createAd; calling super keeps the reload of
                        // the next ad before control returns to the caller.
                        interstitialAd.setAdListener(new AdFullListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                onClose.onclick();
                            }
                        });
                        // Only a preloaded ad is shown; if the load is unfinished or failed, the
                        // caller continues without waiting.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            onClose.onclick();
                        }
                    }
                }, 1000);
            } else {
                // Any AdIs value other than "admob", including the empty default, goes to
                // Facebook.
                showFacebookAds(activity,onClose);
            }
        }
    }
    public interface OnClose{
        void onclick();
    }

    /**
     * The placement id comes from InterstrialAd; the dialog covers the load, and when offline
     * onClose runs at once with no dialog.
     */
    public void showFacebookAds(Activity activity,OnClose onClose){
        if (isConnected(activity)){
            customDialogClass = new CustomDialogClass(activity);
            customDialogClass.show();
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,AdCommon.adsModel.getInterstrialAd());

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // onClose runs only here or in onError, so the caller resumes after the ad is
                    // closed or has failed to load.
                    onClose.onclick();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    customDialogClass.dismiss();
                    onClose.onclick();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customDialogClass.dismiss();
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // The listener goes in through the load config before loadAd, because it is what shows
            // the ad once it loads.
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        } else {
            onClose.onclick();
        }
    }

    /**
     * Calls through either overload advance the same AdCommon.count.
     */
    public void showAds(final Context activity, final OnClose onClose) {

        if (!AdCommon.idget) {
            getUpdateFromServer(activity);
        }

        int count = Integer.parseInt(AdCommon.adsModel.getClickCount());

        // Like the Activity variant, this one resets the shared counter
        if (AdCommon.count != count) {
            AdCommon.count++;
            onClose.onclick();
        } else {
            AdCommon.count = 0;

            // Once the counter reaches ClickCount it is reset, so only every Nth call takes this
            // ad path.
            if (AdCommon.adsModel.getAdIs().equals("admob")){
                customDialogClass = new CustomDialogClass(activity);
                customDialogClass.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        customDialogClass.dismiss();
                        InterstitialAd interstitialAd = AdManager.getInstance().getInterstitialAd(activity);
                        interstitialAd.setAdListener(new AdFullListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                onClose.onclick();
                            }
                        });
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            onClose.onclick();
                        }
                    }
                }, 1000);
            } else {
                showFacebookAds(activity,onClose);
            }
        }
    }

    public void showFacebookAds(Context activity,OnClose onClose){
        if (isConnected(activity)){
            customDialogClass = new CustomDialogClass(activity);
            customDialogClass.show();
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,AdCommon.adsModel.getInterstrialAd());

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    onClose.onclick();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    customDialogClass.dismiss();
                    onClose.onclick();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    customDialogClass.dismiss();
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        } else {
            onClose.onclick();
        }
    }

    /**
     * onEnd runs on the main thread. Only result "1" changes state: it marks the config as
     * fetched, replaces the shared model, starts the AdMob SDK with AppId when AdMob is chosen,
     * and preloads the interstitial. On "0" nothing changes, so a later call tries again.
     */
    private void getUpdateFromServer(final Context context) {
        Log.e("sdfdvgsdgf","getUpdateFromServer");

        Asy_Ads asyOnlineSingleMatch = new Asy_Ads(new Asy_Ads.Listener_Played() {
            @Override
            public void onEnd(String result, AdsModel adsModel) {
                Log.e("sdfdvgsdgf","onEnd");
                if (result.equals("1")) {
                    AdCommon.idget = true;
                    Log.e("sdfdvgsdgf","onEnd"+result);
                    AdCommon.adsModel = adsModel;
                    if (AdCommon.adsModel.getAdIs().equals("admob")){
                        MobileAds.initialize(context, AdCommon.adsModel.getAppId());
                    }
                    createAd(context);
                }
            }
        });
        asyOnlineSingleMatch.execute();

    }

    /**
     * Keeps sInterstitialAd loaded: after each close or failed load it requests a new ad right
     * away, so the next showing can find isLoaded() true.
     */
    public static class AdFullListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            sInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            sInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Acts only when AdIs is "admob"; for any other network, sInterstitialAd is left as it was.
     */
    public void createAd(Context context) {
        if (AdCommon.adsModel.getAdIs().equals("admob")){
            sInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
            sInterstitialAd.setAdUnitId(AdCommon.adsModel.getInterstrialAd());
            sInterstitialAd.loadAd(new AdRequest.Builder().build());
            sInterstitialAd.setAdListener(new AdFullListener());
        }
    }


    /**
     * Returns null when no "admob" config has been applied and no ad exists yet, because createAd
     * then does nothing.
     */
    public com.google.android.gms.ads.InterstitialAd getInterstitialAd(Context context) {

        if (!AdCommon.idget) {
            initAds(context);
        }

        if (sInterstitialAd == null) {
            createAd(context);
        }
        return sInterstitialAd;
    }



}
