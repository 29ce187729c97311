// Never listed: case 25 of app.ui2.ContentRenderer.a (a composable content lambda), which nothing in the program builds,
// with the render method only it calls, moved verbatim: a moment's people as chips, each picked through
// app.chat2.ActionDispatcher kind 19 (the person's id). A Moment holds no `people`, a MomentPerson no first and last
// name, avatar or selected flag, and RowParts, TripHelpers.displayName and ChipSize.XS exist nowhere; no caller tells
// which list of whom it shows. The other cases are back in ContentRenderer (issue 33).
package app.ui2;

import app.chat2.ActionDispatcher;
import app.models.Moment;
import app.models.MomentPerson;
import app.models.TripHelpers;
import app.ui4.ChipSize;
import java.util.List;

final class ContentRendererLeftOut {
    final int caseIndex;
    final Object arg;
    final Object extra;

    ContentRendererLeftOut(int caseIndex, Object arg, Object extra) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.extra = extra;
    }

    Object a(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 25:
                return renderTagRow(scopeObj, composerObj, changedObj);
        }
        return N6.D_2.a;
    }

    private final Object renderTagRow(Object scopeObj, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // One chip per person, in list order; an empty people list draws nothing.
            for (MomentPerson person : (List<MomentPerson>) ((Moment) arg).people) {
                String name = TripHelpers.displayName(person.firstName, person.lastName);
                ChipSize size = ChipSize.XS;
                composer.W(1917446017);
                a7.c_2 onSelect = (a7.c_2) extra;
                // Each person gets its own callback, rebuilt when onSelect or that person changes.
                boolean changed = composer.g(onSelect) | composer.g(person);
                Object cached = composer.L();
                if (changed || cached == v0.l_2.a) {
                    cached = new ActionDispatcher(19, onSelect, person);
                    composer.g0(cached);
                }
                a7.a_2 onClick = (a7.a_2) cached;
                composer.q(false);
                RowParts.chip(name, null, size, 0L, false, person.selected, onClick, person.avatar, composer, 384, 26);
            }
        }
        return N6.D_2.a;
    }
}
