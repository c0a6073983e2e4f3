package dao;

import com.lorlanix.sazalem.data.db.CachedResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Cached response bodies keyed by full URL. get gives null for a URL never saved.
 */
public abstract class CacheDao {
    public abstract Object get(String url, Continuation<? super CachedResponse> $completion);

    /**
     * Replaces any body already kept for the same URL.
     */
    public abstract Object save(CachedResponse response, Continuation<? super Unit> $completion);
}
