/*
 * Converts a SavedCity of three fields, a nullable city, an int count and an ids list, to and from
 * the shared descriptor. The a method skips city when it is null, count when it is 0 and ids when
 * it equals O6.x_2.a, unless output.y requests that index. The list goes through the serializer in
 * SavedCity.$childSerializers[2]. The c method reads indices until -1 and passes count, city and
 * ids, with a presence mask, to the SavedCity constructor.
 */
package app.models;

import java.util.List;

public final class SavedCitySerializer implements B7.z_2 {
   /**
    * Assigned before the static block runs, so U_2 receives a non-null instance.
    */
   public static final SavedCitySerializer INSTANCE = new SavedCitySerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.SavedCity", INSTANCE, 3);
      serialDescriptor.m("city", true);
      serialDescriptor.m("count", true);
      serialDescriptor.m("ids", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      SavedCity savedCity = (SavedCity) value;
      b7.j_2.e(savedCity, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      SavedCityCompanion companion = SavedCity.Companion;
      if (output.y(desc, 0) || savedCity.city != null) {
         output.p(desc, 0, B7.e0_2.a, savedCity.city);
      }

      if (output.y(desc, 1) || savedCity.count != 0) {
         output.m(1, savedCity.count, desc);
      }

      if (output.y(desc, 2) || !b7.j_2.a(savedCity.ids, O6.x_2.a)) {
         // a, b and c all use SavedCity.$childSerializers[2] for ids, so keep all three on that
         // same entry.
         output.c(desc, 2, SavedCity.$childSerializers[2], savedCity.ids);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      x7.a_2[] serializers = SavedCity.$childSerializers;
      // Entries are in index order: a nullable string for city, E_2.a for count, then the list
      // entry.
      return new x7.a_2[]{y7.a_2.k(B7.e0_2.a), B7.E_2.a, serializers[2]};
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      x7.a_2[] serializers = SavedCity.$childSerializers;
      int mask = 0;
      int reading = 1;
      int count = 0;
      String city = null;
      List ids = null;

      while (reading != 0) {
         int element = input.q(desc);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     throw new D7.q_2(element);
                  }

                  // Bits follow the index, so a city and ids with no count give mask 1 | 4 = 5.
                  ids = (List) input.g(desc, 2, serializers[2], ids);
                  mask |= 4;
               } else {
                  count = input.n(desc, 1);
                  mask |= 2;
               }
            } else {
               city = (String) input.k(desc, 0, B7.e0_2.a, city);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(desc);
      // count comes before city here, unlike their indices 1 and 0.
      return new SavedCity(mask, count, city, ids);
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
