/*
 * Draws one piece of the travellers sheet as a two-argument composable body that receives a v0.o_2
 * composer and an int flag. For a member, it reads a TripMember from expense and a click handler
 * from callback, builds a remembered MemberButtonAction for a small outline button, then opens a
 * SheetHost with a TravellerSheetContent for the same member. For an expense, it reads an Expense
 * and a Palette and builds a remembered ActionLambda for an ActionCard. The shared states
 * searchText, selectedState, selectedTrips and keepingState go to those actions, which are rebuilt
 * only when a compared input changes.
 */
package app.trips;

import android.content.Context;

import app.chat.ui.SectionContent;
import app.models.TripMember;
import app.networking.Expense;
import app.theme.Palette;
import app.sheets.SheetHost;
import app.trips3.AppContainer;
import app.ui2.ActionLambda;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.TripUiKt;

import java.time.Instant;

// tag selects the rendered variant: 0 and 1 show a member's action button, 2 shows the expense action card.
public final class TravellersSheetContent implements a7.Function2 {
    public final int tag;
    /**
     * Holds an a7.Function1 for tags 0 and 1 and the Palette for tag 2; each case casts it to the
     * type it expects.
     */
    public final Object callback;
    public final Context context;
    /**
     * Despite its name, it holds the TripMember for tags 0 and 1 and the Expense for tag 2.
     */
    public final Object expense;
    public final r7.e_2 scope;
    public final AppContainer services;
    public final String query;
    public final v0.MutableState searchText;
    public final v0.MutableState selectedState;
    public final v0.MutableState selectedTrips;
    public final v0.MutableState keepingState;

    /**
     * Takes the tag from the caller; only cases 0 and 1 read the stored TripMember, while the
     * default case casts expense to Expense.
     */
    public TravellersSheetContent(int tag, AppContainer services, a7.Function1 callback, Context context,
            TripMember member, String query, r7.e_2 scope, v0.MutableState selectedState,
            v0.MutableState searchText, v0.MutableState selectedTrips, v0.MutableState keepingState) {
        this.tag = tag;
        this.expense = member;
        this.scope = scope;
        this.services = services;
        this.query = query;
        this.selectedState = selectedState;
        this.callback = callback;
        this.context = context;
        this.searchText = searchText;
        this.selectedTrips = selectedTrips;
        this.keepingState = keepingState;
    }

    public TravellersSheetContent(r7.e_2 scope, v0.MutableState selectedState, Context context,
            AppContainer services, String query, Expense expense, v0.MutableState searchText,
            v0.MutableState selectedTrips, v0.MutableState keepingState, Palette palette) {
        // Fixes tag at 2 and stores the palette in callback, so this form always reaches the
        // default case.
        this.tag = 2;
        this.scope = scope;
        this.selectedState = selectedState;
        this.context = context;
        this.services = services;
        this.query = query;
        this.expense = expense;
        this.searchText = searchText;
        this.selectedTrips = selectedTrips;
        this.keepingState = keepingState;
        this.callback = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (tag) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    // Skip recomposition when the composer allows it
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        TripMember member = (TripMember) expense;
                        // A null resendAvailableAt counts as ready; otherwise the resend is ready
                        // once that instant is now or earlier, so an instant one minute ahead
                        // gives false.
                        Instant resendAvailableAt = member.resendAvailableAt;
                        boolean enabled = true;
                        boolean resendReady = resendAvailableAt != null
                                ? !resendAvailableAt.isAfter(Instant.now())
                                : true;
                        String label = c0.v_2.c0(2131691884, composer);
                        composer.W(-1030417769);
                        // The non-short-circuit | makes every check on the composer run on every
                        // pass, even after an earlier one has returned true.
                        boolean changed = composer.i(scope) | composer.i(services) | composer.g(query)
                                | composer.g(selectedState) | composer.g((a7.Function1) callback)
                                | composer.i(context) | composer.i(member);
                        Object remembered = composer.L();
                        // A new action is built only when a check returned true or L() returned
                        // v0.l_2.a; otherwise the object returned by L() is used as the click
                        // handler.
                        if (changed || remembered == v0.l_2.a) {
                            MemberButtonAction action = new MemberButtonAction(0, services, (a7.Function1) callback,
                                    context, member, query, scope, searchText, selectedState, selectedTrips,
                                    keepingState);
                            composer.g0(action);
                            remembered = action;
                        }
                        a7.Function0 onClick = (a7.Function0) remembered;
                        composer.q(false);
                        v0.State search = searchText;
                        // The seventh argument reads as (!resendReady || text != null) ? false :
                        // enabled, so it is true only when the resend is ready and searchText is
                        // null, and any text set makes it false. The eighth is true when
                        // searchText equals the member's id.
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.OUTLINE,
                                ChipSize.SMALL, false,
                                !resendReady || (String) search.getValue() != null ? false : enabled,
                                kotlin.jvm.internal.Intrinsics.areEqual((String) search.getValue(), member.id), null, composer,
                                27648, 292);
                        // Tag 0 uses the tagged TravellerSheetContent constructor with value 1. Tag
                        // 1 uses the untagged one.
                        SheetHost.Host(D0.e_2.c(1719108287, new TravellerSheetContent(1, services,
                                (a7.Function1) callback, context, member, query, scope, (v0.Z_2) selectedState,
                                (v0.Z_2) selectedTrips), composer), composer, 6);
                    }
                    return N6.Unit.INSTANCE;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    // Same flag test as in tag 0: for a flag of 6, 6 & 3 is 2, so when C() also
                    // returns true only P() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each W call is matched by one q(false). The inner pair runs only when
                        // canReinvite is true, and the q(false) after the if closes this one on
                        // both paths.
                        composer.W(-1030372966);
                        TripMember member = (TripMember) expense;
                        if (member.canReinvite) {
                            String label = c0.v_2.c0(2131691864, composer);
                            composer.W(-1030366345);
                            boolean changed = composer.i(scope) | composer.i(services) | composer.g(query)
                                    | composer.g(selectedState) | composer.g((a7.Function1) callback)
                                    | composer.i(context) | composer.i(member);
                            Object remembered = composer.L();
                            if (changed || remembered == v0.l_2.a) {
                                MemberButtonAction action = new MemberButtonAction(1, services,
                                        (a7.Function1) callback, context, member, query, scope, searchText,
                                        selectedState, selectedTrips, keepingState);
                                composer.g0(action);
                                remembered = action;
                            }
                            a7.Function0 onClick = (a7.Function0) remembered;
                            composer.q(false);
                            v0.State search = searchText;
                            // Unlike tag 0 there is no resend time check; the seventh argument is
                            // true whenever searchText is null.
                            com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.OUTLINE,
                                    ChipSize.SMALL, false, (String) search.getValue() == null,
                                    kotlin.jvm.internal.Intrinsics.areEqual((String) search.getValue(), member.id), null, composer,
                                    27648, 292);
                        }
                        composer.q(false);
                        // The SheetHost is shown whether or not the button was drawn.
                        SheetHost.Host(D0.e_2.c(-180808192, new TravellerSheetContent(scope, services,
                                query, (v0.Z_2) selectedState, (a7.Function1) callback, context, member, (v0.Z_2) selectedTrips),
                                composer), composer, 6);
                    }
                    return N6.Unit.INSTANCE;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(2132896251);
                        Expense item = (Expense) expense;
                        // callback is not among these checks, so a changed palette alone does not
                        // rebuild the ActionLambda; the palette is instead read on every pass,
                        // when a new SectionContent is created with it and 11.
                        boolean changed = composer.i(scope) | composer.g(selectedState) | composer.i(context)
                                | composer.i(services) | composer.g(query) | composer.i(item);
                        Object remembered = composer.L();
                        if (changed || remembered == v0.l_2.a) {
                            ActionLambda action = new ActionLambda((v0.Z_2) searchText, services, query, item, scope,
                                    (v0.Z_2) selectedTrips, (v0.Z_2) keepingState, context, (v0.Z_2) selectedState);
                            composer.g0(action);
                            remembered = action;
                        }
                        a7.Function0 onClick = (a7.Function0) remembered;
                        composer.q(false);
                        Palette palette = (Palette) callback;
                        TripUiKt.ActionCard(onClick, null, false, null, null, null,
                                D0.e_2.c(938064352, new SectionContent(palette, 11), composer), composer,
                                805306368, 510);
                    }
                    return N6.Unit.INSTANCE;
                }
        }
    }
}
