/*
 * Replays an ArticleContent.imageGrid call. The constructor captures its list, spacing, alignment,
 * title, modifier and flags, and invoke passes them back with the Composer it receives, returning
 * Unit.
 */
package app.ui4;

import shapes.HorizontalAlignmentKind;
import base.Unit;
import functions.Function2;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class ConfigurableContent implements Function2 {
    public final List items;
    public final float spacing;
    public final HorizontalAlignmentKind style;
    public final String title;
    public final Modifier2 modifier;
    public final int flags;

    public ConfigurableContent(List list, float spacing, HorizontalAlignmentKind horizontalAlignmentKind, String string, Modifier2 modifier, int flags) {
        this.items = list;
        this.spacing = spacing;
        this.style = horizontalAlignmentKind;
        this.title = string;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer baseCode = (Composer) object;
        // The second argument must be an Integer; any other type throws ClassCastException.
        int number = ((Integer) object2).intValue();
        Object object3 = this.items;
        float spacing = this.spacing;
        HorizontalAlignmentKind horizontalAlignmentKind = this.style;
        String string = this.title;
        Modifier2 contentModifier = this.modifier;
        // Bit 0 is set on the captured flags before they pass through
        // ComposerKt.updateChangedFlags; for example, a captured 6 becomes 7.
        int n3 = ComposerKt.updateChangedFlags(this.flags | 1);
        ArticleContent.imageGrid((List) object3, spacing, horizontalAlignmentKind, string, contentModifier, baseCode, n3);
        return Unit.INSTANCE;
    }
}
