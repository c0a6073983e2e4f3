// Stand-in name: retrofit2.converter.gson.GsonConverterFactory under its obfuscated name; each member hands on.
package ik;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory f() {
        return GsonConverterFactory.create();
    }
}
