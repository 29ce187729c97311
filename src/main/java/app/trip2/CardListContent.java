/*
 * Composes one of four list bodies from items, coloured from theme, chosen by kind: travel rows
 * per friend (0), moment tiles sized to the available width (1), chips pairing a flag with a
 * country name (2), and city rows with visit counts (any other value). The constructors only store
 * the list, so its element type must match kind, and a mismatch shows up as a ClassCastException
 * once an element is read in a(). Each branch builds nested layout nodes through the same composer
 * sequence and returns the shared N6.D_2.a value.
 */
package app.trip2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.chat.ui.TripUiSupport;
import app.flight.display.DateTimeFormats;
import app.images.AppText;
import app.models.CalendarDate;
import app.models.CountryNames;
import app.models.ModelDefaults;
import app.models.Moment;
import app.models.MomentImage;
import app.networking.Friend;
import app.networking.FriendTravel;
import app.networking.Leg;
import app.networking.Running;
import app.poster.BillingScreens;
import app.poster.CityCount;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui4.AvatarSize;

import java.util.Iterator;
import java.util.List;

import s6.z0_2;

public final class CardListContent implements a7.f_2 {
    // Selects which of the card contents this block composes.
    public final int kind;
    /**
     * Element type depends on kind: FriendTravel for 0, Moment for 1, String for 2, CityCount for
     * any other value; the list is walked again on every call to a().
     */
    public final List items;
    /**
     * Supplies every colour drawn here; text, text2, text3 and surface2 are read, each by a
     * different branch.
     */
    public final Palette theme;

    /**
     * Takes kind as given with no range check, so any value other than 0, 1 or 2 selects the city
     * branch.
     */
    public CardListContent(List friends, Palette theme, int kind) {
        this.kind = kind;
        this.items = friends;
        this.theme = theme;
    }

    /**
     * Always sets kind 0, so entries must hold FriendTravel elements.
     */
    public CardListContent(Palette theme, List entries) {
        this.kind = 0;
        this.theme = theme;
        this.items = entries;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = N6.D_2.a;
        Palette theme = this.theme;
        H0.n_2 companion = H0.n_2.a;
        Iterable items = this.items;
        switch (this.kind) {
            case 0:
                a0.B_2 Card = (a0.B_2) scopeArg;
                v0.o_2 composer = (v0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                b7.j_2.e(Card, "$this$Card");
                // When the changed flags masked with 17 equal 16 and composer.C() is true, only
                // composer.P() runs and nothing is emitted; for example a changed value of 16
                // gives 16 & 17 = 16.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Iterable<FriendTravel> iterable = items;
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    H0.g_2 verticalAlignment = H0.b_2.Z;
                    // The outer block uses spacing 12 with verticalAlignment and holds the heading
                    // plus one block per friend.
                    a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(12), verticalAlignment, composer, 6);
                    int i = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(fillWidth, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    // composer.O chooses between composer.m(nodeFactory) and composer.j0(); the
                    // same split comes before every nested block in this file.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    // i was read from composer.P before composer.a0() ran, and that earlier value
                    // is the one compared with composer.L() here.
                    if (composer.O || !b7.j_2.a(composer.L(), i)) {
                        A.f_2.w(i, composer, i, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    // The heading comes from a string resource read through c0.v_2.c0 and sits
                    // outside the loop, so it is drawn even when the friend list is empty.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689587, composer), TextStyle2.H3, null, theme.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    // Matched by the composer.q(false) that follows the loop.
                    composer.W(163987465);
                    // Each FriendTravel gets its own block with spacing 10, holding an avatar and
                    // a column of details.
                    for (FriendTravel friendTravel : iterable) {
                        A0_2 measurePolicy2 = y0_2.b(a0.n_2.g(10), H0.b_2.Q, composer, 6);
                        int i2 = composer.P;
                        v0.j0_2 localMap2 = composer.n();
                        H0.q_2 materialized2 = H0.s_2.c(companion, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory2 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        g1.i nodeSetter2 = g1.k_2.f;
                        v0.p_2.c0(nodeSetter2, measurePolicy2, composer);
                        g1.i nodeSetter3 = g1.k_2.e;
                        v0.p_2.c0(nodeSetter3, localMap2, composer);
                        g1.i nodeSetter4 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), i2)) {
                            A.f_2.w(i2, composer, i2, nodeSetter4);
                        }
                        g1.i nodeSetter5 = g1.k_2.d;
                        v0.p_2.c0(nodeSetter5, materialized2, composer);
                        Friend friend = friendTravel.friend;
                        String name = friend.name;
                        // A null friend name falls back to "·" here and again for the name text
                        // below, while photoUrl and id are passed through unchanged.
                        AppUiHelpers.AvatarWithLabel(name == null ? "·" : name, null, AvatarSize.SM, 0L, false, friend.photoUrl, null, friend.id, composer, 384, 90);
                        // This inner block uses spacing 2 and stacks the name, the flight rows and
                        // the optional trip line.
                        a0.A_2 measurePolicy3 = a0.z_2.a(a0.n_2.g(2), verticalAlignment, composer, 6);
                        int i3 = composer.P;
                        v0.j0_2 localMap3 = composer.n();
                        H0.q_2 materialized3 = H0.s_2.c(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(nodeSetter2, measurePolicy3, composer);
                        v0.p_2.c0(nodeSetter3, localMap3, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), i3)) {
                            A.f_2.w(i3, composer, i3, nodeSetter4);
                        }
                        v0.p_2.c0(nodeSetter5, materialized3, composer);
                        String str = friendTravel.friend.name;
                        ContentScreensKt.TextLabel(str == null ? "·" : str, TextStyle2.H3, null, theme.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        composer.W(1264722368);
                        // One composeEntryRow is emitted per Leg, in list order; an empty flights
                        // list emits no rows.
                        Iterator<Leg> it = friendTravel.flights.iterator();
                        while (it.hasNext()) {
                            TripUiSupport.composeEntryRow(it.next(), composer, 0);
                        }
                        // Closes the composer.W(1264722368) call opened before the flight loop.
                        composer.q(false);
                        composer.W(1264724716);
                        Running running = friendTravel.trip;
                        // When trip is null no status line is drawn, although
                        // composer.W(1264724716) has already run.
                        if (running != null) {
                            String str2 = running.city;
                            // city, day and days fill the resource string's format arguments in
                            // that order.
                            Object[] objArr = {str2, running.day, running.days};
                            String formattedString = c0.v_2.d0(2131689589, objArr, composer);
                            ContentScreensKt.TextLabel(formattedString, TextStyle2.LABEL, null, theme.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        }
                        A.f_2.z(composer, false, true, true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                b7.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 of the changed value are clear, 4 or 2 is OR'd in depending on
                // composer2.g(BoxWithConstraints); for example changed 0 with g false becomes 2,
                // and 2 & 19 = 2, not 18, so the body runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(BoxWithConstraints) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    Iterable<Moment> iterable2 = items;
                    // How many 54dp tiles with 6dp spacing fit into the available width.
                    int count = (int) ((BoxWithConstraints.c() + 6) / 60);
                    // The spacing of 6 matches the +6 in count: n tiles of 54 need 60n - 6, so
                    // (width + 6) / 60 is the largest n that fits; a width of 300 gives 306 / 60 =
                    // 5 tiles, using 294.
                    A0_2 measurePolicy4 = y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer2, 6);
                    int i4 = composer2.P;
                    v0.j0_2 localMap4 = composer2.n();
                    H0.q_2 materialized4 = H0.s_2.c(companion, composer2);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory3 = g1.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy4, composer2);
                    v0.p_2.c0(g1.k_2.e, localMap4, composer2);
                    g1.i nodeSetter6 = g1.k_2.g;
                    if (composer2.O || !b7.j_2.a(composer2.L(), i4)) {
                        A.f_2.w(i4, composer2, i4, nodeSetter6);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized4, composer2);
                    composer2.W(661243695);
                    // The moments and count go through O6.o_2.j3 before iteration; any width below
                    // 54 makes count 0, since (53 + 6) / 60 = 0.
                    for (Moment moment : (List<Moment>) O6.o_2.j3(iterable2, count)) {
                        // The moment's images go through O6.o_2.R2, and a null result switches
                        // this tile to the text form below.
                        MomentImage momentImage = (MomentImage) O6.o_2.R2(moment.images);
                        if (momentImage != null) {
                            composer2.W(1195985192);
                            List defaults = ModelDefaults.list;
                            String imageUrl = momentImage.thumb;
                            // thumb is preferred, url is used only when thumb is null, and url
                            // itself may still be null when passed on.
                            if (imageUrl == null) {
                                imageUrl = momentImage.url;
                            }
                            // The image tile uses the same 54 size call and corner shape of 4 as
                            // the text tile below, so both tile forms line up.
                            AppText.showText(imageUrl, z0_2.E1(androidx.compose.foundation.layout.d_2.o(companion, 54), h0.e_2.b(4)), null, 0L, 180, null, null, null, e1.i.a, composer2, 100687872, 236);
                            composer2.q(false);
                        } else {
                            composer2.W(1196231053);
                            TextStyle2 labelStyle = TextStyle2.LABEL;
                            // A custom text style built from 8.5 and 11, packed by the
                            // TripUiSupport helpers, is passed as an extra argument beside the
                            // LABEL style.
                            p1.N_2 textStyle = new p1.N_2(0L, TripUiSupport.doubleToPackedPx(8.5d), null, null, null, 0L, null, null, 0, TripUiSupport.intToPackedPx(11), null, 16646141);
                            H0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(companion, 54);
                            h0.d_2 shape = h0.e_2.b(4);
                            // moment.body is drawn over theme.surface2 with padding 3 and coloured
                            // text2, inside the same 54 box.
                            ContentScreensKt.TextLabel(moment.body, labelStyle, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(sizeModifier, theme.surface2, shape), 3), theme.text2, false, false, 4, 2, null, textStyle, 0.0f, 0, composer2, 819462192, 0, 3376);
                            composer2.q(false);
                        }
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            case 2:
                a0.e0_2 FlowRow = (a0.e0_2) scopeArg;
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                b7.j_2.e(FlowRow, "$this$FlowRow");
                // Same skip condition as the first branch, using the mask 17 and the value 16.
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // Each string yields one chip; an empty list emits nothing, since this branch
                    // has no heading.
                    for (String str3 : (Iterable<String>) items) {
                        h0.d_2 chipShape = AppShapes.chip;
                        H0.q_2 background = androidx.compose.foundation.a_2.b(companion, theme.surface2, chipShape);
                        // This value is passed for three of the four padding arguments; the
                        // remaining one is 10.
                        float padding = 4;
                        H0.q_2 padded = androidx.compose.foundation.layout.a_2.p(background, padding, padding, 10, padding);
                        A0_2 measurePolicy5 = y0_2.b(a0.n_2.g(6), H0.b_2.X, composer3, 54);
                        int i6 = composer3.P;
                        v0.j0_2 localMap5 = composer3.n();
                        H0.q_2 materialized5 = H0.s_2.c(padded, composer3);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory4 = g1.k_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(nodeFactory4);
                        } else {
                            composer3.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy5, composer3);
                        v0.p_2.c0(g1.k_2.e, localMap5, composer3);
                        g1.i nodeSetter7 = g1.k_2.g;
                        if (composer3.O || !b7.j_2.a(composer3.L(), i6)) {
                            A.f_2.w(i6, composer3, i6, nodeSetter7);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized5, composer3);
                        // The same string feeds both the flag and CountryNames.defaultLocaleName
                        // for the label beside it.
                        AppUiHelpers.CountryFlag(str3, z0_2.E1(companion, chipShape), 16, composer3, 432, 0);
                        ContentScreensKt.TextLabel(CountryNames.defaultLocaleName(str3), TextStyle2.LABEL, null, theme.text2, false, false, 1, 0, null, null, 0.0f, 0, composer3, 1572912, 0, 4020);
                        composer3.q(true);
                    }
                }
                return unit;
            default:
                a0.B_2 Card2 = (a0.B_2) scopeArg;
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                b7.j_2.e(Card2, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Walks the cities with a running index i7 that is used only to decide divider
                    // placement.
                    Iterator<CityCount> it2 = items.iterator();
                    int i7 = 0;
                    while (it2.hasNext()) {
                        int i8 = i7 + 1;
                        // i7 can only be negative after the counter wraps past Integer.MAX_VALUE;
                        // in that case O6.p_2.C2() is called and, if it returns, throw null raises
                        // a NullPointerException.
                        if (i7 < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        CityCount city = it2.next();
                        composer4.W(-2068932388);
                        // A divider goes above every row except the first, so three cities give
                        // two dividers.
                        if (i7 > 0) {
                            BillingScreens.renderDivider(0, composer4);
                        }
                        composer4.q(false);
                        // The row modifier chains, in this order, the full-width fill, a size call
                        // using AppSizes.iconSize + 8, and padding from Insets.insetMedium and 10.
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), AppSizes.iconSize + 8, 0.0f, 2), Insets.insetMedium, 10);
                        H0.h_2 horizontalAlignment = H0.b_2.X;
                        A0_2 measurePolicy6 = y0_2.b(a0.n_2.g(12), horizontalAlignment, composer4, 54);
                        int i9 = composer4.P;
                        v0.j0_2 localMap6 = composer4.n();
                        H0.q_2 materialized6 = H0.s_2.c(rowModifier, composer4);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory5 = g1.k_2.b;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.m(nodeFactory5);
                        } else {
                            composer4.j0();
                        }
                        g1.i nodeSetter8 = g1.k_2.f;
                        v0.p_2.c0(nodeSetter8, measurePolicy6, composer4);
                        g1.i nodeSetter9 = g1.k_2.e;
                        v0.p_2.c0(nodeSetter9, localMap6, composer4);
                        g1.i nodeSetter10 = g1.k_2.g;
                        if (composer4.O || !b7.j_2.a(composer4.L(), i9)) {
                            A.f_2.w(i9, composer4, i9, nodeSetter10);
                        }
                        g1.i nodeSetter11 = g1.k_2.d;
                        v0.p_2.c0(nodeSetter11, materialized6, composer4);
                        ContentScreensKt.TextLabel(city.name, TextStyle2.BODY, B0_2.a(companion, 1.0f), theme.text, false, false, 1, 0, null, null, 0.0f, 0, composer4, 1572912, 0, 4016);
                        // A second block, using a0.n_2.c and H0.b_2.b0, holds the visit count and
                        // the optional last-visit line.
                        a0.A_2 measurePolicy7 = a0.z_2.a(a0.n_2.c, H0.b_2.b0, composer4, 48);
                        int i10 = composer4.P;
                        v0.j0_2 localMap7 = composer4.n();
                        H0.q_2 materialized7 = H0.s_2.c(companion, composer4);
                        composer4.a0();
                        if (composer4.O) {
                            composer4.m(nodeFactory5);
                        } else {
                            composer4.j0();
                        }
                        v0.p_2.c0(nodeSetter8, measurePolicy7, composer4);
                        v0.p_2.c0(nodeSetter9, localMap7, composer4);
                        if (composer4.O || !b7.j_2.a(composer4.L(), i10)) {
                            A.f_2.w(i10, composer4, i10, nodeSetter10);
                        }
                        v0.p_2.c0(nodeSetter11, materialized7, composer4);
                        // city.visits is passed twice, once as its own argument to c0.v_2.X and
                        // once inside the format arguments.
                        ContentScreensKt.TextLabel(c0.v_2.X(2131558418, city.visits, new Object[]{city.visits}, composer4), TextStyle2.LABEL, null, theme.text, true, false, 1, 0, null, null, 0.0f, 0, composer4, 1597488, 0, 4004);
                        composer4.W(-955585567);
                        CalendarDate calendarDate = city.lastVisit;
                        // A null lastVisit leaves only the count line; otherwise the date is
                        // formatted with its year through DateTimeFormats.formatDateWithYear.
                        if (calendarDate != null) {
                            ContentScreensKt.TextLabel(c0.v_2.d0(2131691195, new Object[]{DateTimeFormats.formatDateWithYear(calendarDate)}, composer4), TextStyle2.LABEL, null, theme.text3, true, false, 1, 0, null, null, 0.0f, 0, composer4, 1597488, 0, 4004);
                        }
                        A.f_2.z(composer4, false, true, true);
                        // i7 advances only after the row is emitted, so the divider check for each
                        // row sees the count of rows already drawn.
                        i7 = i8;
                    }
                }
                return unit;
        }
    }
}
