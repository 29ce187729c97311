/*
 * Builds two static int tables that turn an enum constant's ordinal into a fixed number. ShareKind
 * SNAPSHOT to MOMENT become 1 to 4, AiTask DRAFT to TITLE_TAGS become 1 to 6, and unlisted
 * ordinals stay 0. Whatever their names say, the first array is indexed by ShareKind and the
 * second by AiTask.
 */
package app.ui4;

import app.models.ShareKind;
import app.models.AiTask;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$posts$PostType;
    public static final int[] $SwitchMap$app$posts$WritingAction;

    static {
        int[] is = new int[ShareKind.values().length];
        // Each write has its own catch of NoSuchFieldError, so a constant absent at run time
        // leaves its slot 0 without stopping the rest.
        try {
            is[ShareKind.SNAPSHOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShareKind.QUESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShareKind.FIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShareKind.MOMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$posts$PostType = is;
        int[] is1 = new int[AiTask.values().length];
        try {
            is1[AiTask.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AiTask.IMPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AiTask.SHORTEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AiTask.FIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AiTask.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AiTask.TITLE_TAGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$posts$WritingAction = is1;
    }
}
