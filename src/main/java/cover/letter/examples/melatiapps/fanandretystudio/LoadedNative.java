/*
 * Loads one Facebook Audience Network native ad and reports completion through a LoaderNative
 * callback. Callers configure a Builder and call load(), and the constructor starts the request at
 * once. The ad and its loaded flag are static, so each new load replaces the ad that isLoaded()
 * and getUnifiedNativeAd() report across all instances, and callbacks belonging to a replaced ad
 * are dropped.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Random;

public class LoadedNative {
    private Activity            activity;
    private int                 AdsVariety = 1;
    private int                 LoadCount  = 0;
    private static Random       random      = new Random();

    private static NativeAd nativeAd;
    private static boolean      unifiedLoaded = false;     // 是否合并原生广告加载完毕
    private String native_id;

    private LoaderNative       nativeLoaderListener;    // 监听合并广告 加载

    private LoadedNative(Activity activity, int AdsVariety, String native_id, LoaderNative nativeLoaderListener) {
        this.activity = activity;
        this.AdsVariety = AdsVariety;
        this.native_id = native_id;
        this.nativeLoaderListener = nativeLoaderListener;
        // Starting the load here means Builder.load() both creates the object and begins the
        // request.
        loadNative();
    }

    private void loadNative(){
        // Stored in the shared static field before loading, so the callbacks' identity check
        // recognises this request and discards ones from earlier ads.
        nativeAd = new NativeAd(activity, native_id);
            NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load also reports onFinish, so callers check isLoaded() to tell success
                // from failure. Ignores callbacks for an ad that a later load has already replaced.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                unifiedLoaded = false;
                nativeLoaderListener.onFinish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Set before onFinish so the listener can read isLoaded() as true inside its
                // callback.
                unifiedLoaded = true;
                nativeLoaderListener.onFinish();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // The listener is attached through the load config; no callback arrives until loadAd runs.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }
    public static boolean isLoaded(){
        return unifiedLoaded;
    }
    /**
     * Null until the first load starts; it may return an ad whose load is unfinished or failed, so
     * check isLoaded() first.
     */
    public static NativeAd getUnifiedNativeAd(){ return nativeAd;}

    public static class Builder {
        private Activity            activity;
        private int                 AdsVariety = 1;
        private String native_id;
        private LoaderNative       nativeLoaderListener;         //监听合并广告加载

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setId(String native_id) {
            this.native_id = native_id;
            return this;
        }

        /**
         * Required, because both load callbacks call onFinish without a null check.
         */
        public Builder setListener(LoaderNative nativeLoaderListener) {
            this.nativeLoaderListener = nativeLoaderListener;
            return this;
        }

        public Builder setAdVariety(int AdsVariety) {
            this.AdsVariety = AdsVariety;
            return this;
        }

        /**
         * 开始加载合并原生广告
         */
        public LoadedNative load() {
            return new LoadedNative(activity, AdsVariety, native_id, nativeLoaderListener);
        }
    }
}
