package entity

/**
 * Row of `favorite_songs`. A null json marks a favourite whose song data the sync has not filled in yet.
 */
data class FavoriteSong(val songId: Long, val json: String?)
