package app.chat2;

/** The imprint map's action state (app.ui2.ImprintSheetLambda kind 1): e() tells whether its action row shows. */
public final class h4_2 {
    private final v0.Z_2 ready;

    public h4_2(v0.Z_2 ready) {
        this.ready = ready;
    }

    public boolean e() {
        return Boolean.TRUE.equals(ready.getValue());
    }
}
