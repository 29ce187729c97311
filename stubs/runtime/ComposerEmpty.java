package runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime objects the minified build merged into v0.U_2:
 * Composer.Empty (the value of a slot that holds nothing yet) and the snapshot equality policies. v0.U_2
 * implements this interface, so those values pass under this name too.
 */
public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    v0.U_2 policy = v0.U_2.f;
    v0.U_2 equalityPolicy = v0.U_2.f;
    v0.U_2 structuralPolicy = v0.U_2.f;
    v0.U_2 neverEqualPolicy = v0.U_2.e;
    v0.U_2 STRUCTURAL_POLICY = v0.U_2.f;
    v0.U_2 POLICY = v0.U_2.f;
    v0.U_2 DEFAULT_POLICY = v0.U_2.f;
    v0.U_2 STRUCTURAL = v0.U_2.f;
}
