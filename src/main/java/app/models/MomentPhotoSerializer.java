/*
 * Converts a MomentPhoto to and from nine indexed fields whose serial names sometimes differ from
 * the Java fields, such as w for width, moment_id for momentId and created_at for createdAt. The a
 * method always writes url, moment_id and created_at. It writes the other six only when they
 * differ from their defaults (null, index 0, mine false) or when output.y asks for their index.
 * The c method reads indices in any order until -1, records each in a presence mask and hands
 * everything to the constructor in index order.
 */
package app.models;

public final class MomentPhotoSerializer implements B7.z_2 {
   /**
    * Assigned before the static block runs, so U_2 receives a non-null instance.
    */
   public static final MomentPhotoSerializer INSTANCE = new MomentPhotoSerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentPhoto", INSTANCE, 9);
      // The flag is false for exactly url, moment_id and created_at, the three fields that a
      // writes with no condition.
      serialDescriptor.m("url", false);
      serialDescriptor.m("thumb", true);
      serialDescriptor.m("w", true);
      serialDescriptor.m("h", true);
      serialDescriptor.m("color", true);
      serialDescriptor.m("moment_id", false);
      serialDescriptor.m("index", true);
      serialDescriptor.m("created_at", false);
      serialDescriptor.m("mine", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      MomentPhoto photo = (MomentPhoto) value;
      b7.j_2.e(photo, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      output.q(desc, 0, photo.url);
      if (output.y(desc, 1) || photo.thumb != null) {
         output.p(desc, 1, B7.e0_2.a, photo.thumb);
      }

      if (output.y(desc, 2) || photo.width != null) {
         output.p(desc, 2, B7.E_2.a, photo.width);
      }

      if (output.y(desc, 3) || photo.height != null) {
         output.p(desc, 3, B7.E_2.a, photo.height);
      }

      if (output.y(desc, 4) || photo.color != null) {
         output.p(desc, 4, B7.e0_2.a, photo.color);
      }

      output.q(desc, 5, photo.momentId);
      if (output.y(desc, 6) || photo.index != 0) {
         // output.m takes the index first and the descriptor last, unlike q, p and o.
         output.m(6, photo.index, desc);
      }

      output.q(desc, 7, photo.createdAt);
      if (output.y(desc, 8) || photo.mine) {
         output.o(desc, 8, photo.mine);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      B7.e0_2 stringSerializer = B7.e0_2.a;
      x7.a_2 nullableString = y7.a_2.k(stringSerializer);
      B7.E_2 intSerializer = B7.E_2.a;
      // Entries are in index order; k wraps the serializers for thumb, w, h and color, the fields
      // that a sends through output.p and that c reads through input.k.
      return new x7.a_2[]{
         stringSerializer,
         nullableString,
         y7.a_2.k(intSerializer),
         y7.a_2.k(intSerializer),
         y7.a_2.k(stringSerializer),
         stringSerializer,
         intSerializer,
         stringSerializer,
         B7.f_2.a
      };
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      String url = null;
      String thumb = null;
      Integer width = null;
      Integer height = null;
      String color = null;
      String momentId = null;
      String createdAt = null;
      int mask = 0;
      int photoIndex = 0;
      boolean mine = false;
      int reading = 1;

      while (reading != 0) {
         int element = input.q(desc);
         // Index i sets bit 1 << i, so a photo carrying only url, moment_id and created_at decodes
         // with mask 1 + 32 + 128 = 161.
         switch (element) {
            case -1:
               reading = 0;
               break;
            case 0:
               url = input.l(desc, 0);
               mask |= 1;
               break;
            case 1:
               thumb = (String) input.k(desc, 1, B7.e0_2.a, thumb);
               mask |= 2;
               break;
            case 2:
               width = (Integer) input.k(desc, 2, B7.E_2.a, width);
               mask |= 4;
               break;
            case 3:
               height = (Integer) input.k(desc, 3, B7.E_2.a, height);
               mask |= 8;
               break;
            case 4:
               color = (String) input.k(desc, 4, B7.e0_2.a, color);
               mask |= 16;
               break;
            case 5:
               momentId = input.l(desc, 5);
               mask |= 32;
               break;
            case 6:
               photoIndex = input.n(desc, 6);
               mask |= 64;
               break;
            case 7:
               createdAt = input.l(desc, 7);
               mask |= 128;
               break;
            case 8:
               mine = input.y(desc, 8);
               mask |= 256;
               break;
            default:
               // An index outside 0 to 8 throws a D7.q_2 carrying that index.
               throw new D7.q_2(element);
         }
      }

      input.a(desc);
      return new MomentPhoto(mask, url, thumb, width, height, color, momentId, photoIndex, createdAt, mine);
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
