/*
 * Emits the entries of a dropdown menu in a fixed order each time a is invoked with the menu
 * scope, a composer and flags. The constructor captures one action per entry plus booleans and
 * nullable values that decide which entries appear. typography goes into every label and content
 * lambda, and compositionScope goes into every GuardedCallback. For each shown entry, a builds the
 * label with e_2.c, fetches or rebuilds the wrapped callback through the composer, and then passes
 * label, callback, an optional tagged modifier and a second content lambda to r_2.b.
 */
package app.trip;

import D0.d_2;
import D0.e_2;
import H0.n_2;
import H0.q_2;
import N6.Unit;
import a0.B_2;
import kotlin.jvm.functions.Function0;
import a7.Function3;
import androidx.compose.ui.platform.a_2;
import app.theme.Palette;
import app.ui2.ContentLambda;
import app.ui2.GuardedCallback;
import app.ui2.ValueContentLambda;
import kotlin.jvm.internal.Intrinsics;
import r0.r_2;
import v0.U_2;
import v0.Z_2;
import v0.l_2;
import v0.o_2;

public final class TripDropdownMenu implements Function3 {

    /**
     * When false, the first entry and its inner W/q group are left out, and onEditableItem is not
     * read at all.
     */
    public final boolean isEditable;
    public final Function0 onEditableItem;
    /**
     * These two, onThirdOptionalItem, onShareLink, onExportPdf and onEmailPdf each serve both as
     * the visibility test and the action: null hides the entry, and a non-null value shows it and
     * is wrapped as its click callback.
     */
    public final Function0 onFirstOptionalItem;
    public final Function0 onSecondOptionalItem;
    /**
     * Used only as the split entry's action, never as a condition; that entry is emitted on every
     * pass that is not skipped.
     */
    public final Function0 canSplit;
    public final Function0 onThirdOptionalItem;
    /**
     * A non-null count shows the count entry and feeds its label through ValueContentLambda.
     * onCountItem only supplies that entry's action and is not tested itself.
     */
    public final Integer count;
    public final Function0 onCountItem;
    public final Function0 onShareLink;
    public final Function0 onExportPdf;
    public final Function0 onEmailPdf;
    /**
     * showTrailingItems gates both the extra entry and archive, while showExtraTrailingItem
     * narrows only the extra entry, so the extra entry needs both to be true.
     */
    public final boolean showTrailingItems;
    public final boolean showExtraTrailingItem;
    public final Function0 onExtraTrailingItem;
    public final Function0 archive;

    /**
     * Holds the palette constructor argument; every TripScreenContent, ContentLambda and
     * ValueContentLambda built in a receives it.
     */
    public final Palette typography;
    /**
     * Holds the state constructor argument; the same object is the second argument of every
     * GuardedCallback created in a.
     */
    public final Z_2 compositionScope;

    public TripDropdownMenu(boolean isEditable, Function0 onEditableItem, Function0 onFirstOptionalItem,
            Function0 onSecondOptionalItem, Function0 canSplit, Function0 onThirdOptionalItem, Integer count,
            Function0 onCountItem, Function0 onShareLink, Function0 onExportPdf, Function0 onEmailPdf,
            boolean showTrailingItems, boolean showExtraTrailingItem, Function0 onExtraTrailingItem,
            Function0 archive, Palette palette, Z_2 state) {
        this.isEditable = isEditable;
        this.onEditableItem = onEditableItem;
        this.onFirstOptionalItem = onFirstOptionalItem;
        this.onSecondOptionalItem = onSecondOptionalItem;
        this.canSplit = canSplit;
        this.onThirdOptionalItem = onThirdOptionalItem;
        this.count = count;
        this.onCountItem = onCountItem;
        this.onShareLink = onShareLink;
        this.onExportPdf = onExportPdf;
        this.onEmailPdf = onEmailPdf;
        this.showTrailingItems = showTrailingItems;
        this.showExtraTrailingItem = showExtraTrailingItem;
        this.onExtraTrailingItem = onExtraTrailingItem;
        this.archive = archive;

        this.typography = palette;
        this.compositionScope = state;
    }

    @Override
    public final Object a(Object scope, Object composer, Object flags) {
        B_2 dropdownMenu = (B_2) scope;
        o_2 composer2 = (o_2) composer;
        // flags2 drives the skip test below: 16 leaves the decision to C(), while 0 or 17 give a
        // masked value other than 16, so the menu is emitted.
        int flags2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // Only skip when nothing changed and the composer allows skipping
        if ((flags2 & 17) != 16 || !composer2.C()) {
            // Opens the outer group of the editable entry. The q(false) after the if closes it
            // whether or not isEditable is true, so each W here meets one q(false) on both
            // branches.
            composer2.W(1854360952);
            // The value L() returns is compared by identity with l_2.a, and a match forces a new
            // callback just as a true result from g does.
            U_2 Empty = l_2.a;
            Z_2 state2 = compositionScope;
            if (isEditable) {
                // Each entry builds two lambdas through e_2.c, each with its own int key and a
                // content index, such as TripScreenContent 7 for the label and 10 for the fourth
                // r_2.b argument here.
                d_2 label = e_2.c(1742003126, new TripScreenContent(typography, 7), composer2);
                composer2.W(1854369723);
                Function0 action = onEditableItem;
                boolean changed = composer2.g(action);
                Object cached = composer2.L();
                // Same lookup for every entry: a new GuardedCallback is built and passed to g0
                // only when g(action) is true or L() returned Empty. For example, if g is false
                // and L returns the callback from an earlier pass, that instance is cast and
                // reused with no allocation.
                if (changed || cached == Empty) {
                    // Each entry passes its own int as the third argument: 10 here, 13 to 20 going
                    // down the list, then 11 and 12 for the extra and archive entries.
                    Function0 callback = new GuardedCallback(action, state2, 10);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                // Closes the inner group opened just before the lookup, so the lookup always sits
                // inside its own W/q pair.
                composer2.q(false);
                // Arguments are the label, the cached callback, null in third place and a second
                // content lambda; 3078 and 500 appear with every entry that passes null in third
                // place.
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(-158269767, new TripScreenContent(typography, 10), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            composer2.W(1854373009);
            Function0 firstOptional = onFirstOptionalItem;
            // A null onFirstOptionalItem skips only the inner block, and the surrounding W and
            // q(false) still run.
            if (firstOptional != null) {
                d_2 label = e_2.c(-832528531, new TripScreenContent(typography, 11), composer2);
                composer2.W(1854400256);
                boolean changed = composer2.g(firstOptional);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(firstOptional, state2, 13);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(-1633677904, new TripScreenContent(typography, 12), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            composer2.W(1854403583);
            Function0 secondOptional = onSecondOptionalItem;
            if (secondOptional != null) {
                d_2 label = e_2.c(-1656339346, new TripScreenContent(typography, 13), composer2);
                composer2.W(1854427358);
                boolean changed = composer2.g(secondOptional);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(secondOptional, state2, 14);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(1837478577, new TripScreenContent(typography, 14), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            // The split entry has no condition and no outer W group, unlike its neighbours; only
            // the inner pair wraps its lookup, and its lambdas come from ContentLambda 26 and 27
            // rather than TripScreenContent.
            d_2 splitLabel = e_2.c(-674914789, new ContentLambda(typography, 26), composer2);
            composer2.W(1854437881);
            Function0 splitAction = canSplit;
            boolean splitChanged = composer2.g(splitAction);
            Object splitCached = composer2.L();
            if (splitChanged || splitCached == Empty) {
                Function0 splitCallback = new GuardedCallback(splitAction, state2, 15);
                composer2.g0(splitCallback);
                splitCached = splitCallback;
            }
            Function0 menuItem2 = (Function0) splitCached;
            composer2.q(false);
            r_2.b(
                    splitLabel,
                    menuItem2,
                    null,
                    e_2.c(-853665570, new ContentLambda(typography, 27), composer2),
                    null,
                    false,
                    null,
                    null,
                    composer2,
                    3078,
                    500
            );
            composer2.W(1854440213);
            Function0 thirdOptional = onThirdOptionalItem;
            if (thirdOptional != null) {
                // The third optional entry also takes its lambdas from ContentLambda, indices 28
                // and 29.
                d_2 label = e_2.c(-1703872690, new ContentLambda(typography, 28), composer2);
                composer2.W(-573640489);
                boolean changed = composer2.g(thirdOptional);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(thirdOptional, state2, 16);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(-740930287, new ContentLambda(typography, 29), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            composer2.W(1854451591);
            Integer countValue = count;
            if (countValue != null) {
                // countValue, 3 and typography go into the label lambda, so with a count of 4 this
                // pass builds the label from 4. Since count is final, a different count needs a
                // new TripDropdownMenu.
                d_2 label = e_2.c(1814817135, new ValueContentLambda(3, countValue, typography), composer2);
                composer2.W(1854460734);
                Function0 countAction = onCountItem;
                boolean changed = composer2.g(countAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    // If onCountItem is null while count is set, that null is what gets wrapped
                    // here, because only count was tested.
                    Function0 callback = new GuardedCallback(countAction, state2, 17);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(1013667762, new TripScreenContent(typography, 0), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            composer2.W(1854468934);
            // n_2.a is the base for the three tagged entries; each one joins it with its own
            // string key through a_2.a and passes the result as r_2.b's third argument.
            n_2 modifier = n_2.a;
            Function0 shareAction = onShareLink;
            if (shareAction != null) {
                q_2 taggedModifier = a_2.a(modifier, "trip.menu.shareLink");
                d_2 label = e_2.c(-899402491, new TripScreenContent(typography, 1), composer2);
                composer2.W(-573611592);
                boolean changed = composer2.g(shareAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(shareAction, state2, 18);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                // Entries that pass a non-null third argument use 3462 and 496 in place of 3078
                // and 500; share, export and email all use this pair.
                r_2.b(
                        label,
                        menuItem,
                        taggedModifier,
                        e_2.c(1070278152, new TripScreenContent(typography, 2), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3462,
                        496
                );
            }
            composer2.q(false);
            composer2.W(1854483296);
            Function0 exportAction = onExportPdf;
            if (exportAction != null) {
                // Built inside the null check, so the tagged value exists only when the entry is
                // shown.
                q_2 taggedModifier = a_2.a(modifier, "trip.menu.exportPdf");
                d_2 label = e_2.c(-1723213306, new TripScreenContent(typography, 3), composer2);
                composer2.W(-573597416);
                boolean changed = composer2.g(exportAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(exportAction, state2, 19);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        taggedModifier,
                        e_2.c(246467337, new TripScreenContent(typography, 4), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3462,
                        496
                );
            }
            composer2.q(false);
            composer2.W(1854497437);
            Function0 emailAction = onEmailPdf;
            if (emailAction != null) {
                q_2 taggedModifier = a_2.a(modifier, "trip.menu.emailPdf");
                d_2 label = e_2.c(1747943175, new TripScreenContent(typography, 5), composer2);
                composer2.W(-573583336);
                boolean changed = composer2.g(emailAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(emailAction, state2, 20);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        taggedModifier,
                        e_2.c(-577343478, new TripScreenContent(typography, 6), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3462,
                        496
                );
            }
            composer2.q(false);
            composer2.W(1854516966);
            boolean shouldShow2 = showTrailingItems;
            // For example, if showTrailingItems is true and showExtraTrailingItem is false, this
            // block is skipped but archive below still shows; if showTrailingItems is false,
            // neither shows.
            if (shouldShow2 && showExtraTrailingItem) {
                d_2 label = e_2.c(991006320, new TripScreenContent(typography, 8), composer2);
                composer2.W(1854526202);
                Function0 extraAction = onExtraTrailingItem;
                boolean changed = composer2.g(extraAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(extraAction, state2, 11);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        label,
                        menuItem,
                        null,
                        e_2.c(189856947, new TripScreenContent(typography, 9), composer2),
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
            composer2.q(false);
            // Archive depends on showTrailingItems alone. Its label and icon come from shared
            // TripSheetComposables values rather than being built with e_2.c on each pass.
            if (shouldShow2) {
                d_2 archiveLabel = TripSheetComposables.defaultLambda;
                composer2.W(1854537851);
                Function0 archiveAction = archive;
                boolean changed = composer2.g(archiveAction);
                Object cached = composer2.L();
                if (changed || cached == Empty) {
                    Function0 callback = new GuardedCallback(archiveAction, state2, 12);
                    composer2.g0(callback);
                    cached = callback;
                }
                Function0 menuItem3 = (Function0) cached;
                composer2.q(false);
                r_2.b(
                        archiveLabel,
                        menuItem3,
                        null,
                        TripSheetComposables.expandedLambda,
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        3078,
                        500
                );
            }
        } else {
            // Reached when the masked flags equal 16 and C() is true; P() runs instead of any
            // entry, so none of the groups above are opened on this path.
            composer2.P();
        }
        // Both branches return Unit.INSTANCE, so the result of a carries no data.
        return Unit.INSTANCE;
    }
}
