// Stand-in for Google Mobile Ads (not served): AdListener with its obfuscated hooks: o() onAdLoaded,
// j() onAdClosed, l(...) onAdFailedToLoad, p() onAdOpened; every hook does nothing unless overridden.
package x9;

public abstract class AdListener {
    public void o() {
    }

    public void j() {
    }

    public void l(j_2 error) {
    }

    public void p() {
    }

    public void onAdClicked() {
    }
}
