/*
 * Provides four three-argument content bodies selected by kind: a card for the MINE shelf, a row
 * of create items for every ExploreTab entry, a card for one ExploreNote, and a trip card for one
 * Snapshot. Each branch casts its arguments, checks the receiver or item with b7.j_2.e, and wraps
 * the shared onAction in a click callback. That callback is built anew only when the g or i checks
 * report a change or L() returns v0.l_2.a; otherwise the value from L() is reused.
 */
package app.chat.ui;

import app.chat2.ActionDispatcher;
import app.explore2.ComposeHelpers;
import app.feed.ActionCallback;
import app.feed.ExploreTab;
import app.feed.PlaceNoteComponents;
import app.icons.Icon;
import app.models.ExploreNote;
import app.models.Snapshot;

import java.util.Iterator;

public final class ComposeBlock implements a7.f_2 {
    /**
     * 0, 1 and 2 pick their own branches; any other value falls to the Snapshot branch.
     */
    public final int kind;
    public final a7.c_2 onAction;

    public ComposeBlock(int i, a7.c_2 onAction) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.B_2 card = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(card, "$this$Card");
                // With flags 16 the masked value is 16, so when C() is true P() is called and
                // nothing is emitted; flags 17 or 0 always take the render path.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ShelfKind shelfKind = ShelfKind.MINE;
                    // The shelf title and subtitle both come from ShelfKind.MINE; the inner
                    // SheetContent variant 0 receives this onAction, so its button reports through
                    // the same callback.
                    com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(shelfKind.getTitleRes(), composer), c0.v_2.c0(shelfKind.getSubtitleRes(), composer), null, true, null, D0.e_2.c(1817494280, new SheetContent(0, this.onAction), composer), composer, 1597440, 44);
                }
                return N6.D_2.a;
            }
            case 1: {
                a0.B0_2 receiver = (a0.B0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(receiver, "$this$AddMenuRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Iterator it = ((Iterable) ExploreTab.getEntries()).iterator();
                    while (it.hasNext()) {
                        ExploreTab entry = (ExploreTab) it.next();
                        Icon icon = entry.getIcon();
                        String stringResource = c0.v_2.c0(entry.getCreateTitle(), composer);
                        composer.W(-123050408);
                        a7.c_2 onAction = this.onAction;
                        // The non-short-circuit | runs both checks on every pass, for the callback
                        // and for the tab entry.
                        boolean changedOnAction = composer.g(onAction) | composer.g(entry);
                        Object rememberedValue = composer.L();
                        if (changedOnAction || rememberedValue == v0.l_2.a) {
                            rememberedValue = new ActionCallback(onAction, entry, 0);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 action = (a7.a_2) rememberedValue;
                        composer.q(false);
                        // Each row gets its entry's icon, create title and a callback tied to that
                        // entry.
                        com.google.android.gms.common.internal.s_2.h(icon, stringResource, null, 0.0f, action, composer, 0);
                    }
                }
                return N6.D_2.a;
            }
            case 2: {
                ExploreNote note = (ExploreNote) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(note, "note");
                composer.W(1516623105);
                a7.c_2 onAction = this.onAction;
                boolean changedOnAction = composer.g(onAction) | composer.i(note);
                Object rememberedValue = composer.L();
                if (changedOnAction || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ActionDispatcher(4, onAction, note);
                    composer.g0(rememberedValue);
                }
                a7.a_2 action = (a7.a_2) rememberedValue;
                composer.q(false);
                // Only bits 1 to 3 of the incoming flags reach noteCard; flags 22 become 6.
                PlaceNoteComponents.noteCard(note, action, null, composer, intValue & 14);
                return N6.D_2.a;
            }
            default: {
                Snapshot snapshot = (Snapshot) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(snapshot, "snapshot");
                composer.W(1675518368);
                a7.c_2 onAction = this.onAction;
                boolean changedOnAction = composer.g(onAction) | composer.i(snapshot);
                Object rememberedValue = composer.L();
                // ActionCallback mode 1 is used here where the tab rows use mode 0, and the key is
                // the snapshot instead of a tab entry.
                if (changedOnAction || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ActionCallback(onAction, snapshot, 1);
                    composer.g0(rememberedValue);
                }
                a7.a_2 action = (a7.a_2) rememberedValue;
                composer.q(false);
                ComposeHelpers.tripCard(snapshot, action, composer, intValue & 14);
                return N6.D_2.a;
            }
        }
    }
}
