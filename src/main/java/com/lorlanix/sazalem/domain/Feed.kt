/*
 * Groups songs, playlists and genres into one read-only value.
 */
package com.lorlanix.sazalem.domain

data class Feed(val songs: List<Song>, val playlists: List<Playlist>, val genres: List<Genre>)
