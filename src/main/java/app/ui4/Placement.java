/*
 * Names three slot positions, listed in the order leading, title, trailing.
 */
package app.ui4;

/**
 * 组件插槽位置：前置、标题、后置。
 */
public enum Placement {
    LEADING,
    TITLE,
    TRAILING;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
