// Stand-in name: com.google.android.exoplayer2.offline.DownloadManager (final) under the plain name a Kotlin
// file imports from the obfuscated package; wraps the real manager (x8.r_2 builds it).
package x8;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;

import java.util.List;

public class DownloadManager {
    final com.google.android.exoplayer2.offline.DownloadManager manager;

    DownloadManager(com.google.android.exoplayer2.offline.DownloadManager manager) {
        this.manager = manager;
    }

    public com.google.android.exoplayer2.offline.DownloadManager unwrap() {
        return manager;
    }

    public DownloadIndex getDownloadIndex() {
        return manager.getDownloadIndex();
    }

    public List<Download> getCurrentDownloads() {
        return manager.getCurrentDownloads();
    }
}
