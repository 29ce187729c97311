package app.ui4;

/** One option of a segmented choice (k4_2.a): its value (a) and label (b); the rest of the form is kept. */
public final class f4_2 {
    public final Object a;
    public final String b;

    public f4_2(Object value, String label, Object icon, boolean disabled, Object description, int badge, int mask) {
        this.a = value;
        this.b = label;
    }
}
