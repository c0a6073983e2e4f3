/*
 * Destroys the banner AdView held in a shared Ref when its DisposableEffect is disposed.
 * JcAdBanner's view factory fills that Ref, so nothing happens if the factory never ran.
 */
package app.ads.banner;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Ref;


public final class AdDisposer implements DisposableEffectResult {
    final Ref.ObjectRef adRef;

    public AdDisposer(Ref.ObjectRef adRef) {
        this.adRef = adRef;
    }

    @Override
    public void dispose() {
        BaseAdView adView = (AdView) adRef.element;
        if (adView != null) {
            adView.destroy();
        }
    }
}
