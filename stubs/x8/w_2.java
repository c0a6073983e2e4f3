// Stand-in name: com.google.android.exoplayer2.offline.DownloadService under its obfuscated name; the real
// callbacks hand on to the short members the service overrides.
package x8;

import android.app.Notification;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.List;

public abstract class w_2 extends DownloadService {

    protected w_2(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId,
                  int channelNameResourceId, int channelDescriptionResourceId) {
        super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
                channelDescriptionResourceId);
    }

    /** getForegroundNotification */
    protected abstract Notification m(List<c_2> downloads, int notMetRequirements);

    /** getDownloadManager */
    protected abstract r_2 l();

    /** getScheduler */
    protected abstract Scheduler p();

    @Override
    protected final Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        List<c_2> wrapped = new ArrayList<>(downloads.size());
        for (Download download : downloads) {
            wrapped.add(new c_2(download));
        }
        return m(wrapped, notMetRequirements);
    }

    @Override
    protected final com.google.android.exoplayer2.offline.DownloadManager getDownloadManager() {
        return l().unwrap();
    }

    @Override
    protected final Scheduler getScheduler() {
        return p();
    }
}
