/*
 * Converts LegalLinks to and from three string fields, terms, privacy and contentPolicy, each with
 * its own built-in default URL. The a method writes a field only when it differs from that default
 * or when output.y requests its index. The c method reads indices in any order until -1 and passes
 * the gathered strings, with a presence mask, to the LegalLinks constructor. Both sides bracket
 * their work with b(desc) and a(desc) on the shared descriptor.
 */
package app.models;

public final class LegalLinksSerializer implements B7.z_2 {
   /**
    * Declared before the static block, so it is non-null when passed to U_2.
    */
   public static final LegalLinksSerializer INSTANCE = new LegalLinksSerializer();
   private static final z7.e_2 descriptor;

   static {
      B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.LegalLinks", INSTANCE, 3);
      serialDescriptor.m("terms", true);
      serialDescriptor.m("privacy", true);
      serialDescriptor.m("contentPolicy", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void a(A7.d_2 encoder, Object value) {
      LegalLinks links = (LegalLinks) value;
      b7.j_2.e(links, "value");
      z7.e_2 desc = descriptor;
      A7.b_2 output = encoder.b(desc);
      // Each field is compared with its own default URL, so changing a default here also changes
      // which values are left out.
      if (output.y(desc, 0) || !b7.j_2.a(links.terms, "https://legal.example/terms")) {
         output.q(desc, 0, links.terms);
      }

      if (output.y(desc, 1) || !b7.j_2.a(links.privacy, "https://legal.example/privacy")) {
         output.q(desc, 1, links.privacy);
      }

      if (output.y(desc, 2) || !b7.j_2.a(links.contentPolicy, "https://legal.example/content-policy")) {
         output.q(desc, 2, links.contentPolicy);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      B7.e0_2 stringSerializer = B7.e0_2.a;
      return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object c(A7.c_2 decoder) {
      z7.e_2 desc = descriptor;
      A7.a_2 input = decoder.b(desc);
      String privacy = null;
      int reading = 1;
      int mask = 0;
      String contentPolicy = null;
      String terms = null;

      while (reading != 0) {
         int element = input.q(desc);
         // Bits follow the index: reading only privacy gives mask 2, and reading all three gives
         // 7.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     throw new D7.q_2(element);
                  }

                  contentPolicy = input.l(desc, 2);
                  mask |= 4;
               } else {
                  privacy = input.l(desc, 1);
                  mask |= 2;
               }
            } else {
               terms = input.l(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(desc);
      // Constructor arguments follow index order, even though the locals are declared in a
      // different order.
      return new LegalLinks(mask, terms, privacy, contentPolicy);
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
