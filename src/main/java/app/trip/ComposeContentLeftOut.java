// Never listed: the kinds of app.trip.ComposeContent that nothing in the program builds (11 and 18; 1 to 3, 7, 9, 14, 16 and 17 are back, 16 built by CompareScreens.showDetails;
// built are 0 CategoryUi, 4 ScreenContent, 6 ItineraryScreenContent, 8 ArticleContent, 12 CardComposables, 13 ListContentBuilder,
// 15 app.backup.BackupSection;
// kind 5 is back in ComposeContent (TripActionsLambda kind 3 builds it); kind 2 (and kind 1, built by kind 2) only by TripScreens.showPointsDialog, now in
// the never-listed TripScreensUnused.kt), moved verbatim with their constructors and render methods. They read models
// and lambdas under minified names that exist nowhere (P5_2, M6_2, z6.j4_2, x6, A6.B_2, E6, B6, x0.e_2, ...).
package app.trip;

import android.content.Context;
import android.net.Uri;

import app.models.NewsItem;
import app.models.M6_2;
import app.models.Note;
import app.models.Snapshot;
import app.models.P5_2;
import app.models.gc;
import app.models.TaggedPerson;

import app.networking.Xb;
import app.networking.ve;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content blocks; {@code kind} selects which block {@link #a} renders.
 */
final class ComposeContentLeftOut implements a7.f_2 {
    /**
     * Every constructor fixes `kind` and stores its arguments in a different slot order. a() casts
     * the slots back according to `kind`, so a slot holding the wrong type for its kind fails with
     * ClassCastException only when that block is composed, not at construction.
     */
    public final int kind;
    public final Object primary;
    public final Object palette;
    public final Object title;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final Object holder;

    /**
     * Kind 18 has no helper of its own and is drawn by the default branch of a().
     */
    public ComposeContentLeftOut(P5_2 source, app.trips3.AppContainer container, z6.j4_2 firstModel, z6.j4_2 secondModel,
            v0.Z_2 flagState, m7.G_2 job, z6.j4_2 thirdModel) {
        kind = 18;
        title = source;
        primary = container;
        palette = firstModel;
        items = secondModel;
        state = flagState;
        holder = job;
        extra = thirdModel;
    }

    /**
     * Kind 11: `title` holds a Set of ids, not a string.
     */
    public ComposeContentLeftOut(Set selectedIds, M6_2 entry, app.theme.Palette colors, v0.Z_2 menuState, v0.Z_2 firstState,
            v0.Z_2 secondState, v0.Z_2 thirdState) {
        kind = 11;
        title = selectedIds;
        primary = entry;
        palette = colors;
        state = menuState;
        extra = firstState;
        items = secondState;
        holder = thirdState;
    }




    private final Object dropdownMenu(Object receiver, Object rawComposer, Object rawChanged) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        b7.j_2.e(columnScope, "$this$DropdownMenu");
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            M6_2 entry = (M6_2) this.primary;
            // Whether `entry.a` is in the selected-id set decides which first menu item is shown.
            boolean contains = ((Set) this.title).contains(entry.a);
            v0.U_2 empty = v0.l_2.a;
            v0.Z_2 menuState = (v0.Z_2) this.state;
            app.theme.Palette colors = (app.theme.Palette) this.palette;
            if (contains) {
                composer.W(834386407);
                D0.d_2 text = D0.e_2.c(553844230, new app.chat2.V3_2(colors, 14), composer);
                composer.W(581114153);
                Object onClick = composer.L();
                // This handler depends on no input. It is built once, when the read value is the
                // `empty` marker, and reused after that.
                if (onClick == empty) {
                    onClick = new C7.o_2(5);
                    composer.g0(onClick);
                }
                a7.a_2 onClickFn = (a7.a_2) onClick;
                composer.q(false);
                r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 196662, 476);
                composer.q(false);
            } else {
                composer.W(834765785);
                D0.d_2 text = D0.e_2.c(-356362289, new app.chat2.V3_2(colors, 15), composer);
                composer.W(581124531);
                // This handler is rebuilt when the entry changes. It carries menuState and the
                // state in `extra`.
                boolean changed = composer.g(entry);
                Object onClick = composer.L();
                v0.Z_2 currentMenuState;
                if (!changed && onClick != empty) {
                    currentMenuState = menuState;
                } else {
                    onClick = new x6.w_2(entry, currentMenuState = menuState, (v0.Z_2) this.extra, 1);
                    composer.g0(onClick);
                }
                a7.a_2 onClickFn = (a7.a_2) onClick;
                composer.q(false);
                menuState = currentMenuState;
                r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            // The second item is always present, whatever the selection. Its handler carries the
            // state in `items`.
            D0.d_2 text = D0.e_2.c(51031339, new A6.B_2(14, entry, colors), composer);
            composer.W(581140523);
            boolean changed = composer.g(entry);
            Object onClick = composer.L();
            v0.Z_2 currentMenuState;
            if (!changed && onClick != empty) {
                currentMenuState = menuState;
            } else {
                onClick = new x6.w_2(entry, currentMenuState = menuState, (v0.Z_2) this.items, 2);
                composer.g0(onClick);
            }
            a7.a_2 onClickFn = (a7.a_2) onClick;
            composer.q(false);
            r0.r_2.b(text, onClickFn, null, null, null, false, null, null, composer, 6, 508);
            // The third item exists only when entry.f is true. Its handler carries the state in
            // `holder`.
            if (entry.f) {
                D0.d_2 lastText = x6.b_2.a;
                composer.W(581156599);
                boolean entryChanged = composer.g(entry);
                Object onLastClick = composer.L();
                if (entryChanged || onLastClick == empty) {
                    onLastClick = new x6.w_2(entry, currentMenuState, (v0.Z_2) this.holder, 3);
                    composer.g0(onLastClick);
                }
                a7.a_2 onLastClickFn = (a7.a_2) onLastClick;
                composer.q(false);
                r0.r_2.b(lastText, onLastClickFn, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return N6.D_2.a;
    }

    @Override
    public final Object a(Object receiver, Object rawComposer, Object rawChanged) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 11:
                return dropdownMenu(receiver, rawComposer, rawChanged);
            // Kind 18 and every unmatched value end up here. The slots must hold the kind 18
            // types, or the casts below fail.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) rawComposer;
                    int intValue = ((Number) rawChanged).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        z6.j4_2 firstModel = (z6.j4_2) this.palette;
                        List value = (List) firstModel.f.getValue();
                        z6.j4_2 secondModel = (z6.j4_2) this.items;
                        // hasText is true when secondModel.g holds any non-null string, empty
                        // included.
                        boolean hasText = (String) secondModel.g.getValue() != null;
                        boolean flag = (Boolean) ((v0.Z_2) this.state).getValue();
                        app.trips3.AppContainer container = (app.trips3.AppContainer) this.primary;
                        m7.G_2 job = (m7.G_2) this.holder;
                        v0.Z_2 flagState = (v0.Z_2) this.state;
                        // This action is created fresh on every pass and is not stored through g0.
                        E6.n0 onAction = new E6.n0(job, secondModel, flagState, container, firstModel);
                        z6.j4_2 thirdModel = (z6.j4_2) this.extra;
                        P5_2 source = (P5_2) this.title;
                        x0.e_2.a(source, value, hasText, flag, onAction, container,
                                new B6.n_2(source, firstModel, thirdModel, 27), null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
