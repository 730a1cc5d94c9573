// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzej;

public class zzdyw {
    public zzdyw(zzej manager) {
    }
}
