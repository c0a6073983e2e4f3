// Stand-in for Google Mobile Ads (not served): AdInfo (query info and ad string) under its obfuscated name.
package oa;

public class a_2 {
    private final b_2 queryInfo;
    private final String adString;

    public a_2(b_2 queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
