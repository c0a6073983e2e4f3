/*
 * Represents the four song menu actions as a closed set of singletons, each carrying the string
 * resource for its label. The private constructor limits subclasses to the nested ones. Each
 * nested class's private constructor leaves INSTANCE as its only object, so actions can be
 * compared by identity or type.
 */
package app.media;

import androidx.annotation.StringRes;

import gm.Kazakh_Olenderi.R;

public abstract class SongAction {
  private final @StringRes int titleRes;

  private SongAction(@StringRes int titleRes) {
    this.titleRes = titleRes;
  }

  public final @StringRes int getTitleRes() {
    return titleRes;
  }

  public static final class AddToFavorites extends SongAction {
    public static final AddToFavorites INSTANCE = new AddToFavorites();

    private AddToFavorites() {
      super(R.string.add_to_favorite);
    }
  }

  public static final class RemoveFromFavorites extends SongAction {
    public static final RemoveFromFavorites INSTANCE = new RemoveFromFavorites();

    private RemoveFromFavorites() {
      super(R.string.remove_from_favorite);
    }
  }

  public static final class AddToPlaylist extends SongAction {
    public static final AddToPlaylist INSTANCE = new AddToPlaylist();

    private AddToPlaylist() {
      super(R.string.add_to_playlist);
    }
  }

  public static final class RemoveFromPlaylist extends SongAction {
    public static final RemoveFromPlaylist INSTANCE = new RemoveFromPlaylist();

    private RemoveFromPlaylist() {
      super(R.string.remove_to_playlist);
    }
  }
}
