package foundation;

/** Stand-in for Compose's Arrangement.spacedBy result under the made-up name foundation.SpacedArrangement (see stubs/README.md). */
public interface SpacedArrangement extends a0.i {
}
