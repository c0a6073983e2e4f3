package app.assets;

import android.content.Context;

import dk.c_2;
import dk.h_2;
import dk.i_2;

import java.io.IOException;
import java.io.InputStream;

final class AssetLoadTask extends h_2 {
    private final Context context;
    private final String fileName;

    AssetLoadTask(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    // Reads the asset file and registers what was read from it.
    @Override
    protected void b() {
        InputStream inputStream = null;
        c_2 provider;
        try {
            inputStream = this.context.getAssets().open(this.fileName);
            // The stream is closed in finally before i_2.f runs, so c_2 must take everything it
            // needs from the stream in this constructor.
            provider = new c_2(inputStream);
        } catch (IOException e) {
            // Open or read failures become an unchecked error naming the file.
            throw new IllegalStateException(this.fileName + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        i_2.f(provider);
    }
}
