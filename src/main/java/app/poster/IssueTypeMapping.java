/*
 * Maps each FeedbackRequestType ordinal to a switch case number, GENERAL 1 through OTHER 5. Any
 * slot not set stays 0, and a constant missing at run time is skipped by catching
 * NoSuchFieldError.
 */
package app.poster;

import app.models.FeedbackRequestType;

public abstract class IssueTypeMapping {
    /**
     * Indexed by ordinal, so its length always equals the number of enum values loaded.
     */
    public static final int[] $SwitchMap$app$models$IssueType;

    static {
        int[] mapping = new int[FeedbackRequestType.values().length];
        try {
            mapping[FeedbackRequestType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackRequestType.BUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackRequestType.FEATURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackRequestType.COLLABORATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackRequestType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$IssueType = mapping;
    }
}
