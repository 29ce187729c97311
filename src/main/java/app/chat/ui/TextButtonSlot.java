/*
 * Draws one of two fixed labels inside a RowScope, both in the LABEL style: the cancel string in
 * the water color for kind 0, and the confirm string in the background color for every other kind.
 * The two shared instances cover both branches, and each draw is skipped when the mask and
 * composer allow it.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.R;
import app.feature.explore.ExploreUi;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label content of a dialog's text buttons; kind selects which label is drawn.
public final class TextButtonSlot implements Function3 {
    public static final TextButtonSlot dismissSlot = new TextButtonSlot(0);
    public static final TextButtonSlot confirmSlot = new TextButtonSlot(1);
    public final int kind;

    public TextButtonSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composerObj = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails with Kotlin's null-parameter exception if the RowScope receiver is null.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Draws unless bit 4 of the mask is set, bit 0 is clear and the composer is
                // skipping. A mask of 16 may skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composerObj.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.cancel, composerObj), TextStyle2.LABEL, null, ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composerObj, 3120, 0, 4084);
                } else {
                    composerObj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch and draws the confirm label.
            default:
                RowScope TextButton2 = (RowScope) obj;
                Composer composerObj2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composerObj2.getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.confirm, composerObj2), TextStyle2.LABEL, null, ThemeColors.backgroundColor, false, false, 0, 0, null, null, 0.0f, 0, composerObj2, 3120, 0, 4084);
                } else {
                    composerObj2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
