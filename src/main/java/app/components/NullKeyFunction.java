/*
 * A single shared Function1 that returns null for every argument; PlaylistListBuilder wraps it in
 * IndexKeyFunction for the playlist rows.
 */
package app.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Playlist items have no explicit key
public final class NullKeyFunction extends Lambda implements Function1 {
   public static final NullKeyFunction INSTANCE = new NullKeyFunction();

   @Override
   public final Void invoke(Object item) {
      return null;
   }

   public NullKeyFunction() {
      super(1);
   }
}
