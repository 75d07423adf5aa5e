// Stand-in for the Google Mobile Ads SDK: the ad view type that the screens declare. It shows no ads.
package com.google.android.gms.ads;

public class AdView {
}
