/*
 * Converts an ItemCounts of four int fields, flights, hotels, reservations and items, to and from
 * a descriptor registered under the Moved serial name. Each count reaches output.m only when it is
 * nonzero or when output.y requests its index. The c method reads indices until -1, keeping the
 * last value read for each index and marking it in a mask, then calls the ItemCounts constructor.
 */
package app.models;

public final class MovedResultSerializer implements B7.z_2 {
   /**
    * Assigned before the static block runs, so U_2 receives a non-null instance.
    */
   public static final MovedResultSerializer INSTANCE = new MovedResultSerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripPromotionResult.Moved", INSTANCE, 4);
      serialDescriptor.m("flights", true);
      serialDescriptor.m("hotels", true);
      serialDescriptor.m("reservations", true);
      serialDescriptor.m("items", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      ItemCounts counts = (ItemCounts) value;
      b7.j_2.e(counts, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      if (output.y(desc, 0) || counts.flights != 0) {
         // With flights 2 and the other counts 0, output.m is called only for index 0, unless
         // output.y returns true for another index.
         output.m(0, counts.flights, desc);
      }

      if (output.y(desc, 1) || counts.hotels != 0) {
         output.m(1, counts.hotels, desc);
      }

      if (output.y(desc, 2) || counts.reservations != 0) {
         output.m(2, counts.reservations, desc);
      }

      if (output.y(desc, 3) || counts.items != 0) {
         output.m(3, counts.items, desc);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      B7.E_2 intSerializer = B7.E_2.a;
      return new x7.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      int reading = 1;
      int mask = 0;
      int flights = 0;
      int hotels = 0;
      int reservations = 0;
      int items = 0;

      while (reading != 0) {
         int element = input.q(desc);
         // Reading hotels and items sets mask 2 | 8 = 10, and counts that are never read stay 0 in
         // the locals.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new D7.q_2(element);
                     }

                     items = input.n(desc, 3);
                     mask |= 8;
                  } else {
                     reservations = input.n(desc, 2);
                     mask |= 4;
                  }
               } else {
                  hotels = input.n(desc, 1);
                  mask |= 2;
               }
            } else {
               flights = input.n(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(desc);
      return new ItemCounts(mask, flights, hotels, reservations, items);
   }

   @Override
   public x7.a_2[] d() {
      return B7.S_2.b;
   }

   @Override
   public z7.e_2 e() {
      return descriptor;
   }
}
