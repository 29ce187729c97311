/*
 * Composable unit picker driven by kind. The default kind builds one layout node, whose modifier
 * adds Insets.insetLarge and whose measure policy receives Insets.insetXLarge. That node holds two
 * ShowHeading sections whose content is a nested UnitPickerContent of kind 0 and of kind 1, both
 * sharing the same unitState and onChange. Kind 0 lists every DistanceUnit and kind 1 every
 * SpeedUnit as a ShowLabeledField row. Each row shows the unit's label, a fixed sample value
 * formatted in that unit, a selected flag read from unitState, and a CallbackAction that holds
 * onChange and the unit.
 */
package app.poster;

import app.flight.display.FlightUnits;
import app.models.DistanceUnit;
import app.models.SpeedUnit;
import app.theme.Insets;
import app.trips3.AppContainer;

import java.util.Iterator;

public final class UnitPickerContent implements a7.e_2 {
    /**
     * 0 is the distance list, 1 is the speed list, and anything else is the outer layout holding
     * both.
     */
    public final int kind;
    public final app.settings.UnitSettings unitState;
    public final AppContainer onChange;

    public UnitPickerContent(app.settings.UnitSettings unitState, AppContainer onChange, int kind) {
        this.kind = kind;
        this.unitState = unitState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.U_2 empty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        AppContainer appContainer = this.onChange;
        app.settings.UnitSettings unitState = this.unitState;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Renders unless (changed & 3) == 2 and composer.C() is true; changed = 2 may skip
                // to composer.P(), while 0, 1 or 3 always render.
                if ((changed & 3) != 2 || !composer.C()) {
                    Iterator it = DistanceUnit.getEntries().iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // Only reachable if the index wraps past Integer.MAX_VALUE; in that case
                        // it calls O6.p_2.C2() before throwing.
                        if (i < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        DistanceUnit distanceUnit = (DistanceUnit) next;
                        // Each composer.W(...) call in this loop is closed by composer.q(false)
                        // before the next step, so any change must keep W and q paired.
                        composer.W(1044318494);
                        // Dividers go between rows, not before the first, so n units give n - 1
                        // dividers; three units give two.
                        if (i > 0) {
                            BillingScreens.Divider(0, composer);
                        }
                        composer.q(false);
                        // Any unit not listed here throws N6.f_2, so a new DistanceUnit constant
                        // needs its own string id case.
                        int stringRes = switch (distanceUnit) {
                            case FEET -> 2131692491;
                            case METERS -> 2131692495;
                            case KILOMETERS -> 2131692492;
                            case FLIGHT_LEVEL -> 2131692490;
                            default -> throw new N6.f_2(0);
                        };
                        String stringResource = c0.v_2.c0(stringRes, composer);
                        // Every row formats the same fixed value, so the rows differ only by unit
                        // and can be compared side by side.
                        String str = new FlightUnits(null, distanceUnit, 1).formatAltitude(35997.37532808399d);
                        // Distance rows compare against unitState.distance, while speed rows read
                        // unitState.speed.
                        boolean z = ((v0.g0_2) unitState.distance).getValue() == distanceUnit;
                        composer.W(-1468148508);
                        // Uses | rather than ||, so both composer.i and composer.g always run. A
                        // new CallbackAction(8, onChange, unit) is built and given to composer.g0
                        // only when either call reports true or L returned the empty value;
                        // otherwise the object from L is reused.
                        boolean zI = composer.i(appContainer) | composer.g(distanceUnit);
                        Object objL = composer.L();
                        if (zI || objL == empty) {
                            objL = new CallbackAction(8, appContainer, distanceUnit);
                            composer.g0(objL);
                        }
                        a7.a_2 clickAction = (a7.a_2) objL;
                        composer.q(false);
                        // At most one row has z true, since the entries are distinct enum
                        // constants compared by identity.
                        BillingScreens.ShowLabeledField(0, clickAction, stringResource, str, composer, z);
                        i = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    Iterator it = SpeedUnit.getEntries().iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        SpeedUnit speedUnit = (SpeedUnit) next;
                        composer.W(1044336318);
                        if (i > 0) {
                            BillingScreens.Divider(0, composer);
                        }
                        composer.q(false);
                        // Same mapping rule as for distances: an unlisted SpeedUnit throws N6.f_2.
                        int stringRes = switch (speedUnit) {
                            case KNOTS -> 2131692494;
                            case MILES_PER_HOUR -> 2131692496;
                            case KILOMETERS_PER_HOUR -> 2131692493;
                            default -> throw new N6.f_2(0);
                        };
                        String stringResource = c0.v_2.c0(stringRes, composer);
                        String str = new FlightUnits(speedUnit, null, 2).formatSpeed(487.58099352051835d);
                        boolean z = ((v0.g0_2) unitState.speed).getValue() == speedUnit;
                        composer.W(-1468130975);
                        boolean zI = composer.i(appContainer) | composer.g(speedUnit);
                        Object objL = composer.L();
                        if (zI || objL == empty) {
                            // Action code 9 here, versus 8 for distances, is the only difference
                            // in how the click action is built.
                            objL = new CallbackAction(9, appContainer, speedUnit);
                            composer.g0(objL);
                        }
                        a7.a_2 clickAction = (a7.a_2) objL;
                        composer.q(false);
                        BillingScreens.ShowLabeledField(0, clickAction, stringResource, str, composer, z);
                        i = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            d7.a_2.l0(H0.n_2.a, d7.a_2.X(composer)), Insets.insetLarge);
                    a0.g_2 arrangement = a0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(Insets.insetXLarge), H0.b_2.Z, composer, 6);
                    // The key hash and localMap are read before composer.a0(). The node is then
                    // created through nodeFactory when composer.O is true; otherwise j0() is
                    // called.
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i keyHashSetter = g1.k_2.g;
                    // The key hash is written only when composer.O is true or the value from L
                    // differs from compositeKeyHash.
                    if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
                    // Each heading gets a nested UnitPickerContent with the same unitState and
                    // onChange, kind 0 under the first string and kind 1 under the second, each
                    // with its own constant.
                    BillingScreens.ShowHeading(
                            c0.v_2.c0(2131692489, composer),
                            D0.e_2.c(-616955604, new UnitPickerContent(unitState, appContainer, 0), composer),
                            composer,
                            48);
                    BillingScreens.ShowHeading(
                            c0.v_2.c0(2131692498, composer),
                            D0.e_2.c(-169544747, new UnitPickerContent(unitState, appContainer, 1), composer),
                            composer,
                            48);
                    // composer.q(true) comes after both headings and pairs with the earlier a0()
                    // call.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
