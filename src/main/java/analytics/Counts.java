/*
 * Holds a pair of ints, count and sum, that CountsSerializer maps to the elements n and s.
 * writeFields passes count at index 0 and sum at index 1 for writing, and the seen-mask
 * constructor rebuilds a Counts when reading.
 */
package analytics;

import B7.S_2;

public final class Counts {
  public static final CountsCompanion Companion = new CountsCompanion();

  public final int count;

  public final int sum;

  // Used by the serializer: bit n of seen is set when element n was read; both are required.
  public Counts(int seen, int count, int sum) {
    // Mask 3 covers bits 0 and 1. A reading with only count gives seen 1, and 1 != 3, so the field
    // stores are never reached.
    if (3 != (seen & 3)) {
      S_2.g(seen, 3, CountsSerializer.INSTANCE.e());
      throw null;
    }
    this.count = count;
    this.sum = sum;
  }

  public Counts(int count, int sum) {
    this.count = count;
    this.sum = sum;
  }

  public static void writeFields(Counts value, A7.b_2 output, z7.e_2 descriptor) {
    output.m(0, value.count, descriptor);
    output.m(1, value.sum, descriptor);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Counts)) return false;
    Counts other = (Counts) obj;
    if (count != other.count) return false;
    if (sum != other.sum) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(count);
    // Worked example: count 2 and sum 5 give 31 * 2 + 5 = 67.
    result = 31 * result + Integer.hashCode(sum);
    return result;
  }

  @Override
  public String toString() {
    return "Counts(n=" + count + ", s=" + sum + ")";
  }
}
