/*
 * Supplies the bodies of two import cards through one class, chosen by kind. Case 0 shows a title,
 * then a status line picked from the job's documents and mailbox state, then a fixed label and the
 * job's stats. Any other kind shows a title and one summary line per unfiled item. Both cases take
 * colors from the palette and data from the job given at construction, set up a layout node on the
 * composer before emitting labels in order, and return Unit.
 */
package app.imports;

import app.ui.ComposeHelper;
import app.feature.explore.ExploreUi;
import app.networking.Documents;
import app.networking.ImportItem;
import app.networking.ImportJob;
import app.networking.Mailbox;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.j0_2;

public final class ImportCardContent implements a7.f_2 {

    /**
     * Selects the body that a() emits: 0 for the progress card, any other value for the unfiled
     * list.
     */
    public final int kind;
    public final Palette uiState;
    public final ImportJob job;

    public ImportCardContent(Palette palette, ImportJob job, int kind) {
        this.kind = kind;
        this.uiState = palette;
        this.job = job;
    }

    /**
     * Arguments arrive untyped: the card scope, the composer and the change flags as a Number.
     * When the flags masked with 17 equal 16 and composer.C() returns true, only composer.P() runs
     * and no labels are emitted.
     */
    @Override
    public final Object a(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) o;
                v0.o_2 composer = (v0.o_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    a0.i spacing = a0.n_2.g(10);
                    H0.n_2 companion = H0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(companion, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The composite key hash is written only when composer.O is set or the value
                    // from composer.L() differs from the current hash, so an unchanged hash causes
                    // no write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String title = ExploreUi.getStringResource(2131690680, composer);
                    TextStyle2 titleStyle = TextStyle2.H2;
                    Palette palette = this.uiState;
                    ContentScreensKt.TextLabel(title, titleStyle, null, palette.primaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    ImportJob importJob = this.job;
                    // documents may be null, and the mailbox is reached only through it, so a null
                    // documents object also means no mailbox.
                    Documents documents = importJob.documents;
                    Mailbox mailboxState;
                    if (documents != null) {
                        mailboxState = documents.mailbox;
                    } else {
                        mailboxState = null;
                    }
                    // Three mutually exclusive status lines follow: a mailbox still reading wins
                    // over document counts, which win over the fallback text. Each branch wraps
                    // its label between composer.W with its own key and composer.q(false).
                    if (mailboxState != null && mailboxState.reading) {
                        composer.W(-1512946900);
                        ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690650, new Object[]{mailboxState.scanned, mailboxState.kept}, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        composer.q(false);
                    } else if (documents != null) {
                        composer.W(-1512625926);
                        Object[] formatArgs = new Object[2];
                        // Processed sums done, failed and deferred, so failures and deferrals also
                        // advance the count. For example done 3, failed 1, deferred 1 and total 10
                        // give the format arguments 5 and 10 and a fraction of 0.5.
                        int processed = documents.done + documents.failed + documents.deferred;
                        formatArgs[0] = processed;
                        int total = documents.total;
                        formatArgs[1] = total;
                        ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690664, formatArgs, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        // The divisor is raised to 1 when total is below 1, so a job with no
                        // documents gives 0/1 = 0 instead of the NaN that 0f/0 would produce.
                        com.google.android.gms.common.internal.s_2.t((float) processed / (total < 1 ? 1 : total),
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 0L, 0L, composer, 48, 28);
                        composer.q(false);
                    } else {
                        // Reached only when documents is null, so neither document counts nor
                        // mailbox progress are known.
                        composer.W(-1512308610);
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690663, composer), TextStyle2.BODY, null, palette.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        composer.q(false);
                    }
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690665, composer), TextStyle2.LABEL, null, palette.tertiaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    // The job's stats come last, after the fixed label, inside the same layout
                    // node.
                    ImportScreenKt.ImportStats(importJob, composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.B_2 cardScope = (a0.B_2) o;
                v0.o_2 composer = (v0.o_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as case 0.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This case applies the modifier from d_2.e(H0.n_2.a, 1.0f) to its node,
                    // whereas case 0 uses H0.n_2.a as is, and it passes 6 instead of 10 to
                    // a0.n_2.g.
                    H0.q_2 composed = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f);
                    a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(6), H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(composed, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    String title = ExploreUi.getStringResource(2131690687, composer);
                    TextStyle2 titleStyle = TextStyle2.H3;
                    Palette palette = this.uiState;
                    ContentScreensKt.TextLabel(title, titleStyle, null, palette.primaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    // An empty unfiled list leaves only the title; otherwise one label per item
                    // follows in iteration order.
                    composer.W(-1732636495);
                    Iterator iterator = this.job.unfiled.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be an app.networking.ImportItem or the cast throws
                        // ClassCastException; its summary() text becomes the label.
                        ContentScreensKt.TextLabel(((ImportItem) iterator.next()).summary(), TextStyle2.LABEL, null, palette.secondaryText, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
