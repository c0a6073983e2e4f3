// Stand-in for Google Mobile Ads (not served): QueryInfoGenerationCallback under its obfuscated name; b(...) onSuccess, a(...) onFailure.
package oa;

public abstract class c_2 {
    public abstract void b(b_2 queryInfo);

    public abstract void a(String error);
}
