// Stand-in for the ad service: it prints each ad call, and the rate address comes from the system
// property rate.url.
package com.common;

public final class DesktopAdService implements PlatformHandler {
    @Override
    public void loadAd() {
        System.out.println("ad: loadAd");
    }

    @Override
    public void showAd() {
        System.out.println("ad: showAd");
    }

    @Override
    public void showBanner() {
        System.out.println("ad: showBanner");
    }

    @Override
    public void showInterstitial() {
        System.out.println("ad: showInterstitial");
    }

    @Override
    public String getRateUrl() {
        return System.getProperty("rate.url", "http://localhost/rate");
    }
}
