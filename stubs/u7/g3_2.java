// Stand-in name: com.google.android.exoplayer2.Player under its obfuscated name; d_2 is Player.Listener with
// the short callbacks the project overrides, each real callback handing on to one of them.
package u7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

public interface g3_2 extends Player {

    interface d_2 extends Player.Listener {
        /** onPlaybackStateChanged */
        default void M(int playbackState) {
        }

        /** onMediaItemTransition */
        default void Q(MediaItem mediaItem, int reason) {
        }

        /** onMediaMetadataChanged */
        default void l0(MediaMetadata mediaMetadata) {
        }

        /** onIsPlayingChanged */
        default void m0(boolean isPlaying) {
        }

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            M(playbackState);
        }

        @Override
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Q(mediaItem, reason);
        }

        @Override
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            l0(mediaMetadata);
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            m0(isPlaying);
        }
    }
}
