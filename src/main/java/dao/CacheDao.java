package dao;

import com.lorlanix.sazalem.data.db.entity.EntityCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Cached response bodies keyed by full URL. get gives null for a URL never saved.
 */
public abstract class CacheDao {
    public abstract Object get(String url, Continuation<? super EntityCache> $completion);

    /**
     * Replaces any body already kept for the same URL.
     */
    public abstract Object save(EntityCache response, Continuation<? super Unit> $completion);
}
