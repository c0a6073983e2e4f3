// Stand-in name: com.google.android.exoplayer2.ExoPlayer under its obfuscated name; wraps the real player
// (a ForwardingPlayer, so the real-named Player members come through) and hands each short member on.
package u7;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import android.content.Context;

import java.util.List;

public class z_2 extends ForwardingPlayer {
    private final ExoPlayer player;

    public z_2(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    /** release */
    public void a() {
        player.release();
    }

    /** addListener */
    public void m(Player.Listener listener) {
        addListener(listener);
    }

    /** getCurrentMediaItem */
    public MediaItem f() {
        return getCurrentMediaItem();
    }

    /** clearMediaItems */
    public void e() {
        clearMediaItems();
    }

    /** setMediaSources */
    public void k(List<MediaSource> mediaSources) {
        player.setMediaSources(mediaSources);
    }

    /** seekToDefaultPosition */
    public void p(int mediaItemIndex) {
        seekToDefaultPosition(mediaItemIndex);
    }

    /** prepare */
    public void K() {
        prepare();
    }

    /** setPlayWhenReady */
    public void o(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** play */
    public void T() {
        play();
    }

    /** hasNextMediaItem */
    public boolean u() {
        return hasNextMediaItem();
    }

    /** seekToNextMediaItem */
    public void s() {
        seekToNextMediaItem();
    }

    /** getCurrentMediaItemIndex */
    public int w() {
        return getCurrentMediaItemIndex();
    }

    /** hasPreviousMediaItem */
    public boolean i() {
        return hasPreviousMediaItem();
    }

    /** seekToPreviousMediaItem */
    public void h() {
        seekToPreviousMediaItem();
    }

    /** seekTo */
    public void g0(long positionMs) {
        seekTo(positionMs);
    }

    /** Stand-in name: ExoPlayer.Builder (final); e() is build(). */
    public static final class b_2 {
        private final ExoPlayer.Builder builder;

        public b_2(Context context) {
            builder = new ExoPlayer.Builder(context);
        }

        public z_2 e() {
            return new z_2(builder.build());
        }
    }
}
