/*
 * Defines the fixed set of top bar menu entries, each pairing a string resource id for its title
 * with a drawable resource id for its icon.
 */
package com.lorlanix.sazalem.domain

import gm.Kazakh_Olenderi.R

sealed class TopBarMenuItem(
    val title: Int,
    val icon: Int,
) {
    data object EditPlaylist : TopBarMenuItem(
        title = R.string.edit_playlist,
        icon = R.drawable.ic_edit,
    )

    data object DeletePlaylist : TopBarMenuItem(
        title = R.string.playlist_detail_delete_playlist,
        icon = R.drawable.ic_delete,
    )

    /**
     * This entry shares its title and icon with DeletePlaylist, but as a separate data object it
     * compares unequal, so handlers can tell the two actions apart.
     */
    data object DeleteDownloadedPlaylist : TopBarMenuItem(
        title = R.string.playlist_detail_delete_playlist,
        icon = R.drawable.ic_delete,
    )

    data object AddSong : TopBarMenuItem(
        title = R.string.add_songs,
        icon = R.drawable.ic_add,
    )

    data object Report : TopBarMenuItem(
        title = R.string.report,
        icon = R.drawable.ic_report_block,
    )

    data object Download : TopBarMenuItem(
        title = R.string.download_song,
        icon = R.drawable.ic_song_download_2,
    )

    /**
     * Divider and DividerLarge hold -1 instead of resource ids, so their title and icon cannot be
     * looked up as resources.
     */
    data object Divider : TopBarMenuItem(
        title = -1,
        icon = -1,
    )

    data object DividerLarge : TopBarMenuItem(
        title = -1,
        icon = -1,
    )
}
