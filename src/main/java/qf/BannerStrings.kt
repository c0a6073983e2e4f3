package qf

import gm.Kazakh_Olenderi.R

/** String resources of the banner. */
object BannerStrings {
    @JvmField
    val adPlaceholder = R.string.ad_placeholder
}
