/*
 * Adapts one of two composables to a two-argument a7.e_2 call. The second constructor sets kind 0,
 * which renders ChatContentKt.MessageBubble from a String; the first constructor sets kind 1,
 * which renders BillingScreens.PageContent from a MemoriesPage and a List. Several fields hold
 * different types depending on kind, and invoke casts them back by kind, so each field may be read
 * only under the kind its constructor set.
 */
package app.chat2;

import app.poster.BillingScreens;
import app.chat.ui.MultiLambda;
import app.trips3.AppContainer;
import builders.EntryList;
import app.trips.InviteActionLambda;
import app.models.MemoriesPage;

import java.util.List;

public final class ThemedContentAdapter implements a7.e_2 {

    public final int kind;

    public final Object first;

    /**
     * Holds a List for kind 1 but an a7.c_2 callback for kind 0.
     */
    public final Object second;

    public final boolean enabled;

    public final boolean dismissible;

    /**
     * Holds an InviteActionLambda for kind 1 and a plain a7.a_2 for kind 0.
     */
    public final a7.a_2 onDismiss;

    /**
     * Holds an AppContainer for kind 1 and an a7.a_2 callback for kind 0; extra likewise holds a
     * MultiLambda or an EntryList.
     */
    public final Object onConfirm;

    public final Object extra;

    public final a7.c_2 onChange;

    public final a7.a_2 onSelect;

    public final int flags;

    public ThemedContentAdapter(MemoriesPage memoriesPage, List list, boolean enabled, boolean dismissible, InviteActionLambda inviteActionLambda, AppContainer appContainer, MultiLambda multiLambda, a7.c_2 function1, a7.a_2 function0, int flags) {
        this.kind = 1;
        this.first = memoriesPage;
        this.second = list;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onDismiss = inviteActionLambda;
        this.onConfirm = appContainer;
        this.extra = multiLambda;
        this.onChange = function1;
        this.onSelect = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Kind 0 passes the fixed value 1575937 to h0 and hands flags to MessageBubble as
                // an ordinary argument.
                int updatedFlags = v0.p_2.h0(1575937);
                a7.c_2 function1 = (a7.c_2) this.second;
                a7.a_2 function0 = (a7.a_2) this.onConfirm;
                ChatContentKt.MessageBubble((String) this.first, this.onChange, this.enabled, this.onSelect, this.flags, this.dismissible, this.onDismiss, (EntryList) this.extra, function1, function0, composer, updatedFlags);
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                // Kind 1 instead sets bit 1 on flags, so flags 8 gives h0(9).
                int updatedFlags2 = v0.p_2.h0(this.flags | 1);
                MemoriesPage memoriesPage = (MemoriesPage) this.first;
                InviteActionLambda inviteActionLambda = (InviteActionLambda) this.onDismiss;
                AppContainer appContainer = (AppContainer) this.onConfirm;
                MultiLambda multiLambda = (MultiLambda) this.extra;
                a7.c_2 function12 = this.onChange;
                a7.a_2 function02 = this.onSelect;
                BillingScreens.PageContent(memoriesPage, (List) this.second, this.enabled, this.dismissible, inviteActionLambda, appContainer, multiLambda, function12, function02, composer2, updatedFlags2);
                return N6.D_2.a;
        }
    }

    /**
     * The parameter order differs from kind 1: onChange comes second, and function1 is kept in
     * second, where kind 1 keeps its List.
     */
    public ThemedContentAdapter(String str, a7.c_2 onChange, boolean enabled, a7.a_2 onSelect, int flags, boolean dismissible, a7.a_2 onDismiss, EntryList entryList, a7.c_2 function1, a7.a_2 onConfirm, int mask) {
        this.kind = 0;
        this.first = str;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.extra = entryList;
        this.second = function1;
        this.onConfirm = onConfirm;
    }
}
