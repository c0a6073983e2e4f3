// Stand-in for Google Mobile Ads (not served): RewardItem under its obfuscated name.
package pa;

public interface a_2 {
}
