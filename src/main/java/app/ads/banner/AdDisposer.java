package app.ads.banner;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

import x9.f_2;
import x9.h_2;

public final class AdDisposer implements DisposableEffectResult {
    final Ref.ObjectRef adRef;

    public AdDisposer(Ref.ObjectRef adRef) {
        this.adRef = adRef;
    }

    @Override
    public void dispose() {
        // adRef is read at dispose time, so this sees the view set by the factory; it is null when
        // no view was ever created.
        h_2 adView = (f_2) adRef.element;
        if (adView != null) {
            adView.a();
        }
    }
}
