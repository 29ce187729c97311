/*
 * Calls ChatContentKt.ReminderSettingsRow with the captured $showInfo and the composer it is
 * given; the int in the constructor and the int in the call are both ignored.
 */
package app.chat2;

public final class ReminderSettingsLambda implements a7.e_2
{
    public final boolean $showInfo;
    
    public ReminderSettingsLambda(final int n, final boolean $showInfo) {
        this.$showInfo = $showInfo;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return this.invoke((v0.o_2)o, (int)o2);
    }
    
    public final kotlin.Unit invoke(final v0.o_2 composer, final int n) {
        ChatContentKt.ReminderSettingsRow(v0.p_2.h0(1), composer, this.$showInfo);
        return N6.D_2.a;
    }
}
