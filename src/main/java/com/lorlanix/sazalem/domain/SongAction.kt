/*
 * Models a closed set of song actions, each pairing a string resource label with a drawable icon
 * and a text colour; only RemoveDownload overrides the default colour.
 */
package com.lorlanix.sazalem.domain

import a8.c_2
import gm.Kazakh_Olenderi.R
import q0.u_2

sealed class SongAction(
    val name: Int,
    val icon: Int,
    val textColor: Long = u_2.g
) {

    /**
     * Only CancelDownload counts as long, whatever its percentage.
     */
    fun isLongItem() = this is CancelDownload

    data object Like : SongAction(R.string.like_song, R.drawable.ic_favorite)

    data object Unlike : SongAction(R.string.unlike_song, R.drawable.ic_fill_favorite)

    data object AddToPlaylist : SongAction(R.string.add_to_playlist, R.drawable.ic_add_playlist)

    data object Artist : SongAction(R.string.view_artist, R.drawable.ic_artists)

    data object Download : SongAction(R.string.download_song, R.drawable.ic_song_download_2)

    class CancelDownload(val percentage: Int) :
        SongAction(R.string.cancel_download_song, R.drawable.ic_stop_circle)

    object RemoveDownload :
        SongAction(R.string.remove_download_song, R.drawable.ic_delete, c_2.e)

    data object Report : SongAction(R.string.report, R.drawable.ic_report_block)

    data object Share : SongAction(R.string.share_song, R.drawable.ic_share)

    /**
     * Both dividers pass -1, which is not a valid resource id, so they carry no real label or
     * icon.
     */
    data object Divider : SongAction(-1, -1)

    data object DividerLarge : SongAction(-1, -1)
}
