// Never listed: the kinds of app.trip.ComposeContent that nothing in the program builds (18; 1 to 3, 7, 9, 11, 14, 16 and 17 are back, 16 built by CompareScreens.showDetails;
// built are 0 CategoryUi, 4 ScreenContent, 6 ItineraryScreenContent, 8 ArticleContent, 12 CardComposables, 13 ListContentBuilder,
// 15 app.backup.BackupSection;
// kind 5 is back in ComposeContent (TripActionsLambda kind 3 builds it); kind 2 (and kind 1, built by kind 2) only by TripScreens.showPointsDialog, now in
// the never-listed TripScreensUnused.kt), moved verbatim with their constructors and render methods. They read models
// and lambdas under minified names that exist nowhere (P5_2, z6.j4_2, E6, B6, x0.e_2).
package app.trip;

import android.content.Context;
import android.net.Uri;

import app.models.NewsItem;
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






    @Override
    public final Object a(Object receiver, Object rawComposer, Object rawChanged) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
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
