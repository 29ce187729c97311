/*
 * Zero-argument callback that forwards to a two-argument callback: kind 0 passes (null, null), and
 * any other kind passes (null, FeedKind.LIST); both return N6.D_2.a.
 */
package app.trip;

import app.models.FeedKind;

public final class ListActionCallback implements a7.a_2 {
   /**
    * Only 0 is tested, so any non-zero value behaves like the FeedKind.LIST case.
    */
   public final int kind;
   public final a7.e_2 callback;

   public ListActionCallback(a7.e_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0: {
            this.callback.invoke(null, null);
            result = N6.D_2.a;
            return result;
         }
         default: {
            FeedKind feedKind = FeedKind.LIST;
            this.callback.invoke(null, feedKind);
            result = N6.D_2.a;
            return result;
         }
      }
   }
}
