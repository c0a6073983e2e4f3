/*
 * Menu actions for a playlist, each pairing a string resource for its label with a drawable
 * resource for its icon.
 */
package com.lorlanix.sazalem.domain

import gm.Kazakh_Olenderi.R

sealed class PlaylistAction(val name: Int, val icon: Int) {
    data object Like : PlaylistAction(
        name = R.string.like_song,
        icon = R.drawable.ic_favorite,
    )

    data object Unlike : PlaylistAction(
        name = R.string.unlike_song,
        icon = R.drawable.ic_fill_favorite,
    )

    data object Report : PlaylistAction(
        name = R.string.report,
        icon = R.drawable.ic_report_block,
    )

    /**
     * Both divider objects carry -1 instead of a string or drawable resource.
     */
    data object Divider : PlaylistAction(
        name = -1,
        icon = -1,
    )

    data object DividerLarge : PlaylistAction(
        name = -1,
        icon = -1,
    )

    data object Share : PlaylistAction(
        name = R.string.share_song,
        icon = R.drawable.ic_share,
    )
}
