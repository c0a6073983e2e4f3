package app.components;

// Playlist items have no explicit key
public final class NullKeyFunction extends ti.o_2 implements si.l_2 {
   /**
    * One shared instance serves every list, since it keeps no state.
    */
   public static final NullKeyFunction INSTANCE = new NullKeyFunction();

   @Override
   public final Void invoke(Object o) {
      // Every item's key is null, whatever the item.
      return null;
   }

   public NullKeyFunction() {
      super(1);
   }
}
