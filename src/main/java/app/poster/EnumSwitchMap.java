/*
 * Builds two static lookup tables, one indexed by TravelIcon ordinals and one by PostKind
 * ordinals, giving each listed constant a case number starting at 1. Unlisted constants keep 0,
 * and a caught NoSuchFieldError leaves that slot at 0 while the rest of the table is still filled.
 */
package app.poster;

import app.models.PostKind;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$poster$MapStyle;
    public static final int[] $SwitchMap$app$posts$PostKind;

    static {
        int[] iArr = new int[TravelIcon.values().length];
        try {
            iArr[TravelIcon.GLOBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TravelIcon.FOOTPRINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poster$MapStyle = iArr;
        int[] iArr2 = new int[PostKind.values().length];
        try {
            iArr2[PostKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PostKind.SNAPSHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PostKind.QUESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$posts$PostKind = iArr2;
    }
}
