/*
 * Draws a column with a heading text taken from a string resource, then one
 * CardComposables.optionRow per option, each with a label and a click object that carries
 * onSelect. The two kinds share the layout code and differ in the heading resource, the option
 * list, the label function, the click class and how selected is matched. When the second
 * argument's low two bits equal 2 and composer.C() is true, only composer.P() runs and nothing is
 * drawn.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

import app.backup.RetentionPolicy;
import app.common.SelectOptionAction;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body that draws a heading, then one optionRow per option. Kind 0 lists 0 followed by
 * the retention choices. Any other kind lists RetentionPolicy.retentionDays.
 */
public final class OptionsContent implements Function2 {
    /**
     * 0 iterates a list built from 0 and getRetentionSeconds; any other value takes the default
     * branch over getRetentionDays.
     */
    public final int kind;
    public final Palette config;
    /**
     * May be null: kind 0 then treats it as 0, and the default branch matches no option.
     */
    public final Integer selected;
    /**
     * This class never calls it directly; it is only handed to each row's click object.
     */
    public final Function1 onSelect;

    public OptionsContent(Palette palette, Integer num, Function1 function1, int kind) {
        this.kind = kind;
        this.config = palette;
        this.selected = num;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a0.i spacedAligned = a0.n_2.g(8);
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        a0.A_2 columnMeasurePolicy = a0.z_2.a(spacedAligned, H0.b_2.Z, composer, 6);
                        int iHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer);
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iHash))) {
                            A.f_2.w(iHash, composer, iHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier, composer);
                        // The heading uses BODY style in this.config.text2, and each branch passes
                        // its own resource id.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689749, composer), TextStyle2.BODY, null, this.config.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        // This W and the q(false) after the loop enclose all rows, the W and
                        // q(false) inside the loop enclose each click object, and q(true) comes
                        // last; keep each pair together and in this order when editing.
                        composer.W(-612825173);
                        // Option 0 comes first, followed by the retention choices
                        Iterator it = O6.o_2.c3(s6.z0_2.b2(0), RetentionPolicy.INSTANCE.getRetentionSeconds()).iterator();
                        while (it.hasNext()) {
                            final int iIntValue = ((Number) it.next()).intValue();
                            Integer num = this.selected;
                            // A null selected counts as 0, so when nothing is chosen, option 0 is
                            // the row shown as selected.
                            final boolean z = (num != null ? num.intValue() : 0) == iIntValue;
                            String strRetentionLabel = CardComposables.retentionLabel(iIntValue, composer);
                            composer.W(-1191181707);
                            boolean changed = composer.h(z);
                            Function1 function1 = this.onSelect;
                            // A new RetentionOptionClick is built and passed to composer.g0 when
                            // any of the checks on z, onSelect and the option is true or
                            // composer.L() returned v0.l_2.a; otherwise the object composer.L()
                            // returned is reused.
                            boolean changed2 = changed | composer.g(function1) | composer.e(iIntValue);
                            Object objL = composer.L();
                            if (changed2 || objL == v0.l_2.a) {
                                objL = new RetentionOptionClick(iIntValue, function1, z);
                                composer.g0(objL);
                            }
                            Function0 function0 = (Function0) objL;
                            composer.q(false);
                            CardComposables.optionRow(0, (functions.ClickAction) function0, strRetentionLabel, composer, z);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a0.i spacedAligned = a0.n_2.g(8);
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        a0.A_2 columnMeasurePolicy = a0.z_2.a(spacedAligned, H0.b_2.Z, composer, 6);
                        int iHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer);
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iHash))) {
                            A.f_2.w(iHash, composer, iHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier, composer);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689778, composer), TextStyle2.BODY, null, this.config.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                        composer.W(-754066679);
                        // Rows appear in the order getRetentionDays returns them.
                        for (Integer option : (List<Integer>) RetentionPolicy.INSTANCE.getRetentionDays()) {
                            // Intrinsics.areEqual compares the boxed values, so a null selected
                            // matches no row here, unlike kind 0.
                            boolean isSelected = Intrinsics.areEqual(this.selected, option);
                            // Labels come from periodLabel here, while kind 0 uses retentionLabel.
                            String label = CardComposables.periodLabel(option, composer);
                            composer.W(-245135164);
                            boolean changed = composer.h(isSelected);
                            Function1 function1 = this.onSelect;
                            boolean changed2 = changed | composer.g(function1) | composer.g(option);
                            Object objL = composer.L();
                            if (changed2 || objL == v0.l_2.a) {
                                // SelectOptionAction gets the selected flag, onSelect, the option
                                // and a fixed 2, and as in kind 0 it is rebuilt only when a check
                                // is true or composer.L() returned v0.l_2.a.
                                objL = new SelectOptionAction(isSelected, function1, option, 2);
                                composer.g0(objL);
                            }
                            Function0 function0 = (Function0) objL;
                            composer.q(false);
                            CardComposables.optionRow(0, (functions.ClickAction) function0, label, composer, isSelected);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
