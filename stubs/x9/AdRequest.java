// Stand-in for Google Mobile Ads (not served): AdRequest; a_2 is its Builder (d(...) setAdInfo, c() build).
package x9;

public class AdRequest {
    private final oa.a_2 adInfo;

    private AdRequest(oa.a_2 adInfo) {
        this.adInfo = adInfo;
    }

    public static class a_2 {
        private oa.a_2 adInfo;

        public a_2 d(oa.a_2 adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest c() {
            return new AdRequest(adInfo);
        }
    }
}
