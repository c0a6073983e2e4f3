package entity

/**
 * Row of `user_playlist_song`. Id 0 lets the database assign the id; a null json marks a song the
 * sync has not filled in yet.
 */
data class UserPlaylistSong(val id: Long = 0, val songId: Long, val playlistId: Long, val json: String?)
