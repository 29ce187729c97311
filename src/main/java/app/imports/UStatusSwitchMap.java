/*
 * Builds, once at class load, an int table indexed by ImportStatus ordinal whose entries are the
 * case numbers 1 to 7 used when switching over that enum; any ordinal left unassigned stays 0.
 */
package app.imports;

/**
 * Maps each {@link ImportStatus} to its case index for switch statements.
 */
public abstract class UStatusSwitchMap {
    public static final int[] $SwitchMap$app$imports$ImportStatus;

    static {
        int[] mapping = new int[ImportStatus.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // its slot at 0 while the remaining entries are still filled.
            mapping[ImportStatus.PROMOTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.NOT_BOOKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.NOTHING_CREATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.NEEDS_REVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.WORKING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImportStatus.UNPARSEABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$imports$ImportStatus = mapping;
    }
}
