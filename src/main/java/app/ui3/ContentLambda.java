/*
 * Supplies composable content whose body is picked by caseIndex, each case taking the composer and
 * the changed flags. Every case first tests changed: when its low two bits equal 2 and
 * composer.C() is true, only composer.P() runs; otherwise the case draws from target. Case 1 emits
 * a column node with the InfoItem title and two resource strings, and case 3 forwards to a D0.d_2.
 * Cases 4, 5 and the default keep an onClick object in the composer, rebuilt only when
 * composer.i(target) is true or nothing is stored. They pass it to a card or a ghost button.
 */
package app.ui3;

import r0.V3_2;
import r0.Y3_2;


public final class ContentLambda implements a7.e_2 {
    public final int caseIndex;
    public final Object target;

    public ContentLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Sentinel compared with composer.L() in cases 4, 5 and the default to detect that no
        // callback has been stored yet.
        v0.U_2 empty = v0.l_2.a;
        // Every case returns this value.
        kotlin.Unit unit = N6.D_2.a;
        Object target = this.target;
        // Cases 0 and 3, 5 (CardComposables' question screen) and the default (ArticleContent creates 6) are the ones the program creates; 1, 2 and 4 compile, built by nothing.
        switch (caseIndex) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // Worked example: changed 6 gives 6 & 3 = 2, so when composer.C() is true only
                    // P() is called; changed 7 gives 3, so the content is drawn without C() being
                    // asked.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        V3_2.g((Y3_2) target, null, null, 0, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a.a_2.w((a0.u0_2) target, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Emits a column node holding the item's title and two text lines
                        a0.g_2 arrangement = a0.n_2.a;
                        // Children are spaced by insetItemSpacing, and the measure policy combines
                        // that spacing with H0.b_2.Z.
                        a0.i spacedBy = a0.n_2.g(app.theme.Insets.insetItemSpacing);
                        H0.n_2 modifier = H0.n_2.a;
                        a0.A_2 measurePolicy = a0.z_2.a(spacedBy, H0.b_2.Z, composer, 6);
                        // The hash is read before the node is emitted so that the check below can
                        // compare it with the value composer.L() returns.
                        int compoundKeyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        // composer.O decides between passing nodeFactory to m and calling j0
                        // instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setHash = g1.k_2.g;
                        // The hash is written through A.f_2.w only when composer.O is true or
                        // b7.j_2.a(composer.L(), compoundKeyHash) returns false.
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                            A.f_2.w(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        app.feature.InfoItem item = (app.feature.InfoItem) target;
                        app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
                        // The title uses labelStyle; of the two resource strings below, the first
                        // uses BODY and the second reuses labelStyle, all with the same trailing
                        // arguments.
                        app.trips5.ContentScreensKt.TextLabel(item.title, labelStyle, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                48, 0, 4092);
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691962, composer), app.theme.TextStyle2.BODY, null, 0L, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4092);
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691963, composer), labelStyle, null, 0L, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4092);
                        // q(true) comes after all three labels, so they are all emitted between
                        // a0() and this call.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // target receives the composer and a boxed 0 as its second argument.
                        Integer zero = 0;
                        ((D0.d_2) target).invoke(composer, zero);
                    }
                    return unit;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The remember step sits between W with a per-case key and q(false); case
                        // 5 and the default use the same shape with their own keys.
                        composer.W(-114109967);
                        app.chat2.SocialRepository repository = (app.chat2.SocialRepository) target;
                        // A new GroupActionCallback(repository, 1) is built only when
                        // composer.i(repository) is true or L() returns empty; it is stored with
                        // g0, and otherwise the stored object is reused as onClick.
                        boolean invalid = composer.i(repository);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new app.chat2.GroupActionCallback(repository, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        // The card gets the remembered onClick and IconComposables.actionIcon; the
                        // other arguments are fixed values.
                        app.ui4.TripUiKt.ActionCard(onClick, null, false, null, null, null, app.chat2.IconComposables.actionIcon, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The question screen's action error dialog (CardComposables): a ghost button that
                        // dismisses the error (its ExploreViewModelCallback kind 1 is app.question.ViewModelAction).
                        String label = c0.v_2.c0(2131690145, composer);
                        composer.W(-1410072290);
                        app.explore.ExploreViewModel viewModel = (app.explore.ExploreViewModel) target;
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Built with kind 1 only when composer.i(viewModel) is true or L()
                            // returns empty; otherwise the stored ViewModelAction is reused.
                            remembered = new app.question.ViewModelAction(viewModel, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        // The button takes label and onClick with GHOST style and SMALL size.
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.GHOST,
                                app.ui4.ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The snapshot screen's action error dialog (ArticleContent): a ghost button that
                        // dismisses the error, ExploreViewModel2Callback kind 1.
                        String label = c0.v_2.c0(2131690145, composer);
                        composer.W(502533271);
                        app.explore2.ExploreViewModel2 viewModel = (app.explore2.ExploreViewModel2) target;
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Same rule as case 5, keyed on the ExploreViewModel2 in target,
                            // inside the group opened with 502533271.
                            remembered = new app.explore2.ExploreViewModel2Callback(viewModel, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.GHOST,
                                app.ui4.ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    }
                    return unit;
                }
        }
    }
}
