/*
 * Maps each PostKind ordinal to a small case number: NOTE gives 1, QUESTION 2, SNAPSHOT 3 and any
 * other kind 0; a constant missing at run time is caught, and its slot stays 0.
 */
package deeplink;

import app.models.PostKind;

public abstract class ItemKindOrdinals {
    public static final int[] $SwitchMap$items$ItemKind;

    static {
        int[] iArr = new int[PostKind.values().length];
        try {
            iArr[PostKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PostKind.QUESTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PostKind.SNAPSHOT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$items$ItemKind = iArr;
    }
}
