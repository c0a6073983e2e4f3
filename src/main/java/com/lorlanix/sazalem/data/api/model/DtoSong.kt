/*
 * Gson fills one song from JSON. Several SerializedName keys differ from the property names:
 * in_kazakh becomes nameKz, artists becomes featuringArtists and youTubeID becomes youtubeId.
 * Every field except id is nullable, so absent keys read as null. Nested image, stats, artist and
 * lyrics values map through their own Dto types.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSong(
	@SerializedName("id")
	val id: Long,

	@SerializedName("image")
	val image: DtoImage?,

	@SerializedName("in_kazakh")
	val nameKz: String?,

	@SerializedName("in_russian")
	val nameRu: String?,

	@SerializedName("in_english")
	val nameEn: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("short_url")
	val shortUrl: String?,

	@SerializedName("slug")
	val slug: String?,

	@SerializedName("file_id")
	val fileId: String?,

	@SerializedName("has_stream")
	val hasStream: Boolean?,

	@SerializedName("song_stat")
	val songStat: DtoSongStat?,

	@SerializedName("youTubeID")
	val youtubeId: String?,

	@SerializedName("artist")
	val artist: DtoArtist?,

	@SerializedName("artists")
	val featuringArtists: List<DtoArtist>?,

	@SerializedName("lyrics")
	val lyrics: List<DtoLyrics>?,

	@SerializedName("audio_link")
	val audioUrl: String?,

	@SerializedName("stream_link")
	val streamUrl: String?,

	@SerializedName("access")
	val accessType: String?,
)
