/*
 * Groups the paywall screen's string resource ids in one object; each value is an Int id, not the
 * text itself.
 */
package paywall

import gm.Kazakh_Olenderi.R

/** String resources of the paywall screen. */
object PaywallStrings {
    val title = R.string.paywall_title
    val subtitle = R.string.paywall_subtitle
    val subscribe = R.string.paywall_subscribe
    val footerAction = R.string.paywall_footer_action
    val bestValue = R.string.paywall_best_value
    val successTitle = R.string.paywall_success_title
    val successSubtitle = R.string.paywall_success_subtitle
}
