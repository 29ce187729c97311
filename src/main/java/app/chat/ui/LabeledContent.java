/*
 * Captures an icon, a label, a long color value, a click action and a changed mask, and on invoke
 * draws BookScreens.IconLabel again with them. The mask passed on is the captured one with its low
 * bit set, run through updateChangedFlags; the integer handed to invoke is not used.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons.Icon;
import app.trips4.BookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final Icon owner;
    public final String label;
    public final long color;
    /**
     * Holds the click action that IconLabel receives as its fourth argument.
     */
    public final Function0 content;
    public final int changedFlags;

    public LabeledContent(Icon owner, String label, long j, Function0 clickAction, int i) {
        this.owner = owner;
        this.label = label;
        this.color = j;
        this.content = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer) obj;
        ((Number) obj2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long j = this.color;
        Function0 clickAction = this.content;
        BookScreens.IconLabel(this.owner, this.label, j, clickAction, composerObj, i);
        return Unit.INSTANCE;
    }
}
