// Stand-in for the Unity Ads SCAR adapter (not served): ISignalCollectionListener under its obfuscated name.
package fh;

public interface a_2 {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
