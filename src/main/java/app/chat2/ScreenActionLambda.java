/*
 * Keeps five strings, two flags and two click callbacks and passes them all, with the composer it
 * receives, to ChatsScreenKt.ContactInfoRow on each invoke. The trailing bits constructor argument
 * and the int of the call are not used.
 */
package app.chat2;

public final class ScreenActionLambda implements a7.e_2
{
    public final String $title;
    public final String $subtitle;
    public final String $icon;
    public final String $description;
    public final boolean $showLeftButton;
    public final boolean $showRightButton;
    public final a7.a_2 $showBackToChat;
    public final a7.a_2 $showCloseEndTripDialog;
    public final String $endTrip;

    public ScreenActionLambda(final String str, final String str2, final String str3, final String str4, final String str5, final boolean b, final boolean b2, final a7.a_2 clickAction, final a7.a_2 clickAction2, final int bits) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = str3;
        this.$description = str4;
        // Taken from the fifth parameter although the field is declared last, so in both the
        // constructor and the ContactInfoRow call it sits right after $description.
        this.$endTrip = str5;
        this.$showLeftButton = b;
        this.$showRightButton = b2;
        this.$showBackToChat = clickAction;
        this.$showCloseEndTripDialog = clickAction2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is cast to int through Integer, so it must be a non-null Integer.
        return this.invoke((v0.o_2)o, (int)o2);
    }

    public final kotlin.Unit invoke(final v0.o_2 composer, final int n) {
        ChatsScreenKt.ContactInfoRow(this.$title, this.$subtitle, this.$icon, this.$description, this.$endTrip, this.$showLeftButton, this.$showRightButton, this.$showBackToChat, this.$showCloseEndTripDialog, composer, v0.p_2.h0(1));
        return N6.D_2.a;
    }
}
