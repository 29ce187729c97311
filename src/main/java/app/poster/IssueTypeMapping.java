package app.poster;

import app.models.IssueType;

public abstract class IssueTypeMapping {
    public static final int[] $SwitchMap$app$models$IssueType;

    static {
        // The mapping is indexed by ordinal and uses switch cases 1 to 5. A constant missing at
        // runtime is skipped through NoSuchFieldError. Its slot keeps 0, which matches no case.
        int[] mapping = new int[IssueType.values().length];
        try {
            mapping[IssueType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IssueType.BUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IssueType.FEATURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IssueType.COLLABORATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IssueType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$IssueType = mapping;
    }
}
