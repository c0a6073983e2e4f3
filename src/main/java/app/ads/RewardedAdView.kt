package app.ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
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
    onReward: (RewardItem) -> Unit,
) {
    val activity = LocalContext.current as Activity
    val rewarded by rememberUpdatedState(onReward)
    LaunchedEffect(timestamp) {
        if (timestamp != 0L) {
            val ad = RewardedAd(activity, (adUnit ?: AdUnitConfig.Default).adUnitId)
            val wrapper = RewardedAdLoaderWrapper(ad) { rewarded(it) }
            wrapper.setListener { ad.show(activity, wrapper.rewardedAdCallback) }
            ad.loadAd(AdRequestFactory.create(), wrapper.loadCallback)
        }
    }
}
