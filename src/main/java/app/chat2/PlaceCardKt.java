/*
 * Draws a place card from coordinates and a display name. LocationCard and TripItemCard each pick
 * a name, with fallbacks for null or zero-length values, and pass it to LocationInfo. LocationInfo
 * lays out a bordered card built on cardWidth. The card holds a MapScreen with one MapMarker when
 * both coordinates are present, then a TextLabel with the name, and then two calls styled PRIMARY
 * and OUTLINE when both coordinates and a click callback are present. Each of the three functions
 * ORs per-argument bits from composer onto its changed value and may skip its body. It ends by
 * storing its arguments in the d field of composer.u()'s result when that result is not null.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.DispatchLambda2;
import app.map.MapMarker;
import app.map.MapPadding;
import app.map.MapScreenKt;
import app.models.ChatMessage;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.DispatchedComposable;
import app.trips5.ContentScreensKt;
import app.ui2.ClickLambda;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.ContextActionLambda;

public abstract class PlaceCardKt {
    /**
     * Used for the map area in LocationInfo and for the extra box in LocationCard.
     */
    public static final float cardHeight = 132;
    /**
     * Goes with the caller's modifier at the start of every LocationInfo card's chain, and with
     * cardHeight into LocationCard's extra box.
     */
    public static final float cardWidth = 236;

    /**
     * Shows a LocationData as a card with no buttons; includePadding adds a second box built from
     * cardWidth and cardHeight.
     */
    public static final void LocationCard(
            LocationData location,
            boolean includePadding,
            H0.q_2 modifier,
            v0.o_2 composer,
            int changed
    ) {
        b7.j_2.e(location, "location");
        composer.Y(1113729867);
        // Each argument adds one of two bits to its slot: location gives 4 or 2, includePadding 32
        // or 16, and modifier 256 or 128, chosen by the composer call's result. Unlike in
        // LocationInfo, all three checks run whatever changed already holds.
        int flags = changed
                | (composer.g(location) ? 4 : 2)
                | (composer.h(includePadding) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 147 selects bits 1, 2, 16 and 128. The body is skipped only when bits 2, 16 and 128 are
        // set, bit 1 is clear and composer.C() is true. For example, changed = 0 with all three
        // checks false gives 2 | 16 | 128 = 146, so composer.P() runs instead.
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.b, false);
            // groupId is read from composer.P first. Then composer.m(factory) runs when composer.O
            // is true and composer.j0() runs otherwise. v0.p_2.c0 receives the layout policy and
            // then the context. A.f_2.w runs only when composer.O is true or composer.L() differs
            // from groupId, and the materialized modifier goes to v0.p_2.c0 last. Every box, row
            // and column in this file repeats this sequence.
            int groupId = composer.P;
            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materialized =
                    H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, compositionContext, composer);
            g1.i setGroup = g1.k_2.g;
            if (composer.O
                    || !b7.j_2.a(composer.L(), groupId)) {
                A.f_2.w(groupId, composer, groupId, setGroup);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);

            Double lat = location.getLat();
            Double lng = location.getLng();
            String name = location.getName();
            // A zero-length name counts as missing, so it reaches the fallback below just like
            // null.
            String address = name != null && name.length() > 0
                    ? name
                    : null;
            // This W is closed by the q(false) right after the fallback. Every W in this file is
            // paired with a q(false) that way, and every a0() with a q(true).
            composer.W(-758473891);
            if (address == null) {
                // The fallback is what c0.v_2.c0 returns for 2131689947; TripItemCard uses the
                // same number for its exploreButtons case.
                address = c0.v_2.c0(2131689947, composer);
            }
            composer.q(false);

            // Passing 3072 as changed sets both onClick bits (1024 and 2048), so LocationInfo
            // skips its onClick check. Input 16 makes LocationInfo replace the modifier with
            // H0.n_2.a. With onClick null, the button row stays empty whatever the coordinates
            // are.
            LocationInfo(lat, lng, address, null, null, composer, 3072, 16);

            composer.W(-758466482);
            // A second box is emitted after the card only when includePadding is true. It is built
            // from H0.n_2.a with cardWidth and cardHeight, and it holds r0.B2_2.a called with the
            // theme's primary color.
            if (includePadding) {
                H0.q_2 spacer =
                        androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.t(
                                        H0.n_2.a,
                                        cardWidth
                                ),
                                cardHeight
                        );

                e1.J_2 spacerPolicy =
                        a0.t_2.e(H0.b_2.e, false);

                int spacerGroup = composer.P;
                v0.j0_2 spacerContext = composer.n();
                H0.q_2 spacerMaterialized =
                        H0.s_2.c(spacer, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, spacerPolicy, composer);
                v0.p_2.c0(g1.k_2.e, spacerContext, composer);
                if (composer.O
                        || !b7.j_2.a(
                        composer.L(),
                        spacerGroup
                )) {
                    A.f_2.w(
                            spacerGroup,
                            composer,
                            spacerGroup,
                            setGroup
                    );
                }
                v0.p_2.c0(
                        setModifier,
                        spacerMaterialized,
                        composer
                );
                r0.B2_2.a(
                        null,
                        ((Palette) composer.l(ThemeStore.localColors)).primary,
                        0.0F,
                        0L,
                        0,
                        composer,
                        0,
                        29
                );
                composer.q(true);
            }
            // Closes the group opened before the includePadding check, and then the outer box
            // opened at the top.
            composer.q(false);
            composer.q(true);
        }

        v0.o0 recomposeScope =
                composer.u();
        if (recomposeScope != null) {
            // Stores the incoming changed, not the computed flags, together with location,
            // includePadding, modifier and 8.
            recomposeScope.d = new app.ui3.ComposableLambda(
                    location,
                    includePadding,
                    modifier,
                    changed,
                    8
            );
        }
    }

    /**
     * Input bit 16 replaces the modifier argument with H0.n_2.a. A null onClick or either null
     * coordinate leaves the two buttons out.
     */
    public static final void LocationInfo(
            Double latitude,
            Double longitude,
            String address,
            a7.c_2 onClick,
            H0.q_2 modifier,
            v0.o_2 composer,
            int changed,
            int input
    ) {
        composer.Y(1462964190);
        int flags = changed;
        // Each slot is checked only when both of its bits in changed are clear. A caller that
        // already set them, as LocationCard does with 3072 for onClick, skips the composer call
        // for that slot.
        if ((changed & 6) == 0) {
            flags |= composer.g(latitude) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(longitude) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(address) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onClick) ? 2048 : 1024;
        }

        int modifierGroup = input & 16;
        if (modifierGroup != 0) {
            // 24576 sets both modifier bits (8192 and 16384), so a defaulted modifier is never
            // compared.
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.g(modifier)
                    ? 16384
                    : 8192;
        }

        // 9363 holds bit 1 plus the low bit of each of the five slots (2, 16, 128, 1024 and 8192).
        // The body is skipped only when all five low bits are set, bit 1 is clear and composer.C()
        // is true.
        if ((flags & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 emptyModifier = H0.n_2.a;
            if (modifierGroup != 0) {
                // This replaced value is what DispatchLambda2 stores at the end, while input still
                // carries bit 16, so the next run replaces it again.
                modifier = emptyModifier;
            }
            Palette colors = (Palette) composer.l(ThemeStore.localColors);
            Context context = (Context) composer.l(
                    AndroidCompositionLocals_androidKt.b
            );

            H0.q_2 base =
                    androidx.compose.foundation.layout.d_2.t(
                            modifier,
                            cardWidth
                    );
            h0.d_2 shape = AppShapes.card;
            // The same AppShapes.card value goes to s6.z0_2.E1, to the background step and to the
            // border step, so all three use one shape.
            H0.q_2 sized =
                    s6.z0_2.E1(base, shape);
            H0.q_2 background =
                    androidx.compose.foundation.a_2.b(
                            sized,
                            colors.cardBackground,
                            shape
                    );
            H0.q_2 withBorder =
                    d7.a_2.w(
                            background, Dimens.borderWidth.getValue(), colors.border, shape
                    );

            // This outer layout holds the optional map first, then the column with the name and
            // the buttons.
            a0.A_2 rowPolicy =
                    a0.z_2.a(
                            a0.n_2.c, H0.b_2.Z, composer, 0
                    );
            int rowGroup = composer.P;
            v0.j0_2 rowContext = composer.n();
            H0.q_2 rowModifier =
                    H0.s_2.c(withBorder, composer);

            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowContext, composer);

            g1.i setCommon = g1.k_2.g;
            if (composer.O
                    || !b7.j_2.a(
                    composer.L(),
                    rowGroup
            )) {
                A.f_2.w(
                        rowGroup, composer, rowGroup, setCommon
                );
            }

            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(
                    setModifier, rowModifier, composer
            );

            composer.W(-318013242);
            // The map needs both coordinates; with only one of them present, the card shows just
            // the text column.
            if (latitude != null && longitude != null) {
                H0.q_2 mapModifier =
                        androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(
                                        emptyModifier,
                                        1.0F
                                ),
                                cardHeight
                        );

                MapMarker location =
                        new MapMarker(
                                latitude, longitude, null, false, false,
                                null, null, 124
                        );

                MapScreenKt.MapScreen(
                        mapModifier,
                        s6.z0_2.b2(location),
                        null,
                        false,
                        new MapPadding(
                                24, 24, 24, 24
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        false,
                        false,
                        15.0F,
                        0.0,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3078,
                        384,
                        258020
                );
            }
            composer.q(false);

            H0.q_2 columnModifier =
                    androidx.compose.foundation.layout.a_2.m(
                            emptyModifier,
                            10
                    );

            a0.A_2 columnPolicy =
                    a0.z_2.a(
                            a0.n_2.g(8),
                            H0.b_2.Z, composer, 6
                    );

            int columnGroup = composer.P;
            v0.j0_2 columnContext = composer.n();
            H0.q_2 columnMaterialized =
                    H0.s_2.c(columnModifier, composer);

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnContext, composer);
            if (composer.O
                    || !b7.j_2.a(
                    composer.L(),
                    columnGroup
            )) {
                A.f_2.w(
                        columnGroup, composer, columnGroup, setCommon
                );
            }
            v0.p_2.c0(
                    setModifier, columnMaterialized, composer
            );

            // (flags >> 6) & 14 moves the address slot's bits into TextLabel's first slot: 256
            // becomes 4 and 128 becomes 2. TextLabel therefore reuses the result computed here for
            // address.
            ContentScreensKt.TextLabel(
                    address,
                    TextStyle2.H3,
                    null,
                    colors.textPrimary,
                    false,
                    false,
                    2,
                    0,
                    null,
                    null,
                    0.0F,
                    0,
                    composer,
                    (flags >> 6 & 14) | 1572912,
                    0,
                    4020
            );

            a0.A0_2 rowPolicy2 =
                    a0.y0_2.b(
                            a0.n_2.g(8),
                            H0.b_2.Q,
                            composer, 6
                    );
            int rowGroup2 = composer.P;
            v0.j0_2 rowContext2 =
                    composer.n();
            H0.q_2 rowModifier2 =
                    H0.s_2.c(emptyModifier, composer);

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy2, composer);
            v0.p_2.c0(g1.k_2.e, rowContext2, composer);
            if (composer.O
                    || !b7.j_2.a(
                    composer.L(),
                    rowGroup2
            )) {
                A.f_2.w(
                        rowGroup2,
                        composer,
                        rowGroup2,
                        setCommon
                );
            }
            v0.p_2.c0(
                    setModifier, rowModifier2, composer
            );

            composer.W(-1672527826);
            // The buttons are added only when both coordinates and onClick are non-null; otherwise
            // the inner row is still emitted, but empty.
            if (latitude != null
                    && longitude != null
                    && onClick != null) {
                String addLabel =
                        c0.v_2.c0(
                                2131689701,
                                composer
                        );

                composer.W(-1672522429);
                // The remembered actions are rebuilt when any of their captured inputs changed
                boolean changedAddress =
                        (flags & 896) == 256;
                boolean changedOnClick =
                        (flags & 7168) == 2048;
                boolean changedLat =
                        (flags & 14) == 4;
                boolean changedLng =
                        (flags & 112) == 32;

                // composer.L() is read on every pass. The stored ClickLambda is reused unless a
                // slot flag above is set or the value read is v0.l_2.a. In those cases a new one
                // is built and passed to composer.g0.
                Object addAction =
                        composer.L();
                v0.U_2 empty =
                        v0.l_2.a;
                if ((changedAddress
                        | changedOnClick
                        | changedLat
                        | changedLng)
                        || addAction == empty) {
                    // Captures onClick together with the address and both coordinates; it is
                    // handed to the PRIMARY call as an a7.a_2.
                    addAction = new ClickLambda(
                            onClick,
                            address,
                            latitude,
                            longitude,
                            10
                    );
                    composer.g0(addAction);
                }
                composer.q(false);

                com.google.android.gms.common.internal.s_2.n(
                        addLabel,
                        (a7.a_2) addAction,
                        null,
                        ButtonStyle.PRIMARY,
                        ChipSize.SMALL,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        27648,
                        484
                );

                String viewMapLabel =
                        c0.v_2.c0(
                                2131689747,
                                composer
                        );

                composer.W(-1672492323);
                Object viewMapAction;
                // The non-short-circuit | makes composer.i(context) run on every pass, even when a
                // coordinate flag is already true. Address and onClick play no part here, because
                // ContextActionLambda holds only the coordinates and the context.
                boolean rebuildViewMap = changedLng
                        | changedLat
                        | composer.i(context);
                viewMapAction = composer.L();
                if (rebuildViewMap
                        || viewMapAction == empty) {
                    viewMapAction = new ContextActionLambda(
                            latitude, longitude, context, 2
                    );
                    composer.g0(viewMapAction);
                }
                composer.q(false);

                com.google.android.gms.common.internal.s_2.n(
                        viewMapLabel,
                        (a7.a_2) viewMapAction,
                        null,
                        ButtonStyle.OUTLINE,
                        ChipSize.SMALL,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        27648,
                        484
                );
            }

            // Closes the W opened before the button check, then the inner row, the column and the
            // outer row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }

        v0.o0 recomposeScope =
                composer.u();
        if (recomposeScope != null) {
            // Receives the incoming changed and input rather than flags, plus the modifier value
            // after any replacement.
            recomposeScope.d = new DispatchLambda2(
                    latitude,
                    longitude,
                    address,
                    onClick,
                    modifier,
                    changed,
                    input
            );
        }
    }

    /**
     * Shows a chat message's place through LocationInfo, with onAddToTrip as its click callback
     * and a name chosen from the message, exploreButtons and label.
     */
    public static final void TripItemCard(
            ChatMessage chatMessage,
            boolean exploreButtons,
            String label,
            a7.c_2 onAddToTrip,
            H0.n_2 modifier,
            v0.o_2 composer,
            int changed
    ) {
        b7.j_2.e(onAddToTrip, "onAddToTrip");
        composer.Y(1205127843);

        int flags = changed;
        if ((changed & 6) == 0) {
            // As in LocationInfo, a slot is checked only when its bits in changed are clear.
            // chatMessage and onAddToTrip go to composer.i, exploreButtons to composer.h and label
            // to composer.g.
            flags |= composer.i(chatMessage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(exploreButtons) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onAddToTrip) ? 2048 : 1024;
        }

        // 24576 fills both bits of the fifth slot (8192 and 16384). The skip test then depends
        // only on the first four slots and bit 1, and LocationInfo later skips its modifier check.
        int fullFlags = flags | 24576;

        H0.n_2 resolvedModifier;
        if ((fullFlags & 9363) == 9362 && composer.C()) {
            composer.P();
            // resolvedModifier, which DispatchedComposable receives at the end, is the argument
            // when the body is skipped and H0.n_2.a otherwise.
            resolvedModifier = modifier;
        } else {
            H0.n_2 emptyModifier = H0.n_2.a;
            resolvedModifier = emptyModifier;

            // Prefer the place name, then the message body
            String placeNameResolved = chatMessage.placeName;
            String name;
            // A zero-length placeName is treated as missing, just like null.
            if (placeNameResolved != null && placeNameResolved.length() > 0) {
                name = placeNameResolved;
            } else {
                name = null;
            }
            if (name == null) {
                String bodyResolved = chatMessage.body;
                // The body is used only when it is non-empty; a zero-length body leaves name null
                // for the fallbacks below.
                String fallbackBody = bodyResolved.length() > 0
                        ? bodyResolved
                        : null;
                name = fallbackBody;
            }

            composer.W(-1691124152);
            // With no usable name, exploreButtons picks the value for 2131689947. Otherwise a
            // non-empty label goes with 2131689906 to c0.v_2.d0, and failing that 2131689797 is
            // used. For example, an empty placeName and body, exploreButtons false and label
            // "Rome" give the 2131689906 text filled with Rome.
            if (name == null) {
                if (exploreButtons) {
                    name = A.f_2
                            .q(composer, -1691119722, 2131689947, composer, false);
                } else if (label != null && label.length() != 0) {
                    composer.W(-1691116765);
                    int formatId = 2131689906;
                    name = c0.v_2.d0(
                            formatId,
                            new Object[]{label},
                            composer
                    );
                    composer.q(false);
                } else {
                    name = A.f_2
                            .q(composer, -1691114153, 2131689797, composer, false);
                }
            }
            composer.q(false);

            // fullFlags & 64512 clears bit 1 and the first three slots, because the values passed
            // there are not TripItemCard's own arguments, and keeps bits 1024 and up. For example,
            // 24576 | 2048 = 26624 passes through unchanged, so LocationInfo skips both its
            // onClick and modifier checks. Input 0 keeps the H0.n_2.a given here.
            LocationInfo(
                    chatMessage.lat,
                    chatMessage.lng,
                    name,
                    onAddToTrip,
                    emptyModifier,
                    composer,
                    fullFlags & 64512,
                    0
            );
        }

        v0.o0 recomposeScopeResult = composer.u();
        if (recomposeScopeResult != null) {
            recomposeScopeResult.d = new DispatchedComposable(
                    chatMessage,
                    exploreButtons,
                    label,
                    onAddToTrip,
                    resolvedModifier,
                    changed
            );
        }
    }
}
