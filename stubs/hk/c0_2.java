// Stand-in name: retrofit2.Retrofit (and its Builder), both final, wrapped under the obfuscated name.
package hk;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class c0_2 {
    private final Retrofit retrofit;

    private c0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public b_2 c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 f(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public c0_2 d() {
            return new c0_2(builder.build());
        }
    }
}
