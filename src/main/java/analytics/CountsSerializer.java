/*
 * Reads and writes Counts through one descriptor that is built at class load with two elements, n
 * and s. The writer hands the output to Counts.writeFields. The reader walks element indexes until
 * -1 and records each element read in a bit mask. It then leaves the Counts constructor to check
 * that both bits are set.
 */
package analytics;

import B7.S_2;
import B7.U_2;

public final class CountsSerializer implements B7.z_2 {
  public static final CountsSerializer INSTANCE;
  
  private static final z7.e_2 descriptor;
  
  static {
    INSTANCE = new CountsSerializer();
    U_2 generatedDescriptor = new U_2("com.taldelor.imprint.core.analytics.SessionSummary.Counts", INSTANCE, 2);
    generatedDescriptor.m("n", false);
    generatedDescriptor.m("s", false);
    descriptor = generatedDescriptor;
  }
  
  // Descriptor of the serialized form.
  @Override
  public final z7.e_2 e() {
    return descriptor;
  }
  
  // Writes a Counts.
  @Override
  public final void a(A7.d_2 encoder, Object object) {
    Counts value = (Counts) object;
    z7.e_2 serialDesc = descriptor;
    A7.b_2 output = encoder.b(serialDesc);
    Counts.writeFields(value, output, serialDesc);
    output.a(serialDesc);
  }
  
  // No type parameters.
  @Override
  public final x7.a_2[] d() {
    return S_2.b;
  }
  
  // Serializers of the two elements, in order.
  @Override
  public final x7.a_2[] b() {
    return new x7.a_2[] { B7.E_2.a, B7.E_2.a };
  }
  
  // Reads a Counts, recording which elements were present.
  @Override
  public final Object c(A7.c_2 decoder) {
    z7.e_2 serialDesc = descriptor;
    A7.a_2 compositeInput = decoder.b(serialDesc);
    boolean reading = true;
    // The zeros remain only when an element is absent from the input, and then the constructor
    // rejects the mask, so they never reach a Counts.
    int count = 0, sum = 0, seen = 0;
    while (reading) {
      int index = compositeInput.q(serialDesc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          count = compositeInput.n(serialDesc, 0);
          seen |= 0x1;
          break;
        case 1:
          sum = compositeInput.n(serialDesc, 1);
          seen |= 0x2;
          break;
        default:
          // Any index other than -1, 0 or 1 ends decoding with an exception built from that index.
          throw new D7.q_2(index);
      } 
    } 
    compositeInput.a(serialDesc);
    return new Counts(seen, count, sum);
  }
}
