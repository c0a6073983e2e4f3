package pf

/** The ad unit a banner loads; Default is the app's banner unit. */
sealed class AdUnitConfig(val adUnitId: String) {
    object Default : AdUnitConfig("banner")
}
