/*
 * Lists the subscription benefits the paywall shows, each pairing an icon with title and
 * description string resources.
 */
package features

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.ui.graphics.vector.ImageVector
import gm.Kazakh_Olenderi.R

/** What a subscription adds, one row each on the paywall. */
enum class ExtraFeature(val icon: ImageVector, @StringRes val title: Int, @StringRes val description: Int) {
    /**
     * Declaration order is row order: unlimited listening comes first and no ads second.
     */
    UnlimitedListening(Icons.Default.MusicNote, R.string.feature_unlimited_listening_title, R.string.feature_unlimited_listening_description),
    NoAds(Icons.Default.Block, R.string.feature_no_ads_title, R.string.feature_no_ads_description);

    companion object {
        /**
         * Returns every entry in declaration order.
         */
        fun all(): List<ExtraFeature> = entries
    }
}
