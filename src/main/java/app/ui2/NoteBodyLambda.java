/*
 * Emits one of two note-editing layouts, chosen by the mode fixed at construction, from a captured
 * palette, title and callback. invoke casts its first argument to v0.o_2 and builds a single
 * layout node, or does nothing but call composer.P() when the change bits allow it. Mode 0 sets
 * the node's modifier from the palette's surface and line colours and adds a text field bound to
 * title and onSelect. Other modes add a resource label and BillingScreens.EditableTitle instead,
 * and every path returns the shared Unit value.
 */
package app.ui2;

// Composable content for a note body: mode 0 is the framed text field, otherwise a labelled title editor.
public final class NoteBodyLambda implements a7.e_2 {
    /**
     * Read on every invoke: 0 selects the framed text-field branch and every other value the
     * column branch. The constructor's switch only separates 1 from the rest and assigns the same
     * three fields either way.
     */
    public final int mode;
    public final app.theme.Palette note;
    public final String title;
    /**
     * Passed unchanged as the second argument to i0.l_2.a in mode 0 and to EditableTitle in the
     * other modes, so both layouts report to the same callback.
     */
    public final a7.c_2 onSelect;

    /**
     * Mode is the last argument, although it is the first field declared, so call sites must pass
     * the palette, title and callback before it.
     */
    public NoteBodyLambda(app.theme.Palette note, String title, a7.c_2 onSelect, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.note = note;
                this.title = title;
                this.onSelect = onSelect;
                return;
            default:
                {
                    i0.i0_2 settings = i0.i0_2.e;
                    this.note = note;
                    this.title = title;
                    this.onSelect = onSelect;
                    return;
                }
        }
    }

    /**
     * Works only through calls on the composer passed as composerArg; the returned object is
     * always N6.D_2.a, whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = N6.D_2.a;
        app.theme.Palette note = this.note;
        H0.n_2 modifier = H0.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // The low two bits of changed are tested first: with changed = 6, 6 & 3 is 2,
                    // so if composer.C() also returns true only composer.P() runs and nothing is
                    // emitted; with changed = 5, 5 & 3 is 1 and the content is always built.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The same padMedium value is handed to withColorFilter, to the surface2
                        // background and to the line-coloured stroke of strokeWidth, and the
                        // result is then wrapped by a_2.n with 14 and 13; the nesting order fixes
                        // which wrapper applies to which layer.
                        H0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        h0.d_2 padding = app.theme.Spacing.padMedium;
                        H0.q_2 framed = androidx.compose.foundation.layout.a_2.n(
                                d7.a_2.w(androidx.compose.foundation.a_2.b(
                                        app.explore2.ComposeHelpers.withColorFilter(fillModifier, padding), note.surface2, padding),
                                        app.theme.ButtonStyleModifiers.strokeWidth, note.line, padding),
                                14, 13);
                        e1.J_2 policy = a0.t_2.e(H0.b_2.a, false);
                        // The key and context are read from the composer before a0() is called,
                        // and are then written into the node through c0 together with the measure
                        // policy and the materialized modifier.
                        int compositeKey = composer.P;
                        v0.j0_2 context = composer.n();
                        H0.q_2 materialized = H0.s_2.c(framed, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        // composer.O chooses between m(constructor) with g1.k_2.b and j0(); the
                        // same flag also forces the key-hash update below.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, policy, composer);
                        v0.p_2.c0(g1.k_2.e, context, composer);
                        g1.i setter = g1.k_2.g;
                        // Apart from the composer.O case, the setter runs only when the value
                        // returned by L() is not equal to compositeKey according to b7.j_2.a.
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            app.ui.ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setter);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // The W call here is matched by the q(false) after the empty-title check,
                        // and the empty label can only be emitted between them.
                        composer.W(-1876964118);
                        String text = title;
                        // An empty title adds a TextLabel with an empty string in note.text3 ahead
                        // of the field; a title such as "Trip" skips it and only the field shows
                        // the text.
                        if (text.length() == 0) {
                            app.trips5.ContentScreensKt.TextLabel("", app.theme.TextStyle2.BODY, null, note.text3, false, false, 1, 0, null, null, 0.0F, 0,
                                    composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        // The field style is built by N_2.a from the BODY text style with
                        // note.text as its colour argument.
                        p1.N_2 style = p1.N_2.a(app.theme.TextStyle2.BODY.toTextStyle(), note.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        O0.c0_2 colorFilter = new O0.c0_2(app.theme.ThemeColors.backgroundColor);
                        H0.q_2 textModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        i0.i0_2 settings = i0.i0_2.e;
                        // The field receives the title text, onSelect, a full-width modifier, the
                        // style, the i0_2.e settings and a c0_2 wrapping the theme background
                        // colour.
                        i0.l_2.a(text, onSelect, textModifier, false, style, settings, null, true, 0, 0, null, null, null, colorFilter, null,
                                composer, 384, 24576, 48792);
                        // This q(true) is the closing counterpart of the a0() above, so the label
                        // and field are the node's only children.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a0.g_2 arrangement = a0.n_2.a;
                        // The column measure policy is built from n_2.g(insetSmall) and H0.b_2.Z,
                        // and the untouched base modifier is used for the node.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(app.theme.Insets.insetSmall), H0.b_2.Z, composer, 6);
                        int compositeKey = composer.P;
                        v0.j0_2 context = composer.n();
                        H0.q_2 modifierNode = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, context, composer);
                        g1.i setter = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                            app.ui.ComposeHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setter);
                        }
                        v0.p_2.c0(g1.k_2.d, modifierNode, composer);
                        // The label text is fetched from a string resource through
                        // ExploreUi.getString and drawn in the LABEL style with note.text2.
                        app.trips5.ContentScreensKt.TextLabel(app.feature.explore.ExploreUi.getString(2131691140, composer), app.theme.TextStyle2.LABEL, null,
                                note.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        // EditableTitle gets the same title and onSelect that mode 0 gives its
                        // text field.
                        app.poster.BillingScreens.EditableTitle(title, onSelect, composer, 0);
                        // This q(true) closes the column opened by a0(), so the label and
                        // EditableTitle are its only children.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
