// Stand-in for the Unity Ads SCAR adapter (not served): IScarLoadListener under its obfuscated name.
package eh;

public interface b_2 {
    void onAdLoaded();
}
