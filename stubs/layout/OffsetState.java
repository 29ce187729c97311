package layout;

/**
 * Stands in for a Compose snapshot mutable state under a made-up name (its callers read and write it as
 * v0.g0_2 / MutableState.value). The int is the Kotlin default-arguments mask of the constructor it was
 * made with: the value starts null, under the structural policy. offset is the float field the callers reset.
 */
public class OffsetState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public float offset;

    public OffsetState(int defaults) {
        super(null, androidx.compose.runtime.StateKt.<Object>structuralEqualityPolicy());
    }
}
