package e6;

/** A map's content padding in dp (start, top, end, bottom). */
public final class x_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public x_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
