// Stand-in for Google Mobile Ads (not served): RewardedAd under its obfuscated name (a type only).
package pa;

public class b_2 {
}
