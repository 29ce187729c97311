package material;

/** Stand-in for Material3's ColorScheme under the made-up name material.MaterialColors (see stubs/README.md); every r0.U_2 is one. */
public interface MaterialColors {
}
