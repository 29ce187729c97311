/*
 * Calls a BillingScreens function with $index, v0.p_2.h0(1) and the composer: drawBulletRow when
 * $r8$classId is 0, ReferralSection for any other value.
 */
package app.poster;

public final class IndexedLambda implements a7.e_2 {
    public final int $r8$classId;
    public final int $index;

    /**
     * The state argument is not stored; only the index and the id are kept.
     */
    public IndexedLambda(int index, int state, int i) {
        this.$r8$classId = i;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$r8$classId;
        v0.o_2 composer = (v0.o_2) obj;
        switch (i2) {
            case 0:
                {
                    int i = v0.p_2.h0(1);
                    BillingScreens.drawBulletRow(this.$index, i, composer);
                    return N6.D_2.a;
                }
            default:
                {
                    int i = v0.p_2.h0(1);
                    BillingScreens.ReferralSection(this.$index, i, composer);
                    return N6.D_2.a;
                }
        }
    }
}
