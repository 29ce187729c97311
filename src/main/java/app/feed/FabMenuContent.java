package app.feed;

import app.actions.ActionWrapper;
import app.chat.ui.ComposeBlock;
import app.compose.ComposeUtils;
import app.core.Unit;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.layout.CardScope;
import app.models.ExploreNote;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.Modifier2;

/**
 * Content lambda. kind 0 fills the FAB menu scope; any other kind renders a clickable note card.
 */
public final class FabMenuContent implements BoxScopeContent {
    public final int kind;
    public final Function1 content;

    public FabMenuContent(int i, Function1 function1) {
        this.kind = i;
        this.content = function1;
    }

    @Override // app.functions.BoxScopeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AddFabMenu");
                // Recomposes unless the masked bits equal 16 (unchanged, bit 1 clear) and skipping
                // is allowed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    com.google.android.gms.common.internal.s_2.d(ExploreUi.getStringResource(2131690346, composer), composer, 0);
                    com.google.android.gms.common.internal.s_2.f(ComposeUtils.composableLambdaInstance(248631759, new ComposeBlock(1, this.content), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExploreNote exploreNote = (ExploreNote) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exploreNote, "note");
                composer.startReplaceableGroup(-330962266);
                Function1 function1 = this.content;
                // The click action is rebuilt only when content or note changes, so the card keeps
                // the same instance otherwise.
                boolean zChanged = composer.changed(function1) | composer.changedInstance(exploreNote);
                Object objRememberedValue = composer.rememberedValue();
                // Empty marks a slot with nothing remembered yet, which covers first composition.
                if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new ActionWrapper(8, function1, exploreNote);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickAction clickAction = (ClickAction) objRememberedValue;
                composer.endGroup(false);
                // Forwards only bits 0-3, the note's own changed bits, since note is the first
                // parameter.
                PlaceNoteComponents.noteCard(exploreNote, clickAction, (Modifier2) null, (v0.o_2) composer, intValue & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
