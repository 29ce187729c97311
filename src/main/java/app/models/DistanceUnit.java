/*
 * Lists four distance units, keeping an entries list built from values() and a serializer behind a
 * Lazy.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum DistanceUnit {
  FEET,
  METERS,
  KILOMETERS,
  FLIGHT_LEVEL;

  public static final LazySerializerProvider2 Companion = new LazySerializerProvider2();

  private static final EnumEntries ENTRIES = J4.b_2.z(values());
  /**
   * PUBLICATION mode may run the initializer more than once under contention but publishes a
   * single value; serializer() hands back this Lazy, not the serializer itself.
   */
  private static final Lazy cachedSerializer = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(16));

  public static final Lazy serializer() {
    return cachedSerializer;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
