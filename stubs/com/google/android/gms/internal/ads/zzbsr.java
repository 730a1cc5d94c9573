// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

public class zzbsr {
}
