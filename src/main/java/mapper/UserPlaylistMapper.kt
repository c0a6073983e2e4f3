/*
 * Turns stored playlist rows into app models.
 */
package mapper

import app.media.Playlist
import app.media.Song
import entity.UserPlaylist
import entity.UserPlaylistSong
import zg.SongMapper

fun UserPlaylist.toPlaylist() = Playlist(id, null, null, name, null, null, null)

/**
 * A song with null json is mapped from an empty JSON object, so the result is not null.
 */
fun UserPlaylistSong.toSong(): Song = SongMapper.fromJson(json ?: "{}")
