/*
 * Item content for a lazy list, called with the item scope, an index, a composer and a flag value.
 * Both branches widen the flag value with change bits for the scope and the index. They skip the
 * item when the composer allows it, and otherwise fetch the entry of items at that index and draw
 * it. The index must lie within items, or get throws IndexOutOfBoundsException.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.image.AppText;
import app.cards.ComposeUiKt;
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
 * Variant 0 renders ExploreNote rows (owner the Function1 their tap hands the note to); any other
 * variant renders TaggedIn items and needs owner to be a Palette.
 */
public final class LazyItemContent2 extends Lambda<Object> implements ComposeItemsBlock {
    public final int variant;
    public final List items;
    public final Object owner;

    public LazyItemContent2(List list, Object obj, int i) {
        // The arity of 4 matches the four arguments that invoke unpacks.
        super(4);
        this.variant = i;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller's flags carry no bits in 6, the composer is asked whether the
                // scope changed, adding 4 if it did and 2 if not. Bits 48 are filled the same way
                // for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping needs the masked value to be exactly 146. For example, an unchanged
                // scope (2) and index (16) plus a caller bit of 128 give 146, while a changed
                // index (32) gives 130, so the card is drawn.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch needs items to be an ArrayList, since the list is cast to one
                    // before get.
                    ExploreNote exploreNote = (ExploreNote) ((ArrayList) this.items).get(intValue);
                    // Two groups open here and must close in reverse order: the inner one after
                    // the remembered callback, the outer one after the card.
                    composer.startReplaceableGroup(-1339352795);
                    composer.startReplaceableGroup(-1151583121);
                    Function1 function1 = (Function1) this.owner;
                    boolean changed = composer.changed(function1) | composer.changedInstance(exploreNote);
                    Object rememberedValue = composer.rememberedValue();
                    // A new CallbackInvoker2 is built only when the callback or the note instance
                    // changed, or when nothing is remembered yet. Otherwise the stored one is
                    // reused, so the card keeps the same click action across recompositions.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new CallbackInvoker2(function1, exploreNote, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction clickAction = (ClickAction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ComposeUiKt.PlaceSummaryCard(exploreNote, clickAction, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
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
                    // owner must be a Palette here; its surface2 color is passed to the text along
                    // with the cover image URL and the title.
                    Palette palette = (Palette) this.owner;
                    AppText.Text(str, modifier, taggedIn.title, palette.surface2, 192, null, null, null, null, composer2, 24624, 480);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
