/*
 * Stand-in for the ad network's SDK, which is not here (no ad network can be reached).
 * Only what the app calls; see AdNetwork for how it answers.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a full-width view of the size's height, which the app puts in its layout. */
public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * The placement id is ignored here, while the SDK requests ads for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdNetwork.load(() -> {
            if (listener != null) listener.onAdLoaded(this);
        }, () -> {
            if (listener != null) listener.onError(this, AdNetwork.NO_FILL);
        });
    }
}
