package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bookmark button's state (mode 0): whether the place is bookmarked and what a tap does. The library modes
 * merged into this class by the minified build are in CameraZoomMonitorLibrary.java (never listed).
 */
public final class CameraZoomMonitor {
    public int mode;
    public boolean flag;
    public final Object target;
    /** flag and target under the names PlaceComponents.BookmarkButton reads. */
    public final boolean bookmarked;
    public final Function0 onToggle;
    /** The button's state as its semantics read it (CallbackFunction 0): on or off. */
    public final String stateText;

    public CameraZoomMonitor(boolean z, Function0 onToggle) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        this.flag = z;
        this.target = onToggle;
        this.bookmarked = z;
        this.onToggle = onToggle;
        this.stateText = z ? "On" : "Off";
    }
}
