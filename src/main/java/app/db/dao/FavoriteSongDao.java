/*
 * Declares the favorite-song data access contract: two observable streams, four suspend operations
 * that take a Continuation, and one blocking json update, with the SQL supplied by
 * FavoriteSongDaoImpl.
 */
package app.db.dao;

import kotlin.Unit;

import entity.FavoriteSong;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public abstract class FavoriteSongDao {
   public abstract Flow<List<FavoriteSong>> observeAll();
   /**
    * Methods taking a Continuation are Kotlin suspend functions seen from Java; the Object they
    * return is either the result or Kotlin's suspension marker.
    */
   public abstract Object getSyncedSongs(Continuation<? super List<FavoriteSong>> continuation);
   public abstract Object getPendingSongs(Continuation<? super List<FavoriteSong>> continuation);
   public abstract Flow<Boolean> observeIsFavorite(Long songId);
   public abstract Object deleteSong(long songId, Continuation<? super Unit> continuation);
   public abstract Object insertSong(FavoriteSong favoriteSong, Continuation<? super Unit> continuation);
   public abstract void updateSongJson(long songId, String json);
}
