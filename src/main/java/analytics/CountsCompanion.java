/*
 * Gives static access to the one shared CountsSerializer instance.
 */
package analytics;

public final class CountsCompanion {
  public final x7.a_2 serializer() {
    return CountsSerializer.INSTANCE;
  }
}
