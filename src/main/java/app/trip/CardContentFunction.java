/*
 * Supplies Compose card bodies as three-argument lambdas that take the card scope, the composer
 * and a change bitmask. Each of the four shared instances picks a pair of string resources by its
 * variant. Both strings are loaded through c0.v_2.c0 with the composer and passed as the first two
 * arguments of s_2.j, whose remaining arguments are the same in every branch. CardTheme wraps
 * titleCard in its cardStyle.
 */
package app.trip;

/**
 * Card content lambdas that show a title and a text taken from string resources.
 */
public final class CardContentFunction implements a7.f_2 {
    public static final CardContentFunction titleCard = new CardContentFunction(0);
    public static final CardContentFunction infoCard = new CardContentFunction(1);
    public static final CardContentFunction warningCard = new CardContentFunction(2);
    public static final CardContentFunction errorCard = new CardContentFunction(3);
    /**
     * Read on each call to a; any value outside 0–2 falls through to the default branch.
     */
    public final int variant;

    public CardContentFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    a0.B_2 scope = (a0.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    // Nothing changed and the composer may skip: skip the group.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The trailing 0 and 124 are identical in every branch; only the two
                        // resource ids change between variants.
                        com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131692050, composer),
                                c0.v_2.c0(2131691914, composer), null, false, null, null, composer, 0, 124);
                    }
                    return N6.D_2.a;
                }
            case 1:
                {
                    a0.B_2 scope = (a0.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    // Worked example: changed 0x10 gives 0x10 & 0x11 = 16, so the group is skipped
                    // if composer.C() allows it. changed 0x11 gives 17, so the text is drawn
                    // again.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131692049, composer),
                                c0.v_2.c0(2131692024, composer), null, false, null, null, composer, 0, 124);
                    }
                    return N6.D_2.a;
                }
            case 2:
                {
                    a0.B_2 scope = (a0.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131692057, composer),
                                c0.v_2.c0(2131692030, composer), null, false, null, null, composer, 0, 124);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    a0.B_2 scope = (a0.B_2) o;
                    v0.o_2 composer = (v0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 3 (errorCard) and any other value load the same two resources as
                        // variant 0.
                        com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131692050, composer),
                                c0.v_2.c0(2131691914, composer), null, false, null, null, composer, 0, 124);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
