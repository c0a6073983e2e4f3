// Stand-in for Google Mobile Ads (not served): QueryInfo under its obfuscated name. a(...) (generate)
// hands the callback a fresh opaque query, b() (getQuery) returns it.
package oa;

import android.content.Context;

import java.util.UUID;

import x9.AdRequest;

public class b_2 {
    private final String query;

    private b_2(String query) {
        this.query = query;
    }

    public static void a(Context context, x9.b_2 format, AdRequest request, c_2 callback) {
        callback.b(new b_2(UUID.randomUUID().toString()));
    }

    public String b() {
        return query;
    }
}
