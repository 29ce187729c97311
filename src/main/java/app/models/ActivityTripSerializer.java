/*
 * Converts a Trip to and from four indexed fields, id, name, city and cover, described by one
 * descriptor built once in the static block. The a method hands fields to the output in index
 * order, and c reads indices back in any order until -1, collecting values and a presence mask for
 * the Trip constructor. Both methods open with b(desc) and close with a(desc) on the same
 * descriptor. The indices they use must match the order in which the names are registered.
 */
package app.models;

public final class ActivityTripSerializer implements B7.z_2 {
   /**
    * INSTANCE is declared before the static block, so it is already assigned when the block passes
    * it to U_2; moving it below would pass null.
    */
   public static final ActivityTripSerializer INSTANCE = new ActivityTripSerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.ActivityItem.Trip", INSTANCE, 4);
      // The flag is false only for id, the one field that a writes without a condition.
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", true);
      serialDescriptor.m("city", true);
      serialDescriptor.m("cover", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      Trip trip = (Trip) value;
      b7.j_2.e(trip, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      output.q(desc, 0, trip.id);
      // name is skipped when it equals the empty string, and city and cover when they are null,
      // unless output.y asks for index 1, 2 or 3 anyway.
      if (output.y(desc, 1) || !b7.j_2.a(trip.name, "")) {
         output.q(desc, 1, trip.name);
      }

      if (output.y(desc, 2) || trip.city != null) {
         output.p(desc, 2, B7.e0_2.a, trip.city);
      }

      if (output.y(desc, 3) || trip.cover != null) {
         output.p(desc, 3, B7.e0_2.a, trip.cover);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      B7.e0_2 stringSerializer = B7.e0_2.a;
      return new x7.a_2[]{
         stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)
      };
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      int mask = 0;
      String id = null;
      String name = null;
      String city = null;
      String cover = null;
      int reading = 1;

      while (reading != 0) {
         int element = input.q(desc);
         // Each index read sets bit 1 << index, so reading only id and city gives mask 1 | 4 = 5.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new D7.q_2(element);
                     }

                     cover = (String) input.k(desc, 3, B7.e0_2.a, cover);
                     mask |= 8;
                  } else {
                     city = (String) input.k(desc, 2, B7.e0_2.a, city);
                     mask |= 4;
                  }
               } else {
                  name = input.l(desc, 1);
                  mask |= 2;
               }
            } else {
               id = input.l(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(desc);
      return new Trip(mask, id, name, city, cover);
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
