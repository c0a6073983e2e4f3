/*
 * Turns the item-based content-type function into the index-based form the lazy list asks for: it
 * fetches the item at the index and returns its content type. An out-of-range index throws from
 * List.get.
 */
package app.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistListItemLambda extends Lambda implements Function1 {
   final Function1 $contentType;
   final List $items;

   public PlaylistListItemLambda(Function1 contentType, List items) {
      super(1);
      this.$contentType = contentType;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$contentType.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
