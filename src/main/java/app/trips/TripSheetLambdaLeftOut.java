// Never listed: app.trips.TripSheetLambda's kinds 1 (a map's place picker) and 3 (the registered e-mails, built by the
// unlisted app.poster.FlightSearchContent, which nothing builds), their constructors and cases moved verbatim; nothing in
// the program builds kind 1. They call members that exist nowhere: app.ui4.ArticleContent.SelectableRow/NoteInput, an
// app.ui2.ActionThunk form taking (scope, e-mail, container, text, four states), app.actions.MapStateAction and
// app.places.PlaceSelectedLambda. Kinds 0 (a shared trip's "make it mine" sheet) and 2 (a list of chats with a flight
// picked) are back in the class.
package app.trips;

import android.content.Context;
import android.location.Location;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.ActionLambda;
import app.ui2.ActionThunk;
import app.ui2.LaunchAction;
import app.actions.MapStateAction;
import app.poster.BillingScreens;
import app.chat2.ChosenPlace;
import app.chat2.IconHolderF;
import app.chat2.ResetStateAction;
import app.chat2.SortComparator;
import app.chat2.StateUpdater2;
import app.trips3.AppContainer;
import app.forms.TextChangeLambda;
import app.icons.AppIcons;
import app.icons.Icon;
import app.map.MapMarker;
import app.map.MapScreenKt;
import app.models.CalendarDate;
import app.models.Conversation;
import app.models.Flight;
import app.models.RegisteredEmail;
import app.models.SimpleDateUtils;
import app.networking.DateTimeUtils;
import app.networking.SharedTripSerializer2;
import app.networking.UuidHolder;
import app.places.PlaceSelectedLambda;
import app.text.AppTextKt;
import app.theme.AppShapes;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui4.ArticleContent;
import app.ui4.ButtonStyle;
import app.ui.ConversationUiKt;
import app.ui4.FlightUiKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class TripSheetLambdaLeftOut {

    /**
     * Kind 1. dateState holds the ChosenPlace or null and nameState the search query String.
     * flagState is an optional pair drawn on the map, contextValue is an optional pair that gates
     * the recenter button, and context is the holder whose f() feeds MapScreen.
     */
    public TripSheetLambda(r7.e_2 coroutineScope, AppContainer appContainer, UuidHolder uuidHolder, h1.U0_2 focusHandle, Location location, N6.m_2 pair, N6.m_2 pair2, Palette palette, v0.Z_2 mutableState, v0.d0_2 composerStateHolder, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        this.kind = 1;
        this.viewModel = coroutineScope;
        this.actions = appContainer;
        this.data = uuidHolder;
        this.label = focusHandle;
        this.callback = location;
        this.flagState = pair;
        this.contextValue = pair2;
        this.palette = palette;
        this.dateState = mutableState;
        this.context = composerStateHolder;
        this.nameState = mutableState2;
        this.textState = mutableState3;
    }

    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$ImprintSheet");
                // Bits 6 unset mean the scope was not checked by the caller, so 4 or 2 is ORed in
                // first. For example, 16 with composer.g false becomes 18, and 18 & 0x13 is 18, so
                // a skip is possible. An incoming 0 becomes 2 and always draws.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(cardScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 columnModifier = d7.a_2.S(d7.a_2.Q(a0.B_2.c(cardScope, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                    int groupId = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, locals, composer);
                    g1.i setHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), groupId)) {
                        A.f_2.w(groupId, composer, groupId, setHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer);
                    H0.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    H0.q_2 modifierJ = modifierE2.j(new LayoutWeightElement(1.0F, true));
                    H0.i topStart = H0.b_2.a;
                    e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
                    int groupId2 = composer.P;
                    v0.j0_2 locals2 = composer.n();
                    H0.q_2 materialized2 = H0.s_2.c(modifierJ, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    v0.p_2.c0(setLocals, locals2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), groupId2)) {
                        A.f_2.w(groupId2, composer, groupId2, setHash);
                    }
                    v0.p_2.c0(setModifier, materialized2, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    v0.Z_2 placeState = dateState;
                    ChosenPlace place = (ChosenPlace) placeState.getValue();
                    List markers;
                    // A chosen place gives exactly one marker at its coordinates. Without a place,
                    // O6.x_2.a is passed instead.
                    if (place != null) {
                        markers = s6.z0_2.b2(new MapMarker(place.latitude, place.longitude, null, false, false, null, null, 124));
                    } else {
                        markers = O6.x_2.a;
                    }
                    N6.m_2 pair = (N6.m_2) flag;
                    // A null flagState gives null rather than a one-element list.
                    List pairs = pair != null ? s6.z0_2.b2(pair) : null;
                    v0.d0_2 composerStateHolder = (v0.d0_2) contextObj;
                    MapScreenKt.MapScreen(fillElement, markers, null, false, null, null, null, pairs, composerStateHolder.f(), null, false, true, 16.0F, 0.0,
                            null, null, null, null, composer, 6, 432, 255612);
                    composer.W(835346160);
                    // The recenter button exists only while the contextValue pair is non-null.
                    if ((N6.m_2) extra != null) {
                        H0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, H0.b_2.M), Insets.small);
                        h0.d_2 shape = AppShapes.rounded;
                        H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifierM, shape), O0.x_2.c(0.9F, palette.surface),
                                shape);
                        n1.h_2 indication = h1.M_2.p(0, 835357225, composer);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            // Built once with mode 0. The remembered instance keeps the first
                            // placeState and composerStateHolder it saw.
                            rememberedValue = new ResetStateAction(placeState, composerStateHolder, 0);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onRecenter = (a7.a_2) rememberedValue;
                        composer.q(false);
                        H0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backgroundModifier,
                                false, null, indication, onRecenter, 3), 10);
                        e1.J_2 iconPolicy = a0.t_2.e(topStart, false);
                        int groupId3 = composer.P;
                        v0.j0_2 locals3 = composer.n();
                        H0.q_2 materialized3 = H0.s_2.c(clickModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, iconPolicy, composer);
                        v0.p_2.c0(setLocals, locals3, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), groupId3)) {
                            A.f_2.w(groupId3, composer, groupId3, setHash);
                        }
                        v0.p_2.c0(setModifier, materialized3, composer);
                        AppIcons.Icon(Icon.ATTACH_LOCATION, null, 18, new O0.x_2(palette.content), c0.v_2.c0(2131689713, composer), composer,
                                390, 2);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    v0.Z_2 queryState = nameState;
                    // The search results replace the location rows only while the processed query
                    // is at least 2 characters long. A single character still shows the
                    // current-location row.
                    if (j7.p_2.i1((String) queryState.getValue()).toString().length() >= 2) {
                        composer.W(989547340);
                        H0.q_2 resultsModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 220, 1);
                        composer.W(170470587);
                        r7.e_2 coroutineScope = viewModel;
                        boolean changedScope = composer.i(coroutineScope);
                        AppContainer appContainer = this.actions;
                        boolean changedContainer = changedScope | composer.i(appContainer);
                        UuidHolder uuidHolder = (UuidHolder) dataObj;
                        boolean changedHolder = changedContainer | composer.i(uuidHolder);
                        h1.U0_2 focusHandle = (h1.U0_2) labelObj;
                        boolean changedInstance = changedHolder | composer.g(focusHandle);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == empty) {
                            // Rebuilt when the scope, container, uuidHolder or focusHandle
                            // changes. The four state holders are not compared.
                            rememberedValue = new PlaceSelectedLambda(appContainer, uuidHolder, focusHandle, coroutineScope, textState, placeState, queryState,
                                    composerStateHolder);
                            composer.g0(rememberedValue);
                        }
                        a7.c_2 onPlaceSelected = (a7.c_2) rememberedValue;
                        composer.q(false);
                        d7.a_2.e(resultsModifier, null, null, null, null, null, false, onPlaceSelected, composer, 6, 254);
                        composer.q(false);
                    } else {
                        composer.W(992305844);
                        String stringResource4 = c0.v_2.c0(2131689814, composer);
                        Location location = (Location) callbackObj;
                        // A Location without accuracy is treated like no Location, so the accuracy
                        // line is left out instead of showing a meaningless figure.
                        if (location == null || !location.hasAccuracy()) {
                            location = null;
                        }
                        composer.W(170566725);
                        String accuracyText = location == null ? null
                                : c0.v_2.d0(2131689943,
                                new Object[]{Integer.valueOf(d7.a_2.b0(location.getAccuracy()))}, composer);
                        composer.q(false);
                        // The current-location row is marked selected only while no place is
                        // chosen.
                        boolean noPlace = (ChosenPlace) placeState.getValue() == null;
                        composer.W(170572870);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new ResetStateAction(placeState, composerStateHolder, 1);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 onUseCurrentLocation = (a7.a_2) rememberedValue;
                        composer.q(false);
                        ArticleContent.SelectableRow(3072, onUseCurrentLocation, stringResource4, accuracyText, composer, noPlace);
                        ChosenPlace chosenPlace = (ChosenPlace) placeState.getValue();
                        // A chosen place gets its own row, which is always marked selected.
                        if (chosenPlace != null) {
                            composer.W(835504329);
                            Object rememberedValue2 = composer.L();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new MapStateAction(composerStateHolder, 12);
                                composer.g0(rememberedValue2);
                            }
                            a7.a_2 onShowPlace = (a7.a_2) rememberedValue2;
                            composer.q(false);
                            ArticleContent.SelectableRow(3504, onShowPlace, chosenPlace.name, null, composer, true);
                        }
                        composer.q(false);
                    }
                    // The query input is drawn in both branches, so typing moves the content
                    // across the 2-character threshold above.
                    String str5 = (String) queryState.getValue();
                    composer.W(170594073);
                    Object rememberedValue6 = composer.L();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdater2(9, queryState);
                        composer.g0(rememberedValue6);
                    }
                    a7.c_2 function1 = (a7.c_2) rememberedValue6;
                    composer.q(false);
                    ArticleContent.NoteInput(str5, function1, composer, 48);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
