package app.components;

import java.util.List;

public final class IndexKeyFunction extends ti.o_2 implements si.l_2 {
   final si.l_2 keyFn;
   final List list;

   /**
    * index must lie in 0..list.size()-1, or list.get throws IndexOutOfBoundsException.
    */
   public final Object keyAt(int index) {
      return keyFn.invoke(list.get(index));
   }

   @Override
   public Object invoke(Object o) {
      return this.keyAt(((Number) o).intValue());
   }

   public IndexKeyFunction(si.l_2 keyFn, List list) {
      super(1);
      this.keyFn = keyFn;
      this.list = list;
   }
}
