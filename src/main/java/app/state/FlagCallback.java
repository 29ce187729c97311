package app.state;

/** An image's error callback (PlaceNoteComponents' note cover, kind 5): marks the captured flag, so the card drops the image. */
public final class FlagCallback implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 flag;

    public FlagCallback(int kind, v0.Z_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object error) {
        this.flag.setValue(Boolean.TRUE);
        return N6.D_2.a;
    }
}
