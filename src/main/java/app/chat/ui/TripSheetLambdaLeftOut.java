// Never listed: the cases of app.chat.ui.TripSheetLambda.invoke whose variants nothing in the program builds (built: 3 and 4 by ThreadListContent, 5 by BadgeShareContent), with the render method only they call, moved verbatim. They name classes and members that exist nowhere in the tree (CategoryEntry, RideLinks, HotelEnrichment.coverPhotoUrl/category/keywords, Question.text, ThreadedReply.expanded, TripScreens' detail sections). Variant 2 (the trip's PDF sheet: options, Make PDF, Open) is back in TripSheetLambda, built by nothing; its Open is app.trips.InviteActionLambda kind 4, written from its call.
package app.chat.ui;

import app.trip.FlightActionTask;
import app.trip.IntentLauncher;
import app.trip.KeywordMatchContent;
import app.trip.PreviewComposable;
import app.trip.RunnableAction;
import app.trip.SetValueLambda;
import app.trip.StateResetAction;
import app.trip.TripScreens;
import a0.A0_2;
import a0.B0_2;
import a0.y0_2;
import android.content.Context;
import android.net.Uri;
import app.common.NoOpLambda;
import app.explore.IndexedCallback;
import app.explore.ZeroArgCallback;
import app.icons.AppIcons;
import app.icons.Icon;
import app.maps.RideLinks;
import app.messaging.PendingMessage;
import app.models.Answer;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.HotelPhoto;
import app.models.Note;
import app.models.Question;
import app.models.ThreadedReply;
import app.moments.SetStateAction;
import app.networking.TripPdfOptions;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.InviteActionLambda;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui2.DeferredAction;
import app.ui2.OpenUriAction;
import app.ui2.StateSetter2;
import app.ui4.ButtonStyle;
import app.ui4.CardComposables;
import app.ui4.ChipSize;
import app.ui4.ToastState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

final class TripSheetLambdaLeftOut {

    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // The skip rule matches renderTripItem: masked bits must equal 16 and
                    // composer.C() must hold.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 scrolled = d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer));
                        float horizontalPadding = Insets.insetLarge;
                        H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrolled,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7));
                        a0.g_2 top = a0.n_2.a;
                        float spacing = Insets.insetSmall;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing), H0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materialized, composer);
                        String titleLabel = c0.v_2.c0(2131692111, composer);
                        v0.Z_2 titleState = (v0.Z_2) first;
                        String title = (String) titleState.getValue();
                        composer.W(2129932374);
                        boolean titleChanged = composer.g(titleState);
                        Object rememberedTitle = composer.L();
                        if (titleChanged || rememberedTitle == empty) {
                            rememberedTitle = new StateSetter2(13, titleState);
                            composer.g0(rememberedTitle);
                        }
                        a7.c_2 onTitleChange = (a7.c_2) rememberedTitle;
                        composer.q(false);
                        // Edits go through onTitleChange, which is cached per titleState and
                        // rebuilt when a different state object is passed.
                        BookScreens.LabeledTextField(titleLabel, title, "Untitled note", null, onTitleChange, composer, 384, 8);
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        H0.q_2 firstBoxModifier = B0_2.a(modifier, 1.0F);
                        H0.i topStart = H0.b_2.a;
                        e1.J_2 firstBoxPolicy = a0.t_2.e(topStart, false);
                        int firstBoxKeyHash = composer.P;
                        v0.j0_2 firstBoxLocalMap = composer.n();
                        H0.q_2 firstBoxMaterialized = H0.s_2.c(firstBoxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, firstBoxPolicy, composer);
                        v0.p_2.c0(setLocalMap, firstBoxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), firstBoxKeyHash)) {
                            A.f_2.w(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, firstBoxMaterialized, composer);
                        String firstLabel = c0.v_2.c0(2131691978, composer);
                        v0.Z_2 firstState = (v0.Z_2) second;
                        v0.Z_2 sharedState = (v0.Z_2) third;
                        // Both category boxes share sharedState and differ only by their own state
                        // and the index 0 or 1 given to CategoryEntry.
                        BookScreens.LabeledBox(firstLabel, D0.e_2.c(-1704980859, new CategoryEntry(firstState, sharedState, 0), composer),
                                composer, 48);
                        composer.q(true);
                        H0.q_2 secondBoxModifier = B0_2.a(modifier, 1.0F);
                        e1.J_2 secondBoxPolicy = a0.t_2.e(topStart, false);
                        int secondBoxKeyHash = composer.P;
                        v0.j0_2 secondBoxLocalMap = composer.n();
                        H0.q_2 secondBoxMaterialized = H0.s_2.c(secondBoxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, secondBoxPolicy, composer);
                        v0.p_2.c0(setLocalMap, secondBoxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), secondBoxKeyHash)) {
                            A.f_2.w(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, secondBoxMaterialized, composer);
                        String secondLabel = c0.v_2.c0(2131691975, composer);
                        v0.Z_2 secondState = (v0.Z_2) fourth;
                        BookScreens.LabeledBox(secondLabel, D0.e_2.c(250053678, new CategoryEntry(secondState, sharedState, 1), composer),
                                composer, 48);
                        composer.q(true);
                        composer.q(true);
                        String sectionLabel = c0.v_2.c0(2131691565, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        ContentScreensKt.TextLabel(sectionLabel, labelStyle, null, ((Palette) eighth).textMuted, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.W(2129958782);
                        ArrayList list = (ArrayList) ninth;
                        boolean isEmpty = list.isEmpty();
                        boolean flagValue = this.flag;
                        // The list box is shown when the list has items, or when flag is true even
                        // with an empty list. With an empty list and flag false, only the section
                        // label remains.
                        if (!isEmpty || flagValue) {
                            String listLabel = c0.v_2.c0(2131689648, composer);
                            Set set = (Set) eleventh;
                            v0.Z_2 listState = (v0.Z_2) sixth;
                            Note note = (Note) tenth;
                            v0.Z_2 selectionState = (v0.Z_2) fifth;
                            BookScreens.LabeledBox(listLabel, D0.e_2.c(419816692, new Achievements(flagValue, note, selectionState, list,
                                    set, listState), composer), composer, 48);
                        }
                        composer.q(false);
                        // seventh must be a state holding a String or null. Null shows no error
                        // line.
                        String error = (String) ((v0.Z_2) seventh).getValue();
                        composer.W(2129984036);
                        if (error != null) {
                            ContentScreensKt.TextLabel(error, labelStyle, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F,
                                    0, composer, 3120, 0, 4084);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // The same skip rule as renderShareSheet applies: the low receiver bits are
                    // merged in first, then the masked value must equal 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 columnModifier = d7.a_2.S(d7.a_2.l0(a0.B_2.c(columnScope, androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F)), d7.a_2.X(composer)));
                        a0.g_2 top = a0.n_2.a;
                        a0.i sectionSpacing = a0.n_2.g(Insets.insetSection);
                        H0.g_2 start = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(sectionSpacing, start, composer, 6);
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 columnConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setColumnKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setColumnKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // The URLs keep the photo order. An empty photo list gives an empty
                        // carousel list, and the cover URL is null when there is no enrichment.
                        Iterable photos = (List) fourth;
                        int size = O6.q_2.D2(photos, 10);
                        ArrayList urls = new ArrayList<>(size);
                        for (HotelPhoto photo : (Iterable<HotelPhoto>) photos) {
                            urls.add(photo.url);
                        }
                        HotelEnrichment enrichment = (HotelEnrichment) fifth;
                        TripScreens.PhotoCarousel(urls, enrichment != null ? enrichment.coverPhotoUrl : null, composer, 0);
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float horizontalPadding = Insets.insetLarge;
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, 2);
                        float gap = 8;
                        a0.A_2 detailsPolicy = a0.z_2.a(a0.n_2.g(gap), start, composer, 6);
                        int detailsKeyHash = composer.P;
                        v0.j0_2 detailsLocalMap = composer.n();
                        H0.q_2 detailsMaterialized = H0.s_2.c(paddedModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, detailsPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, detailsLocalMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), detailsKeyHash)) {
                            A.f_2.w(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, detailsMaterialized, composer);
                        TextStyle2 headingStyle = TextStyle2.H1;
                        Palette palette = (Palette) eighth;
                        long primaryColor = palette.textPrimary;
                        ContentScreensKt.TextLabel((String) tenth, headingStyle, null, primaryColor, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        composer.W(-1243496700);
                        P6.c_2 facts = s6.z0_2.O1();
                        if (enrichment != null) {
                            Number rating = enrichment.rating;
                            if (rating != null) {
                                // String.format here uses the default locale, so the decimal
                                // separator can differ by device. A rating of 4.0 gives "★ 4.0"
                                // and 3.96 gives "★ 4.0" after rounding to one place.
                                facts.add(String.format("\u2605 %.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                            }
                        }
                        Number reviewCount;
                        // Only a positive review count adds a fact. Zero, a negative count or a
                        // missing count is left out.
                        if (enrichment == null || (reviewCount = enrichment.reviewCount) == null || reviewCount.intValue() <= 0) {
                            reviewCount = null;
                        }
                        composer.W(-1243492187);
                        if (reviewCount != null) {
                            facts.add(c0.v_2.d0(2131692088, new Object[]{String.valueOf(reviewCount.intValue())}, composer));
                        }
                        composer.q(false);
                        if (enrichment != null) {
                            String category = enrichment.category;
                            if (category != null) {
                                // An empty category is treated like a missing one, so no blank
                                // fact is joined in.
                                if (category.length() <= 0) {
                                    category = null;
                                }
                                if (category != null) {
                                    facts.add(category);
                                }
                            }
                        }
                        P6.c_2 builtFacts = s6.z0_2.z1(facts);
                        composer.q(false);
                        composer.W(-1243485527);
                        // The facts line is shown only if at least one of rating, review count or
                        // category survived. With all three present they appear in that order
                        // separated by " · ".
                        if (!builtFacts.isEmpty()) {
                            ContentScreensKt.TextLabel(O6.o_2.W2(builtFacts, " \u00b7 ", null, null, null, 62), TextStyle2.LABEL, null,
                                    palette.textSecondary, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
                        }
                        composer.q(false);
                        v0.Z_2 hotelState = (v0.Z_2) second;
                        // hotelState must hold a non-null Hotel, because address is read directly.
                        // An empty address hides the location row like a null one.
                        String address = ((Hotel) hotelState.getValue()).hotelAddress;
                        if (address == null || address.length() <= 0) {
                            address = null;
                        }
                        composer.W(-1243473635);
                        H0.h_2 centerVertically = H0.b_2.Q;
                        if (address != null) {
                            A0_2 addressPolicy = y0_2.b(a0.n_2.g(6), centerVertically, composer, 6);
                            int addressKeyHash = composer.P;
                            v0.j0_2 addressLocalMap = composer.n();
                            H0.q_2 addressMaterialized = H0.s_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, addressPolicy, composer);
                            v0.p_2.c0(setLocalMap, addressLocalMap, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), addressKeyHash)) {
                                A.f_2.w(addressKeyHash, composer, addressKeyHash, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, addressMaterialized, composer);
                            AppIcons.Icon(Icon.LOCATION_PIN, null, 13, new O0.x_2(palette.textMuted), null, composer, 390, 18);
                            ContentScreensKt.TextLabel(address, TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 48, 0, 4084);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        H0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.P(modifier, d7.a_2.X(composer)),
                                horizontalPadding, 0.0F, 2);
                        A0_2 actionsPolicy = y0_2.b(a0.n_2.g(gap), centerVertically, composer, 6);
                        int actionsKeyHash = composer.P;
                        v0.j0_2 actionsLocalMap = composer.n();
                        H0.q_2 actionsMaterialized = H0.s_2.c(actionsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                        v0.p_2.c0(setLocalMap, actionsLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), actionsKeyHash)) {
                            A.f_2.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, actionsMaterialized, composer);
                        // Each action button is shown only when its value exists: a directions
                        // URI, a ride URI, a non-empty phone or a non-empty website. With none of
                        // them, the actions row is empty.
                        Uri directionsUri = RideLinks.directionsUri((Hotel) hotelState.getValue());
                        composer.W(-1243451799);
                        Context context = (Context) eleventh;
                        if (directionsUri != null) {
                            Icon icon = Icon.DIRECTIONS;
                            String label = c0.v_2.c0(2131691999, composer);
                            composer.W(1372476324);
                            // The open action is keyed on context and the URI, so a hotel change
                            // that yields a new URI rebuilds it.
                            boolean keysChanged = composer.i(context) | composer.i(directionsUri);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new OpenUriAction(context, directionsUri, 2);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, onClick, composer, 6);
                        }
                        composer.q(false);
                        Uri uberUri = RideLinks.uberUri((Hotel) hotelState.getValue());
                        composer.W(-1243443695);
                        if (uberUri != null) {
                            Icon icon = Icon.UBER;
                            String label = c0.v_2.c0(2131692112, composer);
                            composer.W(1372484056);
                            boolean keysChanged = composer.i(context) | composer.i(uberUri);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new OpenUriAction(context, uberUri, 3);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, onClick, composer, 6);
                        }
                        composer.q(false);
                        String phone;
                        // Phone and website are treated the same way: null or empty hides the
                        // button. IntentLauncher gets tag 0 for the phone and tag 1 for the
                        // website.
                        if (enrichment == null || (phone = enrichment.phone) == null || phone.length() <= 0) {
                            phone = null;
                        }
                        composer.W(-1243436506);
                        if (phone != null) {
                            Icon icon = Icon.HOTEL_DESK_PHONE;
                            String label = c0.v_2.c0(2131691932, composer);
                            composer.W(1372491865);
                            boolean keysChanged = composer.i(context) | composer.g(phone);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new IntentLauncher(0, context, phone);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, onClick, composer, 6);
                        }
                        composer.q(false);
                        String website;
                        if (enrichment == null || (website = enrichment.website) == null || website.length() <= 0) {
                            website = null;
                        }
                        composer.W(-1243422781);
                        if (website != null) {
                            Icon icon = Icon.INTERNET;
                            String label = c0.v_2.c0(2131692031, composer);
                            composer.W(1372505404);
                            boolean keysChanged = composer.i(context) | composer.g(website);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new IntentLauncher(1, context, website);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, onClick, composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                        String description;
                        // An empty description hides the whole section, not just the text.
                        if (enrichment == null || (description = enrichment.description) == null || description.length() <= 0) {
                            description = null;
                        }
                        composer.W(848767289);
                        if (description != null) {
                            TripScreens.ShareCard(c0.v_2.c0(2131690694, composer), null, D0.e_2.c(-1442716475,
                                    new TextBlockContent(description, palette, 5), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        kotlin.Pair coordinates;
                        if (enrichment != null) {
                            coordinates = enrichment.coordinates();
                        } else {
                            coordinates = null;
                        }
                        composer.W(848776448);
                        // coordinates.first is read as latitude and coordinates.second as longitude. Both
                        // must be Numbers.
                        if (coordinates != null) {
                            double latitude = ((Number) coordinates.getFirst()).doubleValue();
                            double longitude = ((Number) coordinates.getSecond()).doubleValue();
                            TripScreens.ShareCard(c0.v_2.c0(2131690699, composer), null,
                                    D0.e_2.c(1995500613, new PreviewComposable(latitude, longitude), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        String sectionTitle = c0.v_2.c0(2131692121, composer);
                        composer.W(848849770);
                        kotlin.Pair editAction;
                        // The edit action in the section header is offered only when an onEdit was
                        // supplied. The action itself works on editState and is keyed on that
                        // state.
                        if ((a7.e_2) sixth == null) {
                            editAction = null;
                        } else {
                            String editLabel = c0.v_2.c0(2131692126, composer);
                            composer.W(-1243327799);
                            v0.Z_2 editState = (v0.Z_2) third;
                            boolean editChanged = composer.g(editState);
                            Object rememberedEdit = composer.L();
                            if (editChanged || rememberedEdit == empty) {
                                rememberedEdit = new StateResetAction(8, editState);
                                composer.g0(rememberedEdit);
                            }
                            a7.a_2 onEdit = (a7.a_2) rememberedEdit;
                            composer.q(false);
                            editAction = new kotlin.Pair(editLabel, onEdit);
                        }
                        composer.q(false);
                        TripScreens.ShareCard(sectionTitle, editAction, D0.e_2.c(328823191, new StateBlockContent(palette,
                                hotelState, 4), composer), composer, 384, 0);
                        List keywords;
                        if (enrichment != null) {
                            keywords = enrichment.keywords;
                        } else {
                            keywords = null;
                        }
                        // Missing keywords become the empty list held in O6.x_2.a, so the check
                        // below needs no null test.
                        if (keywords == null) {
                            keywords = O6.x_2.a;
                        }
                        composer.W(848964739);
                        if (!keywords.isEmpty()) {
                            TripScreens.ShareCard(c0.v_2.c0(2131690695, composer), null, D0.e_2.c(1876195740,
                                    new KeywordMatchContent(keywords, palette, 0), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        composer.W(849004197);
                        // The delete button needs both flag true and a non-null onDelete. If
                        // either is missing, no button appears.
                        if (this.flag) {
                            a7.a_2 onDelete = (a7.a_2) seventh;
                            if (onDelete != null) {
                                v0.Z_2 deletingState = (v0.Z_2) first;
                                int groupKey;
                                int labelId;
                                // deletingState must hold a non-null Boolean. True selects the
                                // in-progress label, and each label is read under its own group
                                // key.
                                if ((Boolean) deletingState.getValue()) {
                                    groupKey = 849006998;
                                    labelId = 2131692124;
                                } else {
                                    groupKey = 849009167;
                                    labelId = 2131692122;
                                }
                                String deleteLabel = A2.d_2.o(composer, groupKey, labelId, composer, false);
                                ButtonStyle destructive = ButtonStyle.DESTRUCTIVE;
                                H0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
                                composer.W(849012398);
                                // The delete action is rebuilt when deletingState, onDelete or
                                // onDeleted changes, so it never calls a stale callback.
                                boolean deleteChanged = composer.g(deletingState) | composer.g(onDelete);
                                a7.a_2 onDeleted = (a7.a_2) ninth;
                                boolean keysChanged = deleteChanged | composer.g(onDeleted);
                                Object rememberedDelete = composer.L();
                                if (keysChanged || rememberedDelete == empty) {
                                    rememberedDelete = new DeferredAction(22, onDelete, onDeleted, deletingState);
                                    composer.g0(rememberedDelete);
                                }
                                a7.a_2 onDeleteClick = (a7.a_2) rememberedDelete;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(deleteLabel, onDeleteClick, buttonModifier, destructive, null,
                                        true, false, false, null, composer, 200064, 464);
                            }
                        }
                        composer.q(false);
                        // A spacer as tall as the horizontal padding closes the scrolling column.
                        a0.t_2.a(androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding), composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
        }
        return null;
    }
}
