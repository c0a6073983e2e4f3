// Stand-in for the Unity Ads SCAR adapter (not served): ScarAdMetadata under its obfuscated name; a() is getAdString(), b() getAdUnitId().
package eh;

public class c_2 {
    private final String adUnitId;
    private final String adString;

    public c_2(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String a() {
        return adString;
    }

    public String b() {
        return adUnitId;
    }
}
