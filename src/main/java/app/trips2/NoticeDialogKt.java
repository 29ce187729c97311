/*
 * Builds a full-width column of cards for the AiNotice entries whose kind is trip or note, and
 * ignores all others. Each card's text names the source app or a fallback, the trip name or a
 * fallback, and, for a trip with both dates, a formatted date range. Tapping a card calls onOpen,
 * and its close button calls onDismiss, each through a remembered AiNoticeCallback. When nothing
 * survives the filter no column is emitted, but on every path that finishes, the restart scope
 * receives a TripLayoutContent carrying the original arguments.
 */
package app.trips2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.flight.display.DateTimeFormats;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.CalendarDate;
import app.networking.AiNotice;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r0.E2_2;
import r0.F2_2;
import r0.r1_2;

import s6.z0_2;

import v0.j0_2;
import v0.o0;

public abstract class NoticeDialogKt {
    /**
     * Top offset for the icon and vertical padding for the label; the icon adds the 1-unit border
     * to it.
     */
    public static final float NoticeSpacing;

    static {
        NoticeSpacing = 13;
    }

    public static final void showNotices(List notices, a7.c_2 onOpen, a7.c_2 onDismiss, H0.q_2 modifier, v0.o_2 composer, int changed, int defaults) {
        b7.j_2.e(notices, "notices");
        b7.j_2.e(onOpen, "onOpen");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(237159977);
        // Change mask: for notices, onOpen and onDismiss, the high bit (4, 32, 256) means changed
        // since the last run and the low bit (2, 16, 128) means equal.
        int dirty = (composer.i(notices) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        int modifierDefault = defaults & 8;
        H0.q_2 currentModifier;
        // Bit 8 of defaults means no modifier was passed; its slot is then marked settled, and the
        // companion modifier is substituted below.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Unchanged inputs give 2|16|128|1024 = 1170 under the 0x493 mask, and only then, if the
        // composer allows, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Only trip and note notices are shown here.
            ArrayList visible = new ArrayList<>();
            Iterator iterator = notices.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                AiNotice candidate = (AiNotice) next;
                if (!b7.j_2.a(candidate.kind, "trip") && !b7.j_2.a(candidate.kind, "note")) {
                    continue;
                }
                visible.add(next);
            }
            // The emptiness test uses the filtered list, so a list holding only other kinds still
            // emits nothing. The scope keeps the unfiltered notices (branch 0).
            if (visible.isEmpty()) {
                o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TripLayoutContent(notices, onOpen, onDismiss, currentModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // Both fallback strings are read once per run and shared by every card.
            String fallbackSource = c0.v_2.c0(2131692360, composer);
            String fallbackTripName = c0.v_2.c0(2131691568, composer);
            H0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 columnConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i columnSetKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
            composer.W(317983627);
            // A null element makes notice.getClass() throw NullPointerException.
            for (AiNotice notice : (ArrayList<AiNotice>) visible) {
                notice.getClass();
                b7.j_2.e(fallbackSource, "fallback");
                String dateRange = null;
                String rawSource = notice.appName;
                String source;
                // The source falls back to fallbackSource when appName is null, or when its
                // processed form is null or has length 0.
                if (rawSource != null) {
                    source = j7.p_2.i1(rawSource).toString();
                    if (source != null) {
                        if (source.length() <= 0) {
                            source = null;
                        }
                        if (source == null) {
                            source = fallbackSource;
                        }
                    } else {
                        source = fallbackSource;
                    }
                } else {
                    source = fallbackSource;
                }
                String tripName = notice.name;
                // The trip name is replaced by the fallback whenever j7.p_2.L0 reports true for
                // it.
                if (j7.p_2.L0(tripName)) {
                    tripName = fallbackTripName;
                }
                String kind = notice.kind;
                String text;
                // The trip and note branches are bracketed by different composer.W keys, so each
                // occupies its own group.
                if (b7.j_2.a(kind, "trip")) {
                    composer.W(590800215);
                    CalendarDate startDate = notice.startDate;
                    // A date range is formatted with the default locale only when both the start
                    // and end dates exist. Otherwise an empty string is passed as the third
                    // resource argument, so the text always gets three values.
                    if (startDate != null) {
                        CalendarDate endDate = notice.endDate;
                        if (endDate != null) {
                            Locale locale = Locale.getDefault();
                            b7.j_2.d(locale, "getDefault(...)");
                            dateRange = DateTimeFormats.formatDateRange(startDate, endDate, locale);
                        }
                    }
                    if (dateRange == null) {
                        dateRange = "";
                    }
                    text = c0.v_2.d0(2131692358, new Object[]{source, tripName, dateRange}, composer);
                    composer.q(false);
                } else {
                    composer.W(591042387);
                    // Notes use a different resource that takes only the source and the trip name.
                    text = c0.v_2.d0(2131692359, new Object[]{source, tripName}, composer);
                    composer.q(false);
                }
                H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                float radius = Spacing.spaceMedium;
                H0.q_2 background = androidx.compose.foundation.a_2.b(z0_2.E1(fullWidth, h0.e_2.b(radius)), palette.surface2, O0.V_2.a_3);
                float borderWidth = 1;
                h0.d_2 shape = h0.e_2.b(radius);
                H0.q_2 bordered = d7.a_2.w(background, borderWidth, palette.line, shape);
                composer.W(-396564310);
                // The open action is rebuilt when the onOpen bits read 32 (changed), the notice
                // differs from the remembered one, or the slot is empty. Otherwise the cached
                // AiNoticeCallback is reused.
                boolean openChanged = (dirty & 0x70) == 32 | composer.g(notice);
                Object openValue = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (openChanged || openValue == empty) {
                    openValue = new AiNoticeCallback(onOpen, notice, 0);
                    composer.g0(openValue);
                }
                a7.a_2 openAction = (a7.a_2) openValue;
                composer.q(false);
                // The clickable card also receives the string "aiNotice." plus the kind, for
                // example "aiNotice.trip" or "aiNotice.note", before the row padding is applied.
                H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(bordered,
                        false, null, null, openAction, 7), "aiNotice." + kind), 12, 0.0F, 2, 0.0F, 10);
                A0_2 rowPolicy = y0_2.b(a0.n_2.g(10), H0.b_2.Q, composer, 54);
                int rowKeyHash = composer.P;
                j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeConstructor = g1.k_2.b;
                composer.a0();
                // composer.O selects between creating a new node and reusing the existing one;
                // policy, locals, key hash and modifier are then written in that order.
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                g1.i setMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                g1.i setLocals = g1.k_2.e;
                v0.p_2.c0(setLocals, rowLocals, composer);
                g1.i setKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                g1.i setModifier = g1.k_2.d;
                v0.p_2.c0(setModifier, rowMaterialized, composer);
                // The icon is a painter loaded from a drawable resource, 15 units square, tinted
                // with the background colour and offset down by 13 + 1 = 14.
                T0.b_2 painter = (T0.b_2) ContentScreensKt.loadPainterResource(2131165330, composer, 0);
                long iconColor = ThemeColors.backgroundColor;
                float spacing = NoticeDialogKt.NoticeSpacing;
                r1_2.a(painter, null,
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.q(companion, 0.0F,
                        spacing + borderWidth, 0.0F, 0.0F, 13), 15), iconColor, composer, 3504);
                // The label fills the space left beside the icon and the 48-unit close target.
                ContentScreensKt.TextLabel(text, TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.o(B0_2.a(companion, 1.0F), 0.0F, spacing, 1), palette.text2,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                H0.q_2 dismissModifier = z0_2.E1(androidx.compose.foundation.layout.d_2.o(companion, 48), h0.e_2.a);
                composer.W(-1004514050);
                Object interactionValue = composer.L();
                // The interaction source is created only when the slot is empty, so one instance
                // persists for this card across recompositions.
                if (interactionValue == empty) {
                    interactionValue = A.f_2.h(composer);
                }
                Z.j_2 interactionSource = (Z.j_2) interactionValue;
                composer.q(false);
                F2_2 ripple = E2_2.b(0.0F, 6, 0L, true);
                String dismissLabel = c0.v_2.c0(2131690125, composer);
                composer.W(-1004507220);
                // The dismiss action follows the open action's rule, keyed on the onDismiss bits
                // (0x380 equal to 256).
                boolean dismissChanged = (dirty & 0x380) == 256 | composer.g(notice);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new AiNoticeCallback(onDismiss, notice, 1);
                    composer.g0(dismissValue);
                }
                a7.a_2 dismissAction = (a7.a_2) dismissValue;
                composer.q(false);
                H0.q_2 dismissClickable = androidx.compose.foundation.a_2.e(dismissModifier, interactionSource, ripple, false, dismissLabel, null, dismissAction, 20);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxKeyHash = composer.P;
                j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(dismissClickable, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                AppIcons.Icon(Icon.CLOSE, null, 16, new O0.x_2(palette.text2), null, composer, 390, 18);
                // Closes the close-button box first and then the card row.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // A normal run gives the restart scope branch 1, with the unfiltered notices and the
        // original changed and defaults values.
        o0 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new TripLayoutContent(notices, onOpen, onDismiss, currentModifier, changed, defaults, 1);
        }
    }
}
