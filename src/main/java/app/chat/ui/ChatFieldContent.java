/*
 * Chooses and emits one of several small UI variants around a shared string state, picking the
 * branch from the kind field and taking colours from the palette in item. Kinds 0, 2, 5, 6, 8, 10,
 * 11, 12, 14 and 15, and any value outside 0 to 15, build an action around text and hand it to
 * TripUiKt.ActionCard together with palette-based content. Kinds 1, 3, 7, 9 and 13 emit a padded
 * box holding i0.l_2.a, which gets the current string and a change handler built around text. Kind
 * 4 hands the state, cast to runtime.MutableState, to c0.v_2.d with WidgetStyle.SUNK. Every branch
 * first checks the changed flags and may return early. Each branch caches its action or handler
 * through composer.L() and composer.g0, so a new one is built only when the sentinel v0.l_2.a
 * comes back.
 */
package app.chat.ui;

import app.imports.BookingScreenContent;

import app.ui3.ContentLambda2;

import app.explore2.ComposeHelpers;

import app.trip.SetValueLambda;


import app.trips5.ContentScreensKt;

import app.chat2.StateUpdateAction;


import app.moments.ResetStateAction;

import app.ui.ComposeHelper;

import app.ui2.StateSetter2;

import app.feature.explore.ExploreUi;

import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;


import app.ui4.StateUpdateLambda;
import app.ui4.TripUiKt;
import app.ui4.WidgetStyle;
import app.moments.ToggleStateAction;

/**
 * One instance serves one variant for its whole life, because kind is final and invoke switches on
 * it on every call.
 */
public final class ChatFieldContent implements a7.e_2 {
    /**
     * Kinds 0 through 15 each have their own case, and every other value, such as 16 or -1, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The branches read colours from this palette: surface2 for backgrounds, line for the border
     * in kind 3, text for typed text and text3 for placeholder labels.
     */
    public final Palette item;
    /**
     * Every field branch casts getValue() to String, so the state must hold a String. Kind 4 also
     * casts the state itself to runtime.MutableState, so for that kind it must be of that type or
     * invoke throws ClassCastException.
     */
    public final v0.Z_2 text;

    /**
     * Only assigns the three final fields, so a later change to the palette's contents or to the
     * state's value shows up on the next invoke.
     */
    public ChatFieldContent(Palette item, v0.Z_2 text, int kind) {
        this.kind = kind;
        this.item = item;
        this.text = text;
    }

    /**
     * Same three assignments as the other constructor with the first two parameters swapped, so
     * both orders give an identical object.
     */
    public ChatFieldContent(v0.Z_2 text, Palette item, int kind) {
        this.kind = kind;
        this.text = text;
        this.item = item;
    }

    /**
     * composerObj must be a v0.o_2 and changedObj a Number, since every branch casts them first; a
     * wrong type throws ClassCastException. Every path, early exits included, returns N6.D_2.a.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each kind renders a different card or text field variant bound to the same state.
        switch (this.kind) {
            // Action-card variant: the cached action wraps text, and the card's content comes from
            // SectionContent variant 0 of the palette.
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObj;
                // Only the low two bits of the changed flags matter here. For a value of 6, 6 & 3
                // is 2, so when composer.C() also returns true the branch calls composer.P() and
                // draws nothing; for 7, 7 & 3 is 3 and the branch always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                // This composer.W call opens a keyed block that the composer.q(false) after the
                // cache lookup closes, so the cache read and write sit inside it; moving either
                // call out of that pair breaks the pairing.
                composer.W(-1299226177);
                Object value = composer.L();
                // The action is built only when composer.L() hands back the sentinel; otherwise
                // the object it returns is cast and reused, so one action instance, bound to the
                // same state, serves later calls.
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new AiTaskCompanion(5, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                // The content lambda comes from D0.e_2.c with its own literal key plus the
                // composer, and the card gets the cached action as its first argument; the
                // remaining arguments are the same literals used by every card branch in this
                // switch.
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-1830088989, new SectionContent(palette, 0), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                // The modifier chain starts from H0.n_2.a and grows step by step: here with 1.0F
                // and then 44, later with the surface2 background and padMedium, and last with a
                // padding of 12.
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 44, 0.0F, 2);
                Palette palette = this.item;
                h0.d_2 padMedium = Spacing.padMedium;
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(sized, palette.surface2, padMedium), 12);
                // Built with H0.b_2.d, the same value used by kinds 7, 9 and 13; kind 3 uses
                // H0.b_2.a instead.
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.d, false);
                // composer.P is captured before the node is opened, because the key-hash update
                // further down compares against this earlier value.
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(padded, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                // composer.a0() opens a node that stays open until the composer.q(true) just
                // before the return, so the label and the input below are emitted inside it.
                composer.a0();
                // When composer.O is true the node is built through composer.m with the factory
                // g1.k_2.b; otherwise composer.j0() is called and no factory is passed.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                // The measure policy, then the context from composer.n(), then the key hash, then
                // the materialized modifier are written in this order through v0.p_2.c0 with the
                // slots f, e, g and d of g1.k_2.
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                // The key-hash write happens when composer.O is true or when b7.j_2.a rejects the
                // value from composer.L() against the captured hash, and is skipped otherwise.
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                // This keyed block holds only the optional label, so the label's presence or
                // absence stays inside the pair closed by composer.q(false) below.
                composer.W(1745161419);
                v0.Z_2 text = this.text;
                // With text holding "" the length is 0, so the label is emitted before the input;
                // once it holds "h" the length is 1 and only the input is emitted.
                if (((String) text.getValue()).length() == 0) {
                    ContentScreensKt.TextLabel("https://", TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572918, 0, 4020);
                }
                composer.q(false);
                // The value is read again after the label block rather than reused from the check,
                // so the input gets whatever the state holds at this point.
                String value = (String) text.getValue();
                long size = TripUiSupport.intToPackedPx(15);
                // The style is built directly from palette.text and the packed size rather than
                // from TextStyle2.BODY as in kinds 3, 7, 9 and 13.
                p1.N_2 style = new p1.N_2(palette.text, size, null, null, null, 0L, null, null, 0, 0L, null, 16777212);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                // Only this kind passes a settings object, i0.i0_2(0, 5, 0, 123), to the input
                // call; the other field kinds pass null in that position.
                i0.i0_2 settings = new i0.i0_2(0, 5, 0, 123);
                H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                composer.W(1745167392);
                Object updated = composer.L();
                // The handler is a StateSetter2 with variant 22 around text, the same one kind 13
                // uses, cached the same way as the card actions.
                if (updated == v0.l_2.a) {
                    updated = new StateSetter2(22, text);
                    composer.g0(updated);
                }
                composer.q(false);
                // The input receives the string read above, the cached handler, the full-width
                // modifier, the style, the settings and a colour filter built from
                // ThemeColors.backgroundColor.
                i0.l_2.a(value, (a7.c_2) updated, fill, false, style, settings, null, true, 0, 0, null, null, null, colorFilter, null, composer, 102236592, 24576, 48792);
                composer.q(true);
                return N6.D_2.a;
            }
            // Bordered field with no empty-state label: the input is always emitted and shows the
            // raw state value.
            case 3: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                h0.d_2 padMedium = Spacing.padMedium;
                // Unlike the other field kinds, the full-width modifier first goes through
                // ComposeHelpers.withColorFilter with padMedium before the background is added.
                H0.q_2 colorFiltered = ComposeHelpers.withColorFilter(sized, padMedium);
                Palette palette = this.item;
                // d7.a_2.w adds a further layer using Dimens.strokeWidth, palette.line and
                // padMedium, which no other branch uses.
                H0.q_2 bordered = d7.a_2.w(
                    androidx.compose.foundation.a_2.b(colorFiltered, palette.surface2, padMedium),
                    Dimens.strokeWidth, palette.line, padMedium);
                float pad = 12;
                // Padding of 12 is passed twice to a_2.n, the same call used by kinds 7 and 9,
                // while kinds 1 and 13 pass 12 once to a_2.m.
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, pad, pad);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(padded, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                v0.Z_2 text = this.text;
                String value = (String) text.getValue();
                // The style is TextStyle2.BODY's text style passed to p1.N_2.a together with
                // palette.text, the same construction used by kinds 7, 9 and 13.
                p1.N_2 style = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                composer.W(-1184707279);
                Object updated = composer.L();
                if (updated == v0.l_2.a) {
                    // This kind's handler is SetValueLambda variant 6 around text, the only field
                    // branch that uses this type.
                    updated = new SetValueLambda(6, text);
                    composer.g0(updated);
                }
                composer.q(false);
                // Unlike kind 1 this call passes null for the settings object, and its trailing
                // literal differs from kind 1's.
                i0.l_2.a(value, (a7.c_2) updated, fill, false, style, null, null, true, 0, 0, null, null, null, colorFilter, null, composer, 100663728, 24576, 48856);
                composer.q(true);
                return N6.D_2.a;
            }
            // Hands the state, cast to runtime.MutableState, to ContentLambda2 variant 3; no
            // action or handler is cached here, so nothing is read from or stored in the
            // composer's slots.
            case 4: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                WidgetStyle style = WidgetStyle.SUNK;
                v0.Z_2 state = this.text;
                Palette palette = this.item;
                // c0.v_2.d gets WidgetStyle.SUNK and the content lambda from D0.e_2.c; the other
                // arguments are literals or null.
                c0.v_2.d(null, style, 0.0f, null, null, null,
                    D0.e_2.c(1494325066, new ContentLambda2(palette, (runtime.MutableState) state, 3), composer), composer, 1572912, 61);
                return N6.D_2.a;
            }
            // Same layout as kind 1 except that the padding comes from a_2.n and the empty-state
            // label is a string resource rather than a literal.
            case 7: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 44, 0.0F, 2);
                Palette palette = this.item;
                h0.d_2 padMedium = Spacing.padMedium;
                H0.q_2 bordered = androidx.compose.foundation.a_2.b(sized, palette.surface2, padMedium);
                float pad = 12;
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, pad, pad);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.d, false);
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(padded, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                composer.W(39412029);
                v0.Z_2 text = this.text;
                if (((String) text.getValue()).length() == 0) {
                    // The label text comes from ExploreUi.getStringResource with this kind's
                    // resource id and is drawn in palette.text3 with TextStyle2.BODY, like the
                    // other labels.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689694, composer), TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                }
                composer.q(false);
                String value = (String) text.getValue();
                H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                p1.N_2 style = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                composer.W(39426336);
                Object updated = composer.L();
                if (updated == v0.l_2.a) {
                    // The handler is StateUpdateLambda variant 0 around text; kind 9 uses the same
                    // class with variant 25.
                    updated = new StateUpdateLambda(0, text);
                    composer.g0(updated);
                }
                composer.q(false);
                // Where the other field calls pass true and 0 in the eighth and ninth positions,
                // this one passes false and 4.
                i0.l_2.a(value, (a7.c_2) updated, fill, false, style, null, null, false, 4, 0, null, null, null, colorFilter, null, composer, 805306800, 24576, 48600);
                composer.q(true);
                return N6.D_2.a;
            }
            // Same layout as kind 7 with its own label resource and a tagged modifier on the
            // input.
            case 9: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 44, 0.0F, 2);
                Palette palette = this.item;
                h0.d_2 padMedium = Spacing.padMedium;
                H0.q_2 bordered = androidx.compose.foundation.a_2.b(sized, palette.surface2, padMedium);
                float pad = 12;
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(bordered, pad, pad);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.d, false);
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(padded, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                composer.W(908306635);
                v0.Z_2 text = this.text;
                if (((String) text.getValue()).length() == 0) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131689770, composer), TextStyle2.BODY, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                }
                composer.q(false);
                String value = (String) text.getValue();
                // The full-width modifier is passed with the tag string "chat.renameField" to
                // a_2.a, so this is the only input in the switch whose modifier carries a tag.
                H0.q_2 field = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), "chat.renameField");
                p1.N_2 style = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                composer.W(908314806);
                Object updated = composer.L();
                if (updated == v0.l_2.a) {
                    // Cached StateUpdateLambda variant 25 around text; its key in composer.W
                    // differs from kind 7's, so the two kinds keep separate cached handlers.
                    updated = new StateUpdateLambda(25, text);
                    composer.g0(updated);
                }
                composer.q(false);
                i0.l_2.a(value, (a7.c_2) updated, field, false, style, null, null, true, 0, 0, null, null, null, colorFilter, null, composer, 100663728, 24576, 48856);
                composer.q(true);
                return N6.D_2.a;
            }
            // Card variant whose action is StateUpdateAction variant 0 and whose content is
            // SectionContent variant 18.
            case 10: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-808540413);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(0, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-34199331, new SectionContent(palette, 18), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same card layout as kind 10, with StateUpdateAction variant 1 and SectionContent
            // variant 19.
            case 11: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-808500855);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(1, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(137154123, new SectionContent(palette, 19), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Kinds 2, 5, 6, 8 and 12 all build StateUpdateAction variant 28 around text and
            // differ only in their literal keys and in the SectionContent variant: 6, 10, 12, 17
            // and 28.
            case 2: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(1289268053);
                Object value = composer.L();
                // The action is still created per instance and cached under this branch's key, so
                // two kinds that share variant 28 never share one action object.
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    // Each Cancel below writes false to the dialog's shown flag (StateUpdateAction 28).
                    value = new StateUpdateAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(411474747, new SectionContent(palette, 6), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same as kind 2 apart from the keys and SectionContent variant 10.
            case 5: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(859394518);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(1740076477, new SectionContent(palette, 10), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same as kind 2 apart from the keys and SectionContent variant 12.
            case 6: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(2132907020);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(1714311906, new SectionContent(palette, 12), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same as kind 2 apart from the keys and SectionContent variant 17.
            case 8: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-86711039);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-96793583, new SectionContent(palette, 17), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same as kind 2 apart from the keys and SectionContent variant 28.
            case 12: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(1931621436);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateUpdateAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-1071156000, new SectionContent(palette, 28), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same box as kind 1, with padding through a_2.m and the StateSetter2 variant 22
            // handler, but with no empty-state label and no settings object.
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 44, 0.0F, 2);
                Palette palette = this.item;
                h0.d_2 padMedium = Spacing.padMedium;
                // Despite its name this modifier only adds the surface2 background and a padding
                // of 12; no border call is made in this branch.
                H0.q_2 bordered = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(sized, palette.surface2, padMedium), 12);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.d, false);
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(bordered, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                // The value is read once, after the node is opened; with no label block there is
                // no keyed block before the handler's own.
                v0.Z_2 text = this.text;
                String value = (String) text.getValue();
                p1.N_2 style = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                composer.W(-1579291661);
                Object updated = composer.L();
                if (updated == v0.l_2.a) {
                    updated = new StateSetter2(22, text);
                    composer.g0(updated);
                }
                composer.q(false);
                i0.l_2.a(value, (a7.c_2) updated, fill, false, style, null, null, true, 0, 0, null, null, null, colorFilter, null, composer, 100663728, 24576, 48856);
                composer.q(true);
                return N6.D_2.a;
            }
            // Card variant whose action is ToggleStateAction variant 23 and whose content is
            // BookingScreenContent variant 1 rather than SectionContent.
            case 14: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-647682868);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new ToggleStateAction(23, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(813627768, new BookingScreenContent(palette, 1), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Same card layout as kind 14, with ToggleStateAction variant 25 and
            // BookingScreenContent variant 3.
            case 15: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(815778184);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new ToggleStateAction(25, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(34878494, new BookingScreenContent(palette, 3), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            // Reached for any kind outside 0 to 15, for example 16 or -1. It builds
            // ResetStateAction variant 11 around text and shows BookingScreenContent variant 7, so
            // an unexpected kind still produces a card instead of failing.
            default: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-1822070126);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new ResetStateAction(11, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(1873455137, new BookingScreenContent(palette, 7), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
        }
    }
}
