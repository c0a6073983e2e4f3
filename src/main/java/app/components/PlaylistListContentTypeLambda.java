/*
 * Content-type function for the playlist list; it returns null for every item, so all rows report
 * the same type.
 */
package app.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistListContentTypeLambda extends Lambda implements Function1 {
   public static final PlaylistListContentTypeLambda INSTANCE = new PlaylistListContentTypeLambda();

   public PlaylistListContentTypeLambda() {
      super(1);
   }

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
