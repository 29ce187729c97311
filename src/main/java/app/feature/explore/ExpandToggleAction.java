package app.feature.explore;

/** A list's expand toggle (kind 17, the posts page): flips the expanded state; the value handed in is not used. */
public final class ExpandToggleAction implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 expanded;

    public ExpandToggleAction(int kind, v0.Z_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return N6.D_2.a;
    }
}
