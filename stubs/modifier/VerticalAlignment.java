package modifier;

/** Stand-in for Compose's Alignment.Vertical under the made-up name modifier.VerticalAlignment (see stubs/README.md). */
public interface VerticalAlignment extends H0.h_2 {
}
