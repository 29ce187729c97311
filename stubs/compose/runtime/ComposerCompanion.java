package compose.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime objects the minified build merged into v0.U_2:
 * Composer.Empty (the value of a slot that holds nothing yet) and the snapshot equality policies. v0.U_2
 * implements this interface, so those values pass under this name too.
 */
public interface ComposerCompanion extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    v0.U_2 empty = v0.U_2.empty;
}
