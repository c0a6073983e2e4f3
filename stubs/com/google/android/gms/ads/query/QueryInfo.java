// Stand-in for Google Mobile Ads (not served): QueryInfo. generate hands the callback a fresh opaque
// query, getQuery returns it.
package com.google.android.gms.ads.query;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onSuccess(new QueryInfo(UUID.randomUUID().toString()));
    }

    public String getQuery() {
        return query;
    }
}
