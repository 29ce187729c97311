package app.ui.layout;

/** Compose's Arrangement.Vertical under the made-up name app.ui.layout.VerticalArrangement (see stubs/README.md): a0.e_2; the a0 arrangements are ones. */
public interface VerticalArrangement extends a0.e_2 {
}
