/*
 * Holds five separate values, each built by v0.p_2.T from a null start and v0.U_2.f.
 */
package app.trip;

public final class PlaceTargets {
  public final v0.g0_2 first = v0.p_2.T(null, v0.U_2.f);
  public final v0.g0_2 second = v0.p_2.T(null, v0.U_2.f);
  public final v0.g0_2 third = v0.p_2.T(null, v0.U_2.f);
  public final v0.g0_2 fourth = v0.p_2.T(null, v0.U_2.f);
  public final v0.g0_2 fifth = v0.p_2.T(null, v0.U_2.f);
}
