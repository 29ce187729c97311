package ui;

/**
 * Stand-in for Compose's Alignment constants under the made-up name ui.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {
    public static final H0.b_2 topStart = H0.b_2.a;
    public static final H0.b_2 buttonAnchor = H0.b_2.a;
    public static final H0.b_2 TOP_START = H0.b_2.a;
    public static final H0.b_2 topEnd = H0.b_2.c;
    public static final H0.b_2 center = H0.b_2.e;
    public static final H0.b_2 CENTER = H0.b_2.e;
    public static final H0.b_2 bottomStart = H0.b_2.H;
    public static final H0.b_2 BottomCenter = H0.b_2.L;
    public static final H0.b_2.Vertical top = H0.b_2.Q;
    public static final H0.b_2.Vertical Top = H0.b_2.Q;
    public static final H0.b_2.Vertical TOP = H0.b_2.Q;
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;
    public static final H0.b_2.Vertical CENTER_VERTICALLY = H0.b_2.X;
    public static final H0.b_2.Horizontal start = H0.b_2.Z;
    public static final H0.b_2.Horizontal Start = H0.b_2.Z;
    public static final H0.b_2.Horizontal START = H0.b_2.Z;
    public static final H0.b_2.Horizontal centerHorizontally = H0.b_2.a0;
    public static final H0.b_2.Horizontal CenterHorizontally = H0.b_2.a0;
    public static final H0.b_2.Horizontal CENTER_HORIZONTALLY = H0.b_2.a0;
    /** Column's and Row's default alignments (Start, Top). */
    public static final H0.b_2.Horizontal columnAlignment = H0.b_2.Z;
    public static final H0.b_2.Vertical rowAlignment = H0.b_2.Q;

    private Alignments() {
    }
    /** Box's default alignment (TopStart), as the day rows' boxes take it. */
    public static final H0.b_2 boxAlignment = H0.b_2.a;
}
