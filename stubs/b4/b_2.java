// Stand-in name: androidx.media.MediaBrowserServiceCompat under its obfuscated name; the real callbacks hand
// on to the short members the service overrides. l_2 wraps Result, e_2 wraps BrowserRoot.
package b4;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public abstract class b_2 extends MediaBrowserServiceCompat {

    /** onLoadChildren */
    public abstract void g(String parentId, l_2<List<MediaBrowserCompat.MediaItem>> result);

    /** onGetRoot */
    public abstract e_2 e(String clientPackageName, int clientUid, Bundle rootHints);

    /** setSessionToken */
    public final void r(MediaSessionCompat.Token token) {
        setSessionToken(token);
    }

    @Override
    public final void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        g(parentId, new l_2<>(result));
    }

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        e_2 root = e(clientPackageName, clientUid, rootHints);
        return root == null ? null : root.root;
    }

    /** Stand-in name: MediaBrowserServiceCompat.Result; f() is sendResult(). */
    public static final class l_2<T> {
        private final Result<T> result;

        l_2(Result<T> result) {
            this.result = result;
        }

        public void f(T value) {
            result.sendResult(value);
        }
    }

    /** Stand-in name: MediaBrowserServiceCompat.BrowserRoot (final). */
    public static final class e_2 {
        final BrowserRoot root;

        public e_2(String rootId, Bundle extras) {
            root = new BrowserRoot(rootId, extras);
        }
    }
}
