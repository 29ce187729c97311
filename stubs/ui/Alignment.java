/*
 * Maps several spellings of each alignment name (camel, lower and upper case) to one shared H0.b_2
 * constant, with vertical and horizontal ones typed as H0.b_2.Vertical and H0.b_2.Horizontal.
 */
package ui;

/**
 * Stand-in for Compose's Alignment constants under the made-up name ui.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2 topStart = H0.b_2.a;
    public static final H0.b_2 TopStart = H0.b_2.a;
    public static final H0.b_2 TOP_START = H0.b_2.a;
    public static final H0.b_2 topCenter = H0.b_2.b;
    public static final H0.b_2 TopCenter = H0.b_2.b;
    public static final H0.b_2 TopEnd = H0.b_2.c;
    public static final H0.b_2 centerStart = H0.b_2.d;
    public static final H0.b_2 CenterStart = H0.b_2.d;
    public static final H0.b_2 center = H0.b_2.e;
    public static final H0.b_2 Center = H0.b_2.e;
    public static final H0.b_2 CENTER = H0.b_2.e;
    public static final H0.b_2 BottomStart = H0.b_2.H;
    public static final H0.b_2 BottomCenter = H0.b_2.L;
    public static final H0.b_2.Vertical top = H0.b_2.Q;
    public static final H0.b_2.Vertical Top = H0.b_2.Q;
    public static final H0.b_2.Vertical TOP = H0.b_2.Q;
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;
    public static final H0.b_2.Vertical CenterVertically = H0.b_2.X;
    public static final H0.b_2.Vertical CENTER_VERTICALLY = H0.b_2.X;
    public static final H0.b_2.Vertical vertical = H0.b_2.X;
    public static final H0.b_2.Vertical bottom = H0.b_2.Y;
    public static final H0.b_2.Vertical Bottom = H0.b_2.Y;
    public static final H0.b_2.Horizontal start = H0.b_2.Z;
    public static final H0.b_2.Horizontal Start = H0.b_2.Z;
    public static final H0.b_2.Horizontal START = H0.b_2.Z;
    public static final H0.b_2.Horizontal centerHorizontally = H0.b_2.a0;
    public static final H0.b_2.Horizontal CenterHorizontally = H0.b_2.a0;
    public static final H0.b_2.Horizontal CENTER_HORIZONTALLY = H0.b_2.a0;
    public static final H0.b_2.Horizontal end = H0.b_2.b0;
    public static final H0.b_2.Horizontal End = H0.b_2.b0;
    public static final H0.b_2.Horizontal END = H0.b_2.b0;

    private Alignment() {
    }
}
