package layout;

/** Stand-in for foundation-layout's {@code Arrangement.Horizontal} type under the made-up name layout.HorizontalArrangement (see stubs/README.md): a0.g_2 extends it. */
public interface HorizontalArrangement {
}
