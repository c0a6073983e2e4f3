package entity

/**
 * Row of `user_playlists`. Id 0 lets the database assign the id on insert.
 */
data class UserPlaylist(val id: Long = 0, val name: String)
