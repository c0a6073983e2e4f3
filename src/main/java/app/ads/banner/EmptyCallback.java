package app.ads.banner;

import hi.a0_2;

import ti.o_2;

/**
 * Shared default for onFailed that does nothing when called.
 */
final class EmptyCallback extends o_2 implements si.a_2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   EmptyCallback() {
      super(0);
   }

   @Override
   public Object B() {
      // Returns the unit value so the call matches the interface.
      run();
      return a0_2.a;
   }

   public final void run() {
   }
}
