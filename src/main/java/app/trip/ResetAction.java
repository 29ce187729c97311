/*
 * On invoke, clears state to null and passes the callback either the item itself (kind 0) or a new
 * ItemEntry made from the item's id (any other kind).
 */
package app.trip;

import app.models.TripActivityItem;

public final class ResetAction implements a7.a_2 {
   public final int kind;
   public final a7.c_2 callback;
   public final TripActivityItem item;
   public final v0.Z_2 state;

   public ResetAction(a7.c_2 callback, TripActivityItem item, v0.Z_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0 calls callback while state still holds its old value and clears it only
            // afterwards. If callback throws, state is left unchanged.
            this.callback.invoke(this.item);
            this.state.setValue(null);
            return N6.D_2.a;
         // Other kinds clear state first, then pass a new ItemEntry built from the item's id.
         case 1: {
            this.state.setValue(null);
            ItemEntry entry = new ItemEntry(this.item.id);
            this.callback.invoke(entry);
            return N6.D_2.a;
         }
         default: {
            this.state.setValue(null);
            ItemEntry entry = new ItemEntry(this.item.id);
            this.callback.invoke(entry);
            return N6.D_2.a;
         }
      }
   }
}
