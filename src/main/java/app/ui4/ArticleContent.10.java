package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.explore2.ComposeHelpers;
import app.explore2.StateResetAction;
import app.feature.friends.StripConfig;
import app.feed.PlaceRowContent;
import app.feedback.FeedbackHost;
import app.flight.display.DateTimeFormats;
import app.flights.tracking.ExpiryResetter;
import app.flights.tracking.InputResolver;
import app.flights.tracking.SeatDialogAction;
import app.groups.GroupHelpers;
import app.icons.AppIcons;
import app.icons.Icon;
import app.maps.glance.MapsHelper;
import app.models.BeenThere;
import app.models.Flight;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips2.SubmitAction;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ComposableWrapper;
import app.ui3.ActionLambda;
import app.ui3.EditorComposable;
import java.time.Instant;

public abstract class ArticleContent implements FeedbackHost {
    public static StripConfig config;

    /**
     * Row for one flight leg. It shows the avatar, a weighted column of labels, and the optional
     * action button. Every argument except modifier can make the body run again.
     */
    public static final void FlightDetailsRow(AppContainer container, String fromAirport, String toAirport, Instant legDate,
            Integer photoCount, BeenThere beenThere, boolean hasDetails, a7.a_2 onClick, String flightNumber,
            String airlineCode, a7.a_2 onBook, a7.a_2 onTrackFlight, H0.q_2 modifier, v0.o_2 composer, int $changed) {
        composer.Y(620666589);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed | (composer.i(container) ? 4 : 2) | (composer.g(fromAirport) ? 32 : 16)
                | (composer.g(toAirport) ? 256 : 128) | (composer.i(legDate) ? 2048 : 1024)
                | (composer.g(photoCount) ? 16384 : 8192) | (composer.g(beenThere) ? 131072 : 65536)
                | (composer.h(hasDetails) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.g(flightNumber) ? 67108864 : 33554432) | (composer.g(airlineCode) ? 536870912 : 268435456);
        // 0x180 sets both bits of the third slot, the one for modifier, so the 0x93 test passes
        // for it every time. Only onBook and onTrackFlight can keep the body from being bypassed.
        int $dirty1 = 0x180 | (composer.i(onBook) ? 4 : 2) | (composer.i(onTrackFlight) ? 32 : 16);
        // The body is bypassed only if three things hold. Every slot tested by 0x12492493 must
        // carry the low "same" code (2, 16, 128 and so on), bit 0 must be clear, and composer.C()
        // must be true. A "changed" code (4, 32, 256 and so on) in any slot forces the body to
        // run.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeStore.store);
            H0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.h_2 horizontal = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), horizontal, composer, 54);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 modifier3 = H0.s_2.c(modifier2, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifier3, composer);
            AvatarSize size = AvatarSize.SM;
            // Each argument owns a three-bit slot, with slot k at bits 3k+1 to 3k+3. Shifting by 3
            // moves every slot down one position. The 0xe mask then keeps fromAirport's flags in
            // the first slot, so 32 becomes 4.
            int shifted = $dirty >> 3;
            int fromAirportBits = shifted & 0xe;
            // This repacks the flags into the callee's argument order. flightNumber moves from
            // bits 25-27 to 22-24, and toAirport moves up 9, from 7-9 to 16-18. onTrackFlight
            // moves up 15, from 4-6 to 19-21, and 0x180 marks the constant size argument.
            AppUiHelpers.AvatarWithLabel(fromAirport, null, size, 0L, false, toAirport, onTrackFlight, flightNumber, composer,
                    shifted & 0x1c00000 | (0x180 | fromAirportBits | $dirty << 9 & 0x70000 | $dirty1 << 15 & 0x380000), 26);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 innerModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 materialized = H0.s_2.c(innerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, materialized, composer);
            a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(6), horizontal, composer, 54);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 modifier4 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy2, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, modifier4, composer);
            TextStyle2 textStyle = TextStyle2.LABEL;
            long textColor = colors.textPrimary;
            // The weight is the constant 1.0, so this guard never throws. A zero or negative
            // weight here would make it throw.
            if (!(1.0F > 0.0)) {
                String message = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. A weight of 1.0 passes through unchanged.
            ContentScreensKt.TextLabel(fromAirport, textStyle,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    false, false, 1, 0, null, null, 0.0F, 0, composer, fromAirportBits | 0x180030, 0, 4016);
            // photoCount's flags sit at bits 13-15, so 16384 >> 12 = 4 puts them in the callee's
            // first slot.
            AppUiHelpers.PhotoCountBadge(photoCount, false, false, composer, $dirty >> 12 & 0xe, 6);
            composer.q(true);
            composer.W(-221172283);
            if (legDate != null) {
                ContentScreensKt.TextLabel(DateTimeFormats.formatRelativeTime(legDate), textStyle, null,
                        colors.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            // beenThere's flags sit at bits 16-18, so 131072 >> 15 = 4.
            AppUiHelpers.SnapshotDateLabel(beenThere, null, composer, $dirty >> 15 & 0xe, 2);
            composer.q(true);
            int shifted21 = $dirty >> 21;
            // The flags are repacked into this call's argument order. flightNumber goes from bits
            // 25-27 to 4-6 and airlineCode from 28-30 to 7-9. fromAirport moves up 6, from 4-6 to
            // 10-12, and onBook moves up 18, from 1-3 to 19-21.
            MapsHelper.showBlockedReviews(container, flightNumber, airlineCode, fromAirport, null, 0.0F, onBook, composer,
                    $dirty & 0xe | shifted21 & 0x70 | shifted21 & 0x380 | $dirty << 6 & 0x1c00 | $dirty1 << 18 & 0x380000, 48);
            composer.W(242815005);
            // The action button appears only when flightNumber is non-empty and differs from
            // airlineCode.
            if (flightNumber != null && flightNumber.length() != 0 && !flightNumber.equals(airlineCode)) {
                // After the shift by 18, hasDetails (bits 19-21) lands in bits 1-3, so 1048576
                // becomes 4. onClick lands in bits 4-6, and 0x7e keeps exactly those two slots.
                CardComposables.actionButton(hasDetails, onClick, null, null, false, composer, $dirty >> 18 & 0x7e, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceRowContent(container, fromAirport, toAirport, legDate, photoCount, beenThere, hasDetails,
                    onClick, flightNumber, airlineCode, onBook, onTrackFlight, modifier, $changed);
        }
    }

    /**
     * One bordered cell with an icon, an optional chip, a value line and a subtitle line. When
     * readOnly is false, clicking the cell calls onClick.
     */
    public static final void PassengerTypeSection(Icon label, String displayName, String placeholder, boolean readOnly,
            String selectedId, a7.a_2 onClick, v0.o_2 composer, int $changed) {
        composer.Y(-818203578);
        int $dirty;
        // A slot the caller already filled in $changed is kept as given. Only empty slots are
        // filled by comparing the argument here.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(displayName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of each of the six slots. 74898 requires every slot
        // to report "same".
        if ((0x12493 & $dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeStore.store);
            h1.l0_2 repository = (h1.l0_2) composer.l(h1.p0.d);
            composer.W(243522529);
            Object expandedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (expandedValue == empty) {
                // The expanded flag starts false and is created once, so it survives
                // recomposition.
                expandedValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(expandedValue);
            }
            v0.Z_2 expanded$delegate = (v0.Z_2) expandedValue;
            composer.q(false);
            Boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.W(243529147);
            Object resetValue = composer.L();
            if (resetValue == empty) {
                resetValue = new ExpiryResetter(expanded$delegate, null);
                composer.g0(resetValue);
            }
            a7.e_2 resetEffect = (a7.e_2) resetValue;
            composer.q(false);
            // Re-runs the reset effect whenever the expanded flag changes.
            v0.p_2.g(resetEffect, expanded, composer);
            H0.q_2 clickable = H0.n_2.a;
            H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(clickable, 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 clipped = ComposeHelpers.withColorFilter(fullWidth, shape);
            long background = colors.background;
            Y4.f_2 rectangle = O0.V_2.a_3;
            H0.q_2 bordered = d7.a_2.w(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    colors.outline, shape);
            H0.q_2 base;
            // When readOnly is true, clickable stays the bare companion and onClick is never
            // attached. In both branches, base stays the bare companion.
            if (readOnly) {
                base = clickable;
            } else {
                base = clickable;
                clickable = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
            }
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(bordered.j(clickable), 12);
            float gap = 8;
            a0.i spacing = a0.n_2.g(gap);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            H0.h_2 horizontal = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, horizontal, composer, 48);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            AppIcons.Icon(label, null, 17, new O0.x_2(colors.iconTint), null, composer, $dirty & 0xe | 0x180, 18);
            a0.t_2.a(a0.B0_2.a(base, 1.0F), composer, 0);
            composer.W(1199397902);
            // The chip is shown only when selectedId is non-null. Its tint and its label resource
            // both follow the expanded flag.
            if (selectedId != null) {
                long chipColor = ((Boolean) expanded$delegate.getValue()).booleanValue() ? Palette.highlight : Palette.neutral;
                int groupKey;
                int labelRes;
                if ((Boolean) expanded$delegate.getValue()) {
                    groupKey = 1199401892;
                    labelRes = 2131690451;
                } else {
                    groupKey = 1199403330;
                    labelRes = 2131690452;
                }
                String chipLabel = ComposeHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
                TextStyle2 textStyle = TextStyle2.LABEL;
                p1.N_2 chipStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                H0.q_2 anchor = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(base, Spacing.padNone),
                        O0.x_2.c(0.14F, chipColor), rectangle);
                composer.W(1199416555);
                // 16384 is the "changed" code in selectedId's slot (bits 13-15). The SubmitAction
                // is rebuilt when that slot says changed or when composer.i(repository) is true,
                // so it never holds a stale id.
                boolean changed = composer.i(repository) | ($dirty & 0xe000) == 16384;
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SubmitAction(repository, selectedId, expanded$delegate, 1);
                    composer.g0(rememberedValue);
                }
                a7.a_2 onChipClick = (a7.a_2) rememberedValue;
                composer.q(false);
                ContentScreensKt.TextLabel(chipLabel, textStyle,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(anchor, false, null,
                        null, onChipClick, 7), gap, 3), chipColor, false, false, 1, 0, null, chipStyle, 0.0F, 0, composer,
                        806879280, 0, 3504);
            }
            composer.q(false);
            composer.q(true);
            a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.c, start, composer, 0);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 textColumnModifier = H0.s_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, textColumnModifier, composer);
            // A null displayName shows placeholder in the secondary color instead of an empty
            // line.
            String valueText = displayName == null ? placeholder : displayName;
            TextStyle2 textStyle = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(valueText, textStyle, null,
                    displayName == null ? colors.textSecondary : colors.textPrimary, true, false, 1, 0, null,
                    new p1.N_2(0L, B6.x_2.z0(17), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 806903856, 0, 3492);
            composer.W(1199439318);
            // An editable cell with no value shows a prompt string. Otherwise the subtitle repeats
            // placeholder, so a read-only cell with no value shows placeholder on both lines.
            String subtitle = displayName == null && !readOnly ? c0.v_2.c0(2131690504, composer) : placeholder;
            composer.q(false);
            ContentScreensKt.TextLabel(subtitle, textStyle, null, colors.textSecondary, false, false, 1, 0, null, null,
                    0.0F, 0, composer, 1572912, 0, 4020);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, displayName, placeholder, readOnly, selectedId, onClick, $changed);
        }
    }

    /**
     * Editor with a ticket cell and a seat cell, an optional error line, and a dialog for
     * whichever cell was tapped. Confirming the dialog goes through onSave.
     */
    public static final void FlightEditor(Flight flight, boolean isAdded, a7.g_2 onSave, H0.q_2 modifier,
            v0.o_2 composer, int $changed) {
        composer.Y(836663102);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(flight) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(isAdded) ? 32 : 16;
        }
        // 0xc00 sets both bits of the fourth slot, so modifier never blocks the bypass. Only
        // flight, isAdded and onSave are tested by 0x493.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer.i(onSave) ? 256 : 128) : $dirty) | 0xc00;
        if (($dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            String confirmationNumber = flight.confirmationNumber;
            String seat = flight.seat;
            // An added flight without confirmation number or seat has nothing to show.
            if (isAdded && (confirmationNumber == null && seat == null ? 0 : 1) == 0) {
                // This early exit stores an EditorComposable rather than the ActionLambda stored
                // at the end.
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new EditorComposable(flight, isAdded, onSave, $changed);
                    return;
                }
                return;
            }
            composer.W(-1046824188);
            Object dialogValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.U_2 policy = v0.U_2.f;
            // The dialog state starts as null, so no dialog is shown until a cell is tapped.
            if (dialogValue == empty) {
                dialogValue = v0.p_2.T(null, policy);
                composer.g0(dialogValue);
            }
            v0.Z_2 dialog$delegate = (v0.Z_2) dialogValue;
            Object errorValue = ComposeHelper.restartGroup(-1046822082, composer, false);
            if (errorValue == empty) {
                // The error state also starts as null, so no error line appears before a failed
                // save.
                errorValue = v0.p_2.T(null, policy);
                composer.g0(errorValue);
            }
            v0.Z_2 error$delegate = (v0.Z_2) errorValue;
            composer.q(false);
            String saveErrorText = c0.v_2.c0(2131690443, composer);
            H0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(8), H0.b_2.Z, composer, 6);
            int hash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, context, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), H0.b_2.Q, composer, 6);
            int hash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, context2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.setCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.q_2 ticketCellModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            H0.i topStart = H0.b_2.a;
            e1.J_2 ticketBoxPolicy = a0.t_2.e(topStart, false);
            int hash3 = composer.P;
            v0.j0_2 context3 = composer.n();
            H0.q_2 ticketCellMaterialized = H0.s_2.c(ticketCellModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, ticketBoxPolicy, composer);
            v0.p_2.c0(setLocalMap, context3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                ComposeHelper.setCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            v0.p_2.c0(setModifier, ticketCellMaterialized, composer);
            Icon ticketIcon = Icon.AIRPLANE_TICKET;
            String ticketLabel = c0.v_2.c0(2131690442, composer);
            composer.W(108934552);
            Object ticketClickValue = composer.L();
            // This action is created only once. It keeps the dialog$delegate it was given, which
            // is itself created only once.
            if (ticketClickValue == empty) {
                ticketClickValue = new StateResetAction(2, dialog$delegate);
                composer.g0(ticketClickValue);
            }
            a7.a_2 onTicketClick = (a7.a_2) ticketClickValue;
            composer.q(false);
            // isAdded's flags sit at bits 4-6 and move up 6 to bits 10-12, which is the readOnly
            // slot of PassengerTypeSection. For example, 32 << 6 = 2048.
            int readOnlyBits = $dirty1 << 6 & 0x1c00;
            String ticketNumber = flight.confirmationNumber;
            // 0x30006 pre-fills the label and onClick slots, so PassengerTypeSection does not
            // compare them. Here they are a constant icon and an action created once.
            PassengerTypeSection(ticketIcon, ticketNumber, ticketLabel, isAdded, ticketNumber, onTicketClick, composer,
                    0x30006 | readOnlyBits);
            composer.q(true);
            H0.q_2 seatCellModifier = a0.B0_2.a(modifierCompanion, 1.0F);
            e1.J_2 seatBoxPolicy = a0.t_2.e(topStart, false);
            int hash4 = composer.P;
            v0.j0_2 context4 = composer.n();
            H0.q_2 seatCellMaterialized = H0.s_2.c(seatCellModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, seatBoxPolicy, composer);
            v0.p_2.c0(setLocalMap, context4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash4)) {
                ComposeHelper.setCompositeKeyHash(hash4, composer, hash4, setHash);
            }
            v0.p_2.c0(setModifier, seatCellMaterialized, composer);
            Icon seatIcon = Icon.SEAT;
            composer.W(108941735);
            String seatText;
            // With no seat, seatText is null, and the cell falls back to seatLabel as its
            // placeholder.
            if (seat == null) {
                seatText = null;
            } else {
                seatText = ComposeHelper.join(c0.v_2.c0(2131690499, composer), " ", seat);
            }
            String seatLabel = GroupHelpers.stringBetweenGroups(composer, false, 2131690499, composer, 108949168);
            Object seatClickValue = composer.L();
            if (seatClickValue == empty) {
                seatClickValue = new StateResetAction(3, dialog$delegate);
                composer.g0(seatClickValue);
            }
            a7.a_2 onSeatClick = (a7.a_2) seatClickValue;
            composer.q(false);
            // 0x36006 also pre-fills the selectedId slot, because null is passed there.
            PassengerTypeSection(seatIcon, seatText, seatLabel, isAdded, null, onSeatClick, composer, readOnlyBits | 0x36006);
            composer.q(true);
            composer.q(true);
            String errorText = (String) error$delegate.getValue();
            composer.W(1122207152);
            if (errorText == null) {
                modifier = modifierCompanion;
            } else {
                TextStyle2 textStyle = TextStyle2.LABEL;
                long errorColor = Palette.error;
                modifier = modifierCompanion;
                ContentScreensKt.TextLabel(errorText, textStyle, null, errorColor, false, false, 2, 0, null, null, 0.0F, 0,
                        composer, 1575984, 0, 4020);
            }
            composer.q(false);
            composer.q(true);
            SeatDialogAction dialogAction = (SeatDialogAction) dialog$delegate.getValue();
            if (dialogAction != null) {
                // CONFIRMATION opens the dialog with the confirmation number, and every other
                // action opens it with the seat.
                String initialValue = dialogAction == SeatDialogAction.CONFIRMATION ? confirmationNumber : seat;
                composer.W(1122216965);
                Object dismissValue = composer.L();
                v0.Z_2 dismissState;
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(4, dismissState = dialog$delegate);
                    composer.g0(dismissValue);
                } else {
                    dismissState = dialog$delegate;
                }
                a7.a_2 onDismiss = (a7.a_2) dismissValue;
                composer.q(false);
                composer.W(1122218928);
                // The InputResolver is rebuilt when the action, onSave or the localized error text
                // changes. This keeps a later save from reporting through an outdated callback or
                // message.
                boolean changed = composer.g(dialogAction) | composer.i(onSave) | composer.g(saveErrorText);
                Object confirmValue = composer.L();
                if (changed || confirmValue == empty) {
                    InputResolver resolver = new InputResolver(dialogAction, onSave, saveErrorText, error$delegate,
                            dismissState, null);
                    composer.g0(resolver);
                    confirmValue = resolver;
                }
                a7.e_2 onConfirm = (a7.e_2) confirmValue;
                composer.q(false);
                // 384 is 0x180, both bits of the third slot, which is the slot for onDismiss. That
                // action is created only once.
                showConfirmDialog(dialogAction, initialValue, onDismiss, onConfirm, composer, 384);
            }
        }
        H0.q_2 finalModifier = modifier;
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(flight, isAdded, onSave, finalModifier, $changed);
        }
    }
}
