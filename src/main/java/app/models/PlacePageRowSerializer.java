/*
 * Encodes and decodes PlacePageRow through a single ten-element descriptor, built once in the
 * static initializer and shared by a, b, c and e. Element indices follow the order in which the
 * wire names are registered, from public_id at 0 to author_level at 9. The encode guards, the
 * child serializer array and the decode switch all depend on that same order. Encoding reads
 * fields straight from the row. Decoding collects the values and a presence bitmask and passes
 * both to the PlacePageRow constructor.
 */
package app.models;

import java.util.List;

public final class PlacePageRowSerializer implements B7.z_2 {
   /**
    * This single shared instance is created before the descriptor and handed to the B7.U_2
    * constructor, so the descriptor holds the same object that INSTANCE exposes.
    */
   public static final PlacePageRowSerializer INSTANCE;
   private static final z7.e_2 descriptor;

   static {
      PlacePageRowSerializer serializer = new PlacePageRowSerializer();
      INSTANCE = serializer;
      // The third argument, 10, is the element count. It has to match the ten m registrations, the
      // ten entries returned by b and the cases 0 to 9 in c.
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.PlacePageRow", serializer, 10);
      // Every name is registered with true as its second argument. Each call's position fixes the
      // element index used everywhere else, so inserting a name shifts every later index.
      serialDescriptor.m("public_id", true);
      serialDescriptor.m("title", true);
      serialDescriptor.m("note_images", true);
      serialDescriptor.m("note_image_meta", true);
      serialDescriptor.m("author_name", true);
      serialDescriptor.m("author_photo", true);
      serialDescriptor.m("excerpt", true);
      serialDescriptor.m("review", true);
      serialDescriptor.m("answer_count", true);
      serialDescriptor.m("author_level", true);
      descriptor = serialDescriptor;
   }

   // Writes each element unless it still holds its default and defaults are not to be encoded.
   @Override
   public final void a(A7.d_2 encoder, Object value) {
      PlacePageRow row = (PlacePageRow) value;
      z7.e_2 descriptor = PlacePageRowSerializer.descriptor;
      // Writing goes through the object returned by encoder.b for this descriptor, and the method
      // ends with output.a on the same descriptor, so every element write sits between those two
      // calls.
      A7.b_2 output = encoder.b(descriptor);
      // Each guard pairs the y check for the element with a comparison against the field's
      // default. That default is null for the nullable strings, review and author level, "" for
      // title, O6.x_2.a for both lists and 0 for answer_count.
      if (output.y(descriptor, 0) || row.publicId != null) {
         output.p(descriptor, 0, B7.e0_2.a, row.publicId);
      }
      // Title is compared through b7.j_2.a with "" and written with q rather than p, and it
      // carries no nullable wrapper in b either.
      if (output.y(descriptor, 1) || !b7.j_2.a(row.title, "")) {
         output.q(descriptor, 1, row.title);
      }
      if (output.y(descriptor, 2) || !b7.j_2.a(row.noteImages, O6.x_2.a)) {
         output.c(descriptor, 2, PlacePageRow.childSerializers[2], row.noteImages);
      }
      if (output.y(descriptor, 3) || !b7.j_2.a(row.noteImageMeta, O6.x_2.a)) {
         output.c(descriptor, 3, NoteImageMetaListSerializer.INSTANCE, row.noteImageMeta);
      }
      if (output.y(descriptor, 4) || row.authorName != null) {
         output.p(descriptor, 4, B7.e0_2.a, row.authorName);
      }
      if (output.y(descriptor, 5) || row.authorPhoto != null) {
         output.p(descriptor, 5, B7.e0_2.a, row.authorPhoto);
      }
      if (output.y(descriptor, 6) || row.excerpt != null) {
         output.p(descriptor, 6, B7.e0_2.a, row.excerpt);
      }
      if (output.y(descriptor, 7) || row.review != null) {
         output.p(descriptor, 7, NoteReviewSerializer.INSTANCE, row.review);
      }
      // answer_count is a plain int, so its guard compares it with 0. It is written through m,
      // which takes the index first and the descriptor last, unlike the other writes.
      if (output.y(descriptor, 8) || row.answerCount != 0) {
         output.m(8, row.answerCount, descriptor);
      }
      if (output.y(descriptor, 9) || row.authorLevel != null) {
         output.p(descriptor, 9, B7.E_2.a, row.authorLevel);
      }
      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // Entries follow element order. The elements that c reads with k are wrapped with y7.a_2.k
      // here, while title, the two lists and answer_count, which are read with l, g and n, are
      // passed bare.
      x7.a_2[] childSerializers = PlacePageRow.childSerializers;
      B7.e0_2 stringSerializer = B7.e0_2.a;
      return new x7.a_2[]{y7.a_2.k(stringSerializer), stringSerializer, childSerializers[2], NoteImageMetaListSerializer.INSTANCE, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(NoteReviewSerializer.INSTANCE), B7.E_2.a, y7.a_2.k(B7.E_2.a)};
   }

   @Override
   public final Object c(A7.c_2 decoder) {
      z7.e_2 descriptor = PlacePageRowSerializer.descriptor;
      A7.a_2 input = decoder.b(descriptor);
      x7.a_2[] childSerializers = PlacePageRow.childSerializers;
      String publicId = null;
      String title = null;
      List noteImages = null;
      List noteImageMeta = null;
      String authorName = null;
      String authorPhoto = null;
      String excerpt = null;
      NoteReview review = null;
      int answerCount = 0;
      Integer authorLevel = null;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seen = 0;

      while(reading) {
         // Elements may arrive in any order, and the loop runs until q returns -1. For k and g
         // reads, the value decoded so far is passed back as the last argument, while a repeated l
         // or n element simply replaces the earlier value.
         int index = input.q(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Example: an input carrying only title and answer_count sets bits 2 and 256, so
               // seen ends as 258.
               seen |= 1;
               publicId = (String)input.k(descriptor, 0, B7.e0_2.a, publicId);
               break;
            case 1:
               seen |= 2;
               title = input.l(descriptor, 1);
               break;
            case 2:
               seen |= 4;
               noteImages = (List)input.g(descriptor, 2, childSerializers[2], noteImages);
               break;
            case 3:
               seen |= 8;
               noteImageMeta = (List)input.g(descriptor, 3, NoteImageMetaListSerializer.INSTANCE, noteImageMeta);
               break;
            case 4:
               seen |= 16;
               authorName = (String)input.k(descriptor, 4, B7.e0_2.a, authorName);
               break;
            case 5:
               seen |= 32;
               authorPhoto = (String)input.k(descriptor, 5, B7.e0_2.a, authorPhoto);
               break;
            case 6:
               seen |= 64;
               excerpt = (String)input.k(descriptor, 6, B7.e0_2.a, excerpt);
               break;
            case 7:
               seen |= 128;
               review = (NoteReview)input.k(descriptor, 7, NoteReviewSerializer.INSTANCE, review);
               break;
            case 8:
               seen |= 256;
               answerCount = input.n(descriptor, 8);
               break;
            case 9:
               seen |= 512;
               authorLevel = (Integer)input.k(descriptor, 9, B7.E_2.a, authorLevel);
               break;
            default:
               // Any index other than -1 through 9 stops decoding with D7.q_2, which carries the
               // offending index.
               throw new D7.q_2(index);
         }
      }

      input.a(descriptor);
      // Fields never seen are still at their initial null or 0, so an absent element looks the
      // same as one decoded as null or 0 except through seen, which is passed first.
      return new PlacePageRow(seen, publicId, title, noteImages, noteImageMeta, authorName, authorPhoto, excerpt, review, answerCount, authorLevel);
   }

   @Override
   public final x7.a_2[] d() {
      return B7.S_2.b;
   }

   @Override
   public final z7.e_2 e() {
      // Returns the same descriptor object that a and c pass to encoder.b and decoder.b.
      return descriptor;
   }
}
