package app.ui3;

// Project code moved verbatim out of ContentLambda and never listed: its cases 1 (an info card: app.feature.InfoItem), 2
// (a.a_2.w) and 4 (a group action card: TripUiKt.ActionCard, IconComposables.actionIcon), on names that exist nowhere
// (case 5, the question screen's error dismissal, is back: CardComposables builds it); nothing in the program creates these cases (ReviewFilterPanels
// and RangeSliderKt create 0 and 3). The default (the same button on app.explore2.ExploreViewModel2Callback, written:
// ArticleContent's action error dialog creates it as kind 6) is back in ContentLambda (issue 33).

import app.chat2.GroupActionCallback;
import app.chat2.IconComposables;
import app.chat2.SocialRepository;
import app.feature.InfoItem;
import app.theme.Insets;
import app.theme.TextStyle2;
import app.ui4.TripUiKt;

import r0.V3_2;
import r0.Y3_2;

final class ContentLambdaLeftOut implements a7.e_2 {
    public final int caseIndex;
    public final Object target;

    ContentLambdaLeftOut(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object target = this.target;
        // caseIndex values 0 to 5 are matched explicitly; any other value, negatives included,
        // runs the default body and needs an ExploreViewModel2 as target.
        switch (caseIndex) {
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Emits a column node holding the item's title and two text lines
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.i spacedBy = a0.n_2.g(Insets.insetItemSpacing);
                        H0.n_2 modifier = H0.n_2.a;
                        a0.A_2 measurePolicy = a0.z_2.a(spacedBy, H0.b_2.Z, composer, 6);
                        // The hash is read once, before a0(), and the same value is used for both
                        // the comparison and the write below.
                        int compoundKeyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        // When composer.O is true a node is made from nodeFactory; otherwise j0()
                        // runs in its place.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setHash = g1.k_2.g;
                        // The hash is written when O is true or when L() differs from it, so an
                        // unchanged hash is not written again.
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                            A.f_2.w(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // Only the first line depends on the item; the other two come from fixed
                        // resources, and the last one reuses the label style.
                        InfoItem item = (InfoItem) target;
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        app.trips5.ContentScreensKt.TextLabel(item.title, labelStyle, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                48, 0, 4092);
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691962, composer), TextStyle2.BODY, null, 0L, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4092);
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.c0(2131691963, composer), labelStyle, null, 0L, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4092);
                        // Called after the three AppText calls so they are emitted as the column's
                        // children; moving a text below this line takes it out of the column.
                        composer.q(true);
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
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each case passes its own constant key to W(), and the matching q(false)
                        // comes after the callback lookup and before the card is emitted.
                        composer.W(-114109967);
                        SocialRepository repository = (SocialRepository) target;
                        // A new GroupActionCallback is built only when i(repository) reports a
                        // change or L() returns the empty marker; otherwise the stored one is
                        // reused, so onClick keeps the same instance between runs.
                        boolean invalid = composer.i(repository);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new GroupActionCallback(repository, 1);
                            composer.g0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.q(false);
                        TripUiKt.ActionCard(onClick, null, false, null, null, null, IconComposables.actionIcon, composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
