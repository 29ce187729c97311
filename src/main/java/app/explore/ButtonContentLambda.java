/*
 * Composable content that renders one ArticleContent.showPhotoItem from the icon, tint, label,
 * style, description and click action captured at construction, using whatever composer it is
 * invoked with.
 */
package app.explore;

import app.functions.Action2;
import app.functions.ClickAction;
import app.icons.Icon;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.theme.TextStyle2;
import app.ui4.ArticleContent;

public final class ButtonContentLambda implements Action2 {
    public final TextStyle2 style;
    public final String description;
    public final ClickAction onClick;
    public final long tint;
    public final Icon icon;
    public final String label;

    public ButtonContentLambda(Icon icon, long tint, String label, TextStyle2 style, String description, ClickAction onClick, int mask) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.style = style;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The changed flags come from the constant 3079 alone, so the incoming changed argument
        // has no effect and every invocation passes showPhotoItem the same flags.
        int flags = ChangedFlags.updateChangedFlags(3079);
        ArticleContent.showPhotoItem(
            this.icon, this.tint, this.label, this.style, this.description, this.onClick, (v0.o_2) composer, flags
        );
        return Unit.INSTANCE;
    }
}
