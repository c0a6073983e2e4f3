package app.ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import pf.AdRequestFactory
import pf.AdUnitConfig

/**
 * The rewarded ad that extends free listening. Every new non-zero timestamp (stamped when the user
 * picks "watch an ad" in the extend dialog) loads and shows one ad, and the reward it grants goes to
 * onReward; 0 shows nothing.
 */
@Composable
fun RewardedAdView(
    modifier: Modifier = Modifier,
    timestamp: Long,
    adUnit: AdUnitConfig? = null,
    onReward: (pa.a_2) -> Unit,
) {
    val activity = LocalContext.current as Activity
    val rewarded by rememberUpdatedState(onReward)
    LaunchedEffect(timestamp) {
        if (timestamp != 0L) {
            val ad = pa.b_2(activity, (adUnit ?: AdUnitConfig.Default).adUnitId)
            val wrapper = RewardedAdLoaderWrapper(ad) { rewarded(it) }
            wrapper.setListener { ad.show(activity, wrapper.rewardedAdCallback) }
            ad.loadAd(AdRequestFactory.create(), wrapper.loadCallback)
        }
    }
}
