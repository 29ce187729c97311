package layoutkit;

/** Stand-in for Compose's Arrangement.Vertical under the made-up name layoutkit.VerticalArrangement (a0.e_2 extends it). */
public interface VerticalArrangement {
}
