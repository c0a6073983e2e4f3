// Stand-in name: okhttp3.OkHttpClient (and its Builder) under its obfuscated name.
package ij;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    public z_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder (final), wrapped. */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public z_2 b() {
            return new z_2(builder);
        }
    }
}
