/*
 * Dispatches to one of four composable calls by caseIndex and reuses three loosely typed slots.
 * The content, block and arg slots are each cast to whatever the chosen call needs. Case 0 draws
 * an explore tab, case 1 a feed section from a SnapshotFeedState, case 2 a list of items, and any
 * other index an achievement category card in PanelContent. The caller must pair caseIndex with
 * objects of the matching types, because a mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package app.feed;

import app.core.Unit;
import app.explore2.SnapshotFeedState;
import app.feature.explore.ExploreUi;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.models.AchievementCategory;
import app.poster.PanelContent;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Taken from the constructor's last argument, and any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int caseIndex;
    public final Object content;
    public final Function1 block;
    public final Object arg;

    public ContentLambda(Object obj, Function1 function1, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.content = obj;
        this.block = function1;
        this.arg = obj2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(385);
                ExploreUi.TabItem((ExploreTab) this.content, this.block, (Modifier2) this.arg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ExploreUi.FeedSection((SnapshotFeedState) this.content, this.block, (ClickAction) this.arg, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                ExploreUi.ItemList((List) this.content, this.block, (ModifierCompanion) this.arg, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(49);
                // This branch also casts block, arg and the composer itself to further types, so
                // it needs objects that are of those types.
                PanelContent.itemCard((AchievementCategory) this.content, (a7.c_2) this.block, (H0.q_2) this.arg, (v0.o_2) composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
