package app.ads.banner;

import n0.a0_2;

import ti.e0_2;

import x9.f_2;
import x9.h_2;

public final class AdDisposer implements a0_2 {
    final e0_2 adRef;

    public AdDisposer(e0_2 adRef) {
        this.adRef = adRef;
    }

    @Override
    public void dispose() {
        // adRef is read at dispose time, so this sees the view set by the factory; it is null when
        // no view was ever created.
        h_2 adView = (f_2) adRef.q;
        if (adView != null) {
            adView.a();
        }
    }
}
