package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetLoadTask extends ZoneRulesInitializer {
    private final Context context;
    private final String fileName;

    AssetLoadTask(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    // Reads the asset file and registers what was read from it.
    @Override
    protected void initializeProviders() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider provider;
        try {
            inputStream = this.context.getAssets().open(this.fileName);
            // The stream is closed in finally before ZoneRulesProvider.registerProvider runs, so TzdbZoneRulesProvider must take everything it
            // needs from the stream in this constructor.
            provider = new TzdbZoneRulesProvider(inputStream);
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
        ZoneRulesProvider.registerProvider(provider);
    }
}
