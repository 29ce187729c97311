/*
 * Serializes SuggestResults as two required list elements, questions and circles, using the
 * serializers in SuggestResults.SERIALIZERS wrapped by x7.a_2.of. Decoding collects each element
 * read into a presence mask and passes it to the SuggestResults constructor. Unlike the
 * optional-field serializers, encoding writes both lists unconditionally.
 */
package app.models;

import java.util.List;

public final class SuggestResultsSerializer implements B7.z_2 {
  public static final SuggestResultsSerializer INSTANCE;

  private static final z7.e_2 descriptor;

  static {
    SuggestResultsSerializer suggestResultsSerializer = new SuggestResultsSerializer();
    INSTANCE = suggestResultsSerializer;
    B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.SuggestResults", suggestResultsSerializer, 2);
    // Both elements are registered as required, so a document lacking either one gives a mask
    // other than 3.
    pluginGeneratedSerialDescriptor.m("questions", false);
    pluginGeneratedSerialDescriptor.m("circles", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final x7.a_2[] b() {
    kotlinx.serialization.KSerializer[] childSerializers = SuggestResults.SERIALIZERS;
    return new x7.a_2[] { x7.a_2.of(childSerializers[0]), x7.a_2.of(childSerializers[1]) };
  }

  @Override
  public final Object c(A7.c_2 decoder) {
    A7.a_2 beginStructure = decoder.b(descriptor);
    kotlinx.serialization.KSerializer[] childSerializers = SuggestResults.SERIALIZERS;
    List questions = null;
    int reading = 1;
    // Bit mask of the elements that were present.
    int seen = 0;
    List circles = null;
    while (reading != 0) {
      int decodeElementIndex = beginStructure.q(descriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            // Any index other than 0 or 1 aborts decoding with D7.q_2.
            throw new D7.q_2(decodeElementIndex);
          } else {
            circles = (List) beginStructure.g(descriptor, 1, childSerializers[1], circles);
            seen |= 2;
          } 
        } else {
          questions = (List) beginStructure.g(descriptor, 0, childSerializers[0], questions);
          seen |= 1;
        } 
      } else {
        reading = 0;
      } 
    } 
    beginStructure.a(descriptor);
    // For example, input with both keys gives seen=3, and input with only "questions" gives
    // seen=1.
    return new SuggestResults(seen, questions, circles);
  }

  @Override
  public final x7.a_2[] d() {
    return B7.S_2.b;
  }

  @Override
  public final void a(A7.d_2 encoder, Object value) {
    SuggestResults suggestResults = (SuggestResults) value;
    b7.j_2.e(suggestResults, "value");
    A7.b_2 compositeEncoder = encoder.b(descriptor);
    kotlinx.serialization.KSerializer[] childSerializers = SuggestResults.SERIALIZERS;
    // Both elements are written in index order with no default check, so their values reach the
    // output even when empty.
    compositeEncoder.c(descriptor, 0, childSerializers[0], suggestResults.questions);
    compositeEncoder.c(descriptor, 1, childSerializers[1], suggestResults.circles);
    compositeEncoder.a(descriptor);
  }

  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
}
