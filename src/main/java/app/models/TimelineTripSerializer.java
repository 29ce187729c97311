/*
 * Converts a TimelineTrip of eight indexed fields to and from the shared descriptor. The a method
 * always writes id, name, both dates and days, with the dates going through
 * CalendarDateSerializer.INSTANCE. It writes countries, coverUrl and shared only when they differ
 * from O6.x_2.a, null and false, or when output.y requests their index. The c method reads indices
 * in any order until -1, records each in a presence mask and builds the TimelineTrip with
 * arguments in index order. Both sides open with b(desc) and close with a(desc).
 */
package app.models;

import java.util.List;

public final class TimelineTripSerializer implements B7.z_2 {
   /**
    * Assigned before the static block runs, so U_2 receives a non-null instance.
    */
   public static final TimelineTripSerializer INSTANCE = new TimelineTripSerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TimelineTrip", INSTANCE, 8);
      // The flag is false for exactly indices 0 to 4, the fields that a writes with no condition.
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("startDate", false);
      serialDescriptor.m("endDate", false);
      serialDescriptor.m("days", false);
      serialDescriptor.m("countries", true);
      serialDescriptor.m("coverUrl", true);
      serialDescriptor.m("shared", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      TimelineTrip trip = (TimelineTrip) value;
      b7.j_2.e(trip, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      output.q(desc, 0, trip.id);
      output.q(desc, 1, trip.name);
      // One CalendarDateSerializer instance serves both dates, and c uses the same singleton for
      // indices 2 and 3.
      CalendarDateSerializer dateSerializer = CalendarDateSerializer.INSTANCE;
      output.c(desc, 2, dateSerializer, trip.startDate);
      output.c(desc, 3, dateSerializer, trip.endDate);
      // days is written unconditionally, so a zero day count still reaches output.m, which takes
      // the index before the descriptor.
      output.m(4, trip.days, desc);
      if (output.y(desc, 5) || !b7.j_2.a(trip.countries, O6.x_2.a)) {
         // countries uses TimelineTrip.$childSerializers[5], the same entry that b and c use.
         output.c(desc, 5, TimelineTrip.$childSerializers[5], trip.countries);
      }

      if (output.y(desc, 6) || trip.coverUrl != null) {
         output.p(desc, 6, B7.e0_2.a, trip.coverUrl);
      }

      if (output.y(desc, 7) || trip.shared) {
         output.o(desc, 7, trip.shared);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      x7.a_2[] serializers = TimelineTrip.$childSerializers;
      B7.e0_2 stringSerializer = B7.e0_2.a;
      x7.a_2 countriesSerializer = serializers[5];
      x7.a_2 nullableString = y7.a_2.k(stringSerializer);
      // Entries follow index order; only coverUrl is wrapped by y7.a_2.k, which matches its read
      // through input.k in c.
      return new x7.a_2[]{
         stringSerializer, stringSerializer, CalendarDateSerializer.INSTANCE, CalendarDateSerializer.INSTANCE, B7.E_2.a, countriesSerializer, nullableString, B7.f_2.a
      };
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      x7.a_2[] serializers = TimelineTrip.$childSerializers;
      String id = null;
      String name = null;
      CalendarDate startDate = null;
      CalendarDate endDate = null;
      List countries = null;
      String coverUrl = null;
      int mask = 0;
      int days = 0;
      boolean shared = false;
      boolean reading = true;

      while (reading) {
         int element = input.q(desc);
         // Index i sets bit 1 << i, so a trip with just the five fixed fields decodes with mask 1
         // + 2 + 4 + 8 + 16 = 31, and adding shared makes it 159.
         switch (element) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.l(desc, 0);
               mask |= 1;
               break;
            case 1:
               name = input.l(desc, 1);
               mask |= 2;
               break;
            case 2:
               startDate = (CalendarDate) input.g(desc, 2, CalendarDateSerializer.INSTANCE, startDate);
               mask |= 4;
               break;
            case 3:
               endDate = (CalendarDate) input.g(desc, 3, CalendarDateSerializer.INSTANCE, endDate);
               mask |= 8;
               break;
            case 4:
               days = input.n(desc, 4);
               mask |= 16;
               break;
            case 5:
               countries = (List) input.g(desc, 5, serializers[5], countries);
               mask |= 32;
               break;
            case 6:
               coverUrl = (String) input.k(desc, 6, B7.e0_2.a, coverUrl);
               mask |= 64;
               break;
            case 7:
               shared = input.y(desc, 7);
               mask |= 128;
               break;
            default:
               // An index outside 0 to 7 throws a D7.q_2 carrying that index.
               throw new D7.q_2(element);
         }
      }

      input.a(desc);
      return new TimelineTrip(mask, id, name, startDate, endDate, days, countries, coverUrl, shared);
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
