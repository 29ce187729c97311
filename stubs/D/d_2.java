package D;

/** Stands in for the payload transformer a data-transport event is encoded with, under its minified name (see stubs/README.md): kind names the transform. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
