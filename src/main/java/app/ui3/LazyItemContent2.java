package app.ui3;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.image.AppText;
import app.explore2.ComposeHelpers;
import app.functions.ClickAction;
import app.functions.ComposeItemsBlock;
import a7.Function1;
import app.lang.Unit;
import app.models.ExploreNote;
import app.models.TaggedIn;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.theme.Palette;
import app.theme.Spacing;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders TaggedIn items and needs owner to be a Palette (variant 0, ExploreNote rows, is in
 * LazyItemContent2LeftOut).
 */
public final class LazyItemContent2 extends Lambda<Object> implements ComposeItemsBlock {
    public final int variant;
    public final List items;
    public final Object owner;

    public LazyItemContent2(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TaggedIn taggedIn = (TaggedIn) this.items.get(intValue3);
                    composer2.startReplaceableGroup(1793221943);
                    String str = taggedIn.coverImageUrl;
                    Modifier baseModifier = d_2.o(ModifierCompanion.INSTANCE, 64);
                    Modifier modifier = ComposeHelpers.withSpacing(baseModifier, Spacing.padSmall);
                    Palette palette = (Palette) this.owner;
                    AppText.Text(str, modifier, taggedIn.title, palette.surface2, 192, null, null, null, null, composer2, 24624, 480);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
