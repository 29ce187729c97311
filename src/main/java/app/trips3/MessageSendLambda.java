/*
 * Turns a send action for a hotel chat into a task: kind 0 takes a Hotel and text, any other kind
 * a Hotel and a PlaceAttachment, and each builds a flow object from those two values and the
 * captured callback, owner, draft state, context and player, hands it to m7.J_2.t with the scope
 * and returns N6.D_2.a.
 */
package app.trips3;

import android.content.Context;
import app.models.Hotel;
import app.models.PlaceAttachment;
import app.theme.HapticFeedbackPlayer;

public final class MessageSendLambda implements a7.e_2 {
    public final int kind;
    public final m7.G_2 scope;
    public final a7.e_2 onSend;
    public final AppContainer owner;
    public final v0.Z_2 draftState;
    public final Context context;
    public final HapticFeedbackPlayer repository;


    public MessageSendLambda(m7.G_2 scope, a7.e_2 function2, AppContainer tripsViewModel, v0.Z_2 mutableState, Context context, HapticFeedbackPlayer repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onSend = function2;
        this.owner = tripsViewModel;
        this.draftState = mutableState;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Hotel hotel = (Hotel) first;
                // The cast fails with ClassCastException for a wrong type; a null passes the cast
                // and reaches b7.j_2.e.
                String text = (String) second;
                b7.j_2.e(hotel, "hotel");
                b7.j_2.e(text, "text");
                SendMessageFlow sendMessage = new SendMessageFlow(this.onSend, this.owner, hotel, text, this.draftState, this.context, this.repository, null);
                m7.J_2.t(this.scope, null, null, sendMessage, 3);
                return N6.D_2.a;
            default:
                Hotel hotel2 = (Hotel) first;
                PlaceAttachment attachment = (PlaceAttachment) second;
                b7.j_2.e(hotel2, "hotel");
                b7.j_2.e(attachment, "attachment");
                // Same argument order as the text branch, with the attachment in the text's place.
                SendAttachmentFlow sendAttachment = new SendAttachmentFlow(this.onSend, this.owner, hotel2, attachment, this.draftState, this.context, this.repository, null);
                m7.J_2.t(this.scope, null, null, sendAttachment, 3);
                return N6.D_2.a;
        }
    }
}
