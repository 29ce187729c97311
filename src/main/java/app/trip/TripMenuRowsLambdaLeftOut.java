// Never listed: variant 0 (attachment menu rows: its triples' third, handed to the callback, is a made-up ImportActionsKt
// that no builder tells the type of) of app.trip.TripMenuRowsLambda, moved verbatim; variant 1 is back in TripMenuRowsLambda.
package app.trip;

import app.ui2.PlaceActionLambda;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.icons.Icon;
import app.invites.InvitationList;
import app.ui.helpers.Intrinsics;
import common.Triple;
import app.lang.Unit;
import app.layout.ColumnScopeLike;
import app.models.ActivityType;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Row content with three variants: 0 adds one menu row per attachment triple, 1 one row per
 * activity type, and any other value shows the invitation list.
 */
final class TripMenuRowsLambdaLeftOut {
    public final int variant;
    public final List $items;
    public final Function1 $onSelect;

    /**
     * Argument order is variant, callback, list, which differs from the field order. Callers must
     * pass the list last.
     */
    public TripMenuRowsLambdaLeftOut(int i, Function1 function1, List list) {
        this.variant = i;
        this.$items = list;
        this.$onSelect = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike, "$this$AddMenuRow");
                // Flags masked with 17 reading 16 while the composer is skipping means nothing
                // changed, so the whole group is skipped.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = this.$items.iterator();
                    while (it.hasNext()) {
                        Triple attachmentType = (Triple) it.next();
                        Icon icon = (Icon) attachmentType.first;
                        String str = (String) attachmentType.second;
                        ImportActionsKt importActions = (ImportActionsKt) attachmentType.third;
                        // Each loop pass opens one replace group, and the end(false) call below
                        // closes it. The remembered slot read in between belongs to that group.
                        composer.startReplaceGroup(787886772);
                        Function1 function1 = this.$onSelect;
                        // Uses | rather than || so both changed checks run on every pass, keeping
                        // the composer's recorded slots in step.
                        boolean changed = composer.changed(function1) | composer.changedInstance(importActions);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt only when the callback or action changed, or when
                        // nothing is remembered yet. Otherwise the same instance is reused.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PlaceActionLambda(29, function1, importActions);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.end(false);
                        com.google.android.gms.common.internal.s_2.h(icon, str, null, 0.0f, onClick, composer, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
