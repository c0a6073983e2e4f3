/*
 * Turns a per-item function into a per-index one by applying keyFn to list.get(index); an index
 * outside the list throws IndexOutOfBoundsException.
 */
package app.components;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexKeyFunction extends Lambda implements Function1 {
   final Function1 keyFn;
   final List list;

   public final Object keyAt(int index) {
      return keyFn.invoke(list.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.keyAt(((Number) index).intValue());
   }

   public IndexKeyFunction(Function1 keyFn, List list) {
      super(1);
      this.keyFn = keyFn;
      this.list = list;
   }
}
