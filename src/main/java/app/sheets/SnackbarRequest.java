package app.sheets;

import app.ui4.ButtonSpec;
import kotlin.jvm.functions.Function0;

/**
 * The header a dismissable sheet shows (BookScreens.DismissableSheet): its title, the close action, a leading
 * part, the action button at its end and the share of the screen height the sheet may take. Built as the callers
 * build it: (title, onClose, leading, action, maxHeightFraction, defaults mask), where mask bits 2, 4, 8 and 16
 * leave onClose, leading, action and maxHeightFraction at null.
 */
public final class SnackbarRequest {
    public final String title;
    public final Function0 onClose;
    public final Object leading;
    public final ButtonSpec action;
    public final Float maxHeightFraction;

    public SnackbarRequest(String title, Function0 onClose, Object leading, ButtonSpec action, Float maxHeightFraction, int mask) {
        this.title = title;
        this.onClose = (mask & 2) != 0 ? null : onClose;
        this.leading = (mask & 4) != 0 ? null : leading;
        this.action = (mask & 8) != 0 ? null : action;
        this.maxHeightFraction = (mask & 16) != 0 ? null : maxHeightFraction;
    }
}
