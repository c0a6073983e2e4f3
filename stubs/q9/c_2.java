// Stand-in name: com.google.android.exoplayer2.ui.DownloadNotificationHelper (final) under its obfuscated
// name; wraps the real helper.
package q9;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final DownloadNotificationHelper helper;

    public c_2(Context context, String channelId) {
        helper = new DownloadNotificationHelper(context, channelId);
    }

    /** buildProgressNotification */
    public Notification b(Context context, int smallIcon, PendingIntent contentIntent, String message,
                          List<x8.c_2> downloads, int notMetRequirements) {
        List<Download> real = new ArrayList<>(downloads.size());
        for (x8.c_2 download : downloads) {
            real.add(download.unwrap());
        }
        return helper.buildProgressNotification(context, smallIcon, contentIntent, message, real, notMetRequirements);
    }
}
