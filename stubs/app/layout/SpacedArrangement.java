package app.layout;

/** Stand-in for Compose's Arrangement.spacedBy result under the made-up name app.layout.SpacedArrangement (see stubs/README.md). */
public interface SpacedArrangement extends a0.i {
}
