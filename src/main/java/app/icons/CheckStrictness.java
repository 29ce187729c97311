/*
 * Four strictness levels in declared order, with a static entries field derived from values().
 */
package app.icons;

public enum CheckStrictness {
    RISKY, MINIMUM, NORMAL, RELAXED;
    private static final kotlin.enums.EnumEntries entries = J4.b_2.z(values());
}
