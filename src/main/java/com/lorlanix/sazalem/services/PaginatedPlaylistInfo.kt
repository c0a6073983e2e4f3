/*
 * Carries one page of songs together with a cursor for requesting the next page, so it can be
 * passed between Android components as a Parcelable or stored as a Serializable. Each nested
 * pagination class holds an optional next page number and a page size, and some also put a source
 * key in front of them. Each writes its fields to a Parcel in a fixed order that its CREATOR reads
 * back in the same order. The outer class writes a song count, then each song, then the pagination
 * object through Java serialization.
 */
package com.lorlanix.sazalem.services

import paging.Pagination

import android.os.Parcel
import android.os.Parcelable

import com.lorlanix.sazalem.domain.Song

import java.io.Serializable

/**
 * A null pagination can be carried; writeSerializable accepts it and the cast in CREATOR gives
 * null back.
 */
data class PaginatedPlaylistInfo(
    val songs: List<Song>,
    val pagination: Pagination?,
) : Serializable, Parcelable {

    data class ForMePagination(
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        /**
         * The layout is flag, then nextPage only if the flag is 1, then perPage; for example
         * nextPage 3 with perPage 20 writes 1, 3, 20, while nextPage null with perPage 20 writes
         * 0, 20.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                // A presence flag precedes a non-null page number
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ForMePagination> = object : Parcelable.Creator<ForMePagination> {
                // Kotlin evaluates arguments left to right, so the flag is read first and the page
                // number is read only when the flag is nonzero. perPage is read last, matching
                // writeToParcel.
                override fun createFromParcel(source: Parcel) = ForMePagination(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<ForMePagination>(size)
            }
        }
    }

    /**
     * Uses the same parcel layout as ForMePagination; only the type differs, so a data class
     * equality check never matches across the two even with equal fields.
     */
    data class PopularSongsPagination(
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PopularSongsPagination> = object : Parcelable.Creator<PopularSongsPagination> {
                override fun createFromParcel(source: Parcel) = PopularSongsPagination(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<PopularSongsPagination>(size)
            }
        }
    }

    /**
     * Shares the flag-then-perPage layout with the two classes above; only the type tells which
     * source the cursor belongs to.
     */
    data class SuggestedSongsPagination(
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SuggestedSongsPagination> = object : Parcelable.Creator<SuggestedSongsPagination> {
                override fun createFromParcel(source: Parcel) = SuggestedSongsPagination(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<SuggestedSongsPagination>(size)
            }
        }
    }

    /**
     * The query string is written before the page fields, so the reader must consume it first; for
     * example query "a", nextPage null, perPage 10 writes the string, then 0, then 10.
     */
    data class SearchPagination(
        val query: String,
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                writeString(query)
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SearchPagination> = object : Parcelable.Creator<SearchPagination> {
                // The !! matches the non-nullable query that writeToParcel writes first.
                override fun createFromParcel(source: Parcel) = SearchPagination(
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<SearchPagination>(size)
            }
        }
    }

    /**
     * genreId comes first as a 64-bit long, ahead of the flag; reading it with readInt would
     * misalign every later field.
     */
    data class GenreSongsPagination(
        val genreId: Long,
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                writeLong(genreId)
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<GenreSongsPagination> = object : Parcelable.Creator<GenreSongsPagination> {
                override fun createFromParcel(source: Parcel) = GenreSongsPagination(
                    source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<GenreSongsPagination>(size)
            }
        }
    }

    /**
     * Same layout as GenreSongsPagination, with artistId as the leading long.
     */
    data class ArtistSongsPagination(
        val artistId: Long,
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                writeLong(artistId)
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ArtistSongsPagination> = object : Parcelable.Creator<ArtistSongsPagination> {
                override fun createFromParcel(source: Parcel) = ArtistSongsPagination(
                    source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<ArtistSongsPagination>(size)
            }
        }
    }

    /**
     * Same layout again, with playlistId as the leading long; CREATOR reads it before the presence
     * flag.
     */
    data class PlaylistPagination(
        val playlistId: Long,
        val nextPage: Int?,
        val perPage: Int,
    ) : Pagination, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                writeLong(playlistId)
                if (nextPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(nextPage)
                }
                writeInt(perPage)
            }
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PlaylistPagination> = object : Parcelable.Creator<PlaylistPagination> {
                override fun createFromParcel(source: Parcel) = PlaylistPagination(
                    source.readLong(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                )
                override fun newArray(size: Int) = arrayOfNulls<PlaylistPagination>(size)
            }
        }
    }

    override fun describeContents() = 0
    /**
     * The count prefix tells CREATOR how many songs to read. Each song writes its fields inline
     * rather than through writeParcelable, so no class name is stored and the reader must call
     * Song.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(songs.size)
            for (song in songs) {
                song.writeToParcel(dest, flags)
            }
            // The pagination is written with Java serialization rather than the nested classes'
            // writeToParcel, and it comes last in the layout after all song data.
            writeSerializable(pagination)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaginatedPlaylistInfo> = object : Parcelable.Creator<PaginatedPlaylistInfo> {
            // Reads the count, then calls Song.CREATOR that many times in order. A count of 0
            // yields an empty list, and a count of 2 reads two songs before reaching the
            // serialized pagination.
            override fun createFromParcel(source: Parcel) = PaginatedPlaylistInfo(
                ArrayList<Song>().also { songs -> repeat(source.readInt()) { songs += Song.CREATOR.createFromParcel(source) } },
                source.readSerializable() as Pagination?,
            )
            override fun newArray(size: Int) = arrayOfNulls<PaginatedPlaylistInfo>(size)
        }
    }
}
