package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's Composer.Empty, which the minified build merged into
 * v0.U_2; v0.U_2 implements this interface.
 */
public interface RequestContent extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
