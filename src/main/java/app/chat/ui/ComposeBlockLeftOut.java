// Never listed: the default case of app.chat.ui.ComposeBlock.a (a snapshot's trip card), which nothing in the program builds (built: 0 CoverSheetContent, 1 FabMenuContent), moved verbatim. It names app.explore2.ItemClickAction, which exists nowhere in the tree.
package app.chat.ui;

import app.chat2.ActionDispatcher;
import app.explore2.ComposeHelpers;
import app.explore2.ItemClickAction;
import app.feed.ActionCallback;
import app.feed.ExploreTab;
import app.feed.PlaceNoteComponents;
import app.icons.Icon;
import app.models.ExploreNote;
import app.models.Snapshot;
import java.util.Iterator;

final class ComposeBlockLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            default: {
                Snapshot snapshot = (Snapshot) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(snapshot, "snapshot");
                composer.W(1675518368);
                a7.c_2 onAction = this.onAction;
                boolean changedOnAction = composer.g(onAction) | composer.i(snapshot);
                Object rememberedValue = composer.L();
                if (changedOnAction || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ItemClickAction(onAction, snapshot, 1);
                    composer.g0(rememberedValue);
                }
                a7.a_2 action = (a7.a_2) rememberedValue;
                composer.q(false);
                // Bits 1 to 3 are forwarded here as well, the same as for the note card.
                ComposeHelpers.tripCard(snapshot, action, composer, intValue & 14);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
