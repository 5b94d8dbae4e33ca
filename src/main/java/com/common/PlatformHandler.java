package com.common;

/**
 * The platform's services that the game calls: ads and the rate address.
 */
public interface PlatformHandler {
    void loadAd();

    void showAd();

    void showBanner();

    void showInterstitial();

    String getRateUrl();
}
