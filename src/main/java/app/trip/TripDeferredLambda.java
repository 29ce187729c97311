package app.trip;

import app.networking.ApiClient;
import app.trips3.AppContainer;
import app.ui4.MiniProfilePerson;
import app.ui4.UsageScreenKt;


/**
 * One restart holder serves three composables, chosen by kind. The generic fields change meaning
 * with kind, so first to fifth must be cast to match the constructor that set them.
 */
public final class TripDeferredLambda implements a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final a7.c_2 onEdit;
    public final a7.a_2 onShow;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int changedDefault;

    public TripDeferredLambda(ApiClient client, MiniProfilePerson profile, a7.a_2 onSend, a7.c_2 onSendChange,
            Boolean isMe, a7.a_2 onLongPress, AppContainer container, int changed, int changedDefault) {
        // Kind 1: client, profile, isMe, onLongPress and container fill first, second, third,
        // fourth and fifth.
        this.kind = 1;
        this.first = client;
        this.second = profile;
        this.onShow = onSend;
        this.onEdit = onSendChange;
        this.third = isMe;
        this.fourth = onLongPress;
        this.fifth = container;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 1 (the restart of UsageScreenKt.ConversationDialog), the only kind built; kinds 0 and 2 are in
            // TripDeferredLambdaLeftOut.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int h0 = v0.p_2.h0(this.changed | 1);
                MiniProfilePerson second = (MiniProfilePerson) this.second;
                AppContainer container = (AppContainer) this.fifth;
                int changedDefault = this.changedDefault;
                UsageScreenKt.ConversationDialog((ApiClient) this.first, second, this.onShow, this.onEdit, (Boolean) this.third, (a7.a_2) this.fourth, container, composer, h0, changedDefault);
                return N6.D_2.a;
            }
        }
    }
}
