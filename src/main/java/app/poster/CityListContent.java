/*
 * Supplies two pieces of composable content for a trip statistics card. Variant 0 draws the card
 * body: a full-width column with a StatsCards.SelectorRow driven by the stateHolder's profile
 * value, then a padded box holding StatsCards.TripStatsCard fed with actions, counts and a
 * remembered SetStateAction over ownerState. Any other variant is a lazy-list item body that
 * builds a variant-0 copy of this object from its own fields and passes it, wrapped by D0.e_2.c,
 * to c0.v_2.d.
 */
package app.poster;

import app.moments.SetStateAction;
import app.stats.StatsCards;
import app.theme.Insets;

import java.util.List;

public final class CityListContent implements a7.f_2 {
    public final int variant;
    public final List cities;
    public final BadgeScreenState stateHolder;
    public final PassportStats actions;
    public final List counts;
    /**
     * Comes from the constructor parameter counts2. It is passed to the SetStateAction built in
     * variant 0 and copied into the nested instance by the other variant.
     */
    public final v0.Z_2 ownerState;

    public CityListContent(List cities, BadgeScreenState stateHolder, PassportStats actions, List counts,
            v0.Z_2 counts2, int who) {
        variant = who;
        this.cities = cities;
        this.stateHolder = stateHolder;
        this.actions = actions;
        this.counts = counts;
        this.ownerState = counts2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the card body. Every other value reaches default, which casts its first
        // argument to a lazy item scope.
        switch (variant) {
            case 0:
                {
                    a0.B_2 $this$Card = (a0.B_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    b7.j_2.e($this$Card, "$this$Card");
                    // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() returns true. For example, $changed of 16 gives 16 & 0x11 = 16,
                    // while 17 gives 17 and always draws.
                    if (($changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int columnHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(fillMaxWidth, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        // With O set, the node is built through m with g1.k_2.b; otherwise j0 is
                        // called. The policy, locals and modifier are written on both paths.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                            A.f_2.w(columnHash, composer, columnHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        BadgeScreenState stateHolder = this.stateHolder;
                        Integer selected = (Integer) stateHolder.profile.getValue();
                        // A StateUpdater with code 4 over stateHolder goes to the selector row as
                        // its third argument. It is rebuilt on every pass through this branch, not
                        // remembered.
                        StateUpdater localizedStrings = new StateUpdater(stateHolder, 4);
                        float padding = Insets.cardPadding;
                        H0.q_2 selectorModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, padding, 0.0F,
                                0.0F, 13);
                        List cities = this.cities;
                        StatsCards.SelectorRow(selected, cities, localizedStrings, selectorModifier, composer, 3072);
                        // Less top padding when the selector row above has content
                        H0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.p(modifier, padding,
                                cities.isEmpty() ? padding : 8, padding, padding);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int boxHash = composer.P;
                        v0.j0_2 boxLocals = composer.n();
                        H0.q_2 boxModifier = H0.s_2.c(contentPadding, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocals, boxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                            A.f_2.w(boxHash, composer, boxHash, setHash);
                        }
                        v0.p_2.c0(setModifier, boxModifier, composer);
                        // No keys are compared here, so a SetStateAction is built only when L()
                        // returns v0.l_2.a, and the stored one is reused after that.
                        composer.W(-508778846);
                        Object remembered = composer.L();
                        if (remembered == v0.l_2.a) {
                            remembered = new SetStateAction(18, this.ownerState);
                            composer.g0(remembered);
                        }
                        a7.c_2 onChange = (a7.c_2) remembered;
                        composer.q(false);
                        StatsCards.TripStatsCard(this.actions, this.counts, onChange, composer, 384);
                        // These two q(true) calls pair with the box's and then the column's a0(),
                        // innermost first.
                        composer.q(true);
                        composer.q(true);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                    v0.o_2 composer2 = (v0.o_2) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    b7.j_2.e($this$item, "$this$item");
                    if (($changed2 & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        float size = 0;
                        BadgeScreenState stateHolder = this.stateHolder;
                        List counts = this.counts;
                        v0.Z_2 ownerState = this.ownerState;
                        // A fresh variant-0 instance carrying the same cities, stateHolder,
                        // actions, counts and ownerState is made on each run of this branch. It is
                        // wrapped by D0.e_2.c with -814469092, and 0 goes as the third argument
                        // where the city card item passes 14.
                        c0.v_2.d(null, null, size, null, null, null,
                                D0.e_2.c(-814469092,
                                        new CityListContent(this.cities, stateHolder, this.actions, counts, ownerState, 0),
                                        composer2),
                                composer2, 1573248, 59);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
