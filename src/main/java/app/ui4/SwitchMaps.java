package app.ui4;

import app.posts.PostType;
import app.posts.WritingAction;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$posts$PostType;
    public static final int[] $SwitchMap$app$posts$WritingAction;

    static {
        // Each slot holds a 1-based case number per enum ordinal. A constant added to the enum
        // later keeps 0.
        int[] is = new int[PostType.values().length];
        try {
            is[PostType.SNAPSHOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.QUESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.FIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.MOMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$posts$PostType = is;
        int[] is1 = new int[WritingAction.values().length];
        try {
            is1[WritingAction.DRAFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[WritingAction.IMPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[WritingAction.SHORTEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[WritingAction.FIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[WritingAction.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[WritingAction.TITLE_TAGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$posts$WritingAction = is1;
    }
}
