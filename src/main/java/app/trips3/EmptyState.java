/*
 * Holds one state value, built once per instance by v0.p_2.T.
 */
package app.trips3;

public final class EmptyState {
    public final v0.g0_2 emptyValue = v0.p_2.T(O6.z_2.a, v0.U_2.f);
}
