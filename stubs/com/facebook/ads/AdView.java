// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void destroy() {
    }
}
