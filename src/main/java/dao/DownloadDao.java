package dao;

import com.lorlanix.sazalem.data.db.entity.EntityOfflineSong;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Offline songs keyed by song id. Inserting a song already stored replaces its row.
 */
public abstract class DownloadDao {
    public abstract Flow<List<EntityOfflineSong>> observeAll();

    public abstract Flow<Boolean> observeIsDownloaded(long songId);

    public abstract Object deleteDownload(long songId, Continuation<? super Unit> $completion);

    public abstract Object insertDownload(EntityOfflineSong song, Continuation<? super Unit> $completion);
}
