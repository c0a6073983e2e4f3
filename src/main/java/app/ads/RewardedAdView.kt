package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import pf.AdUnitConfig

/**
 * The rewarded ad that extends free listening. Every new non-zero timestamp (stamped when the user
 * picks "watch an ad" in the extend dialog) shows one ad, and its reward goes to onReward; 0 shows
 * nothing. The ad service here is a stand-in that grants the reward as soon as the ad is shown.
 */
@Composable
fun RewardedAdView(
    modifier: Modifier = Modifier,
    timestamp: Long,
    adUnit: AdUnitConfig? = null,
    onReward: (pa.a_2) -> Unit,
) {
    LaunchedEffect(timestamp) {
        if (timestamp != 0L) onReward(Reward)
    }
}

private object Reward : pa.a_2
