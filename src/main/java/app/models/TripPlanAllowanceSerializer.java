/*
 * Turns TripPlanAllowance values to and from structured form with four optional elements: the
 * included flag and three integer counters. deserialize starts every local at false or 0,
 * overwrites those it reads, and passes a mask of the elements it saw to the TripPlanAllowance
 * constructor. serialize leaves out any element that still holds false or 0, unless the encoder
 * asks for it. The result is that an absent element and one holding its default read back the
 * same.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.BooleanSerializer;
import B7.GeneratedSerializer;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import D7.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class TripPlanAllowanceSerializer implements GeneratedSerializer {
   public static final TripPlanAllowanceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TripPlanAllowanceSerializer instance = new TripPlanAllowanceSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.taldelor.imprint.core.models.TripPlanAllowance", instance, 4
      );
      // All four elements are optional, with indices included 0, perDay 1, usedToday 2, left 3.
      pluginDescriptor.m("included", true);
      pluginDescriptor.m("perDay", true);
      pluginDescriptor.m("usedToday", true);
      pluginDescriptor.m("left", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order matches the descriptor: one boolean, then three ints sharing the same
      // IntSerializer.
      return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      boolean included = false;
      boolean reading = true;
      int seen = 0;
      int perDay = 0;
      int usedToday = 0;
      int left = 0;

      while (reading) {
         // Each index sets bit 1 << index, so reading perDay and left gives seen = 2 | 8 = 10; an
         // index above 3 throws UnknownFieldException.
         int index = composite.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     left = composite.n(serialDescriptor, 3);
                     index = seen | 8;
                  } else {
                     usedToday = composite.n(serialDescriptor, 2);
                     index = seen | 4;
                  }
               } else {
                  perDay = composite.n(serialDescriptor, 1);
                  index = seen | 2;
               }
            } else {
               // The flag is read as a boolean element, and the three counters are read as int
               // elements.
               included = composite.y(serialDescriptor, 0);
               index = seen | 1;
            }

            seen = index;
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the decoder has returned -1.
      composite.a(serialDescriptor);
      // included comes before the mask in this constructor's arguments, unlike the other models,
      // where the mask comes first.
      return new TripPlanAllowance(included, seen, perDay, usedToday, left);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripPlanAllowance allowance = (TripPlanAllowance)value;
      Intrinsics.checkNotNullParameter(allowance, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      // Each element is written only when composite.y asks for it or it differs from false or 0;
      // for example included = false, perDay = 5, usedToday = 0, left = 5 writes just perDay and
      // left.
      if (composite.y(serialDescriptor, 0) || allowance.included) {
         composite.o(serialDescriptor, 0, allowance.included);
      }

      if (composite.y(serialDescriptor, 1) || allowance.perDay != 0) {
         // The int writer takes the index first and the descriptor last, which is the reverse of
         // the boolean writer's argument order.
         composite.m(1, allowance.perDay, serialDescriptor);
      }

      if (composite.y(serialDescriptor, 2) || allowance.usedToday != 0) {
         composite.m(2, allowance.usedToday, serialDescriptor);
      }

      if (composite.y(serialDescriptor, 3) || allowance.left != 0) {
         composite.m(3, allowance.left, serialDescriptor);
      }

      // The structure is closed after all four elements have been considered.
      composite.a(serialDescriptor);
   }
}
