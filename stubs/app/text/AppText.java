package app.text;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin stdlib top-level functions (enumEntries, lazy, closeFinally) under a made-up name; hands on to the real ones. Also Compose Offset packing (packOffset). */
public final class AppText {
    private AppText() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) {
        return enumEntries(entries);
    }

    public static kotlin.Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static kotlin.Lazy create(Function0 initializer) {
        return lazy(initializer);
    }

    /** kotlinx.serialization.json's Json(builderAction): the builder is C7.h_2. */
    public static C7.s_2 create(kotlin.jvm.functions.Function1 builderAction) {
        return C7.c_2.build(builderAction);
    }

    public static kotlin.Lazy buildSerializer(Function0 initializer) {
        return lazy(initializer);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** java.text.NumberFormat.getInstance(locale), the number format FlightTimes reaches under this name. */
    public static java.text.NumberFormat numberFormat(java.util.Locale locale) {
        return java.text.NumberFormat.getInstance(locale);
    }

    /** Compose Offset(x, y): the two floats packed into one long. */
    public static long packOffset(float x, float y) {
        return B6.x_2.H(x, y);
    }

    /** Compose Offset(x, y), as packOffset. */
    public static long pack(float x, float y) {
        return packOffset(x, y);
    }

    /** The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align) under this name: the same 16 arguments. */
    public static void show(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }

    /** The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align) under this name: the same 16 arguments. */
    public static void label(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }

    /** The app's text label under the name TripInvitationsContent calls it by: the same 16 arguments. */
    public static void TextLabel(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }
}
