/*
 * Emits one conversation row inside a lazy list's items block. When $r8$classId is 0 the row comes
 * from ChatsState.hiddenConversations(); any other value reads visibleConversations(). For each
 * index the row either takes the composer.P() path, or sets up a layout from a padded modifier and
 * a measure policy. It then looks up the trip cover and remembers a click callback and an action
 * callback in the composer, keyed on the handlers and the conversation, before passing everything
 * to ChatsScreenKt.ConversationRow. The two branches differ only in the list they read, their
 * composer.W keys and the last argument given to TextCallback and TabSelectCallback.
 */
package app.chat2;

import app.models.Conversation;
import app.theme.Insets;
import app.ui.ComposeHelper;
import kotlin.Unit;

public final class LazyItemsLambda implements a7.g_2 {
    /**
     * 0 selects the hidden-conversations branch; every other value falls to default and reads the
     * visible list.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Click handler, wrapped together with the row's Conversation into a remembered TextCallback.
     */
    public final /* synthetic */ a7.c_2 f$0;
    /**
     * Action handler, wrapped together with the row's Conversation into a remembered
     * TabSelectCallback.
     */
    public final /* synthetic */ a7.e_2 f$1;
    /**
     * Supplies both conversation lists, the tripCovers lookup and viewerId for every row.
     */
    public final /* synthetic */ ChatsState f$2;

    /**
     * Argument order differs from field order: the state comes first and the branch id comes last.
     */
    public /* synthetic */ LazyItemsLambda(ChatsState chatsState, a7.c_2 onClick, a7.e_2 onAction, int classId) {
        this.$r8$classId = classId;
        this.f$2 = chatsState;
        this.f$0 = onClick;
        this.f$1 = onAction;
    }

    @Override
    public final Object e(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                v0.o_2 composer = (v0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                b7.j_2.e(lazyItemScope, "$this$items");
                // With changed 0 the 0x30 bits are clear, so composer.e(index) ORs in 32 or 16;
                // masking with 0x91 then gives 0 or 16, never 144, and the row is drawn. With
                // changed 0x90 the 0x30 bits are not clear, so the value stays 0x90 and masks to
                // 144. Only in that case does composer.C() decide whether composer.P() runs
                // instead of drawing.
                if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
                    composer.P();
                } else {
                    ChatsState chatsState = this.f$2;
                    // Positional lookup: index must lie within the list that hiddenConversations()
                    // returns on this call.
                    Conversation conversation = (Conversation) chatsState.hiddenConversations().get(index);
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0F, 2);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    // Read before the layout setup so it can be compared with the stored value
                    // after the setup calls.
                    int compoundKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor = g1.k_2.b;
                    composer.a0();
                    // composer.O chooses the path: true calls composer.m with g1.k_2.b and false
                    // calls composer.j0(). Either way, the c0 calls that follow store the measure
                    // policy, the local map and the modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i keyHashSetter = g1.k_2.g;
                    // The key hash is rewritten when composer.O is set, or when composer.L() no
                    // longer equals compoundKeyHash boxed as an Integer, which is the comparison
                    // b7.j_2.a makes.
                    if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
                    String tripId = conversation.tripId;
                    // Null when the conversation has no tripId; otherwise it is the tripCovers
                    // entry for that id, which ConversationRow receives unchanged.
                    String tripCover = tripId != null ? (String) chatsState.tripCovers.get(tripId) : null;
                    composer.W(1690393981);
                    a7.c_2 onClick = this.f$0;
                    // The bitwise | runs both composer.g and composer.i on every call, instead of
                    // stopping at the first true result.
                    boolean clickChanged = composer.g(onClick) | composer.i(conversation);
                    Object rememberedClick = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    // A new TextCallback is built only when a dependency changed or composer.L()
                    // returned the v0.l_2.a marker; otherwise the stored instance is cast and
                    // reused.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new TextCallback(onClick, conversation, 0);
                        composer.g0(rememberedClick);
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedClick;
                    composer.q(false);
                    composer.W(1690396032);
                    a7.e_2 onAction = this.f$1;
                    boolean actionChanged = composer.g(onAction) | composer.i(conversation);
                    Object rememberedAction = composer.L();
                    if (actionChanged || rememberedAction == empty) {
                        // Follows the same remember rule as the click callback. The trailing 0 is
                        // the value this branch passes to both callbacks, against 1 in the default
                        // branch.
                        rememberedAction = new TabSelectCallback(onAction, conversation, 0);
                        composer.g0(rememberedAction);
                    }
                    a7.c_2 action = (a7.c_2) rememberedAction;
                    composer.q(false);
                    // The row receives the conversation, viewerId, the cover (which may be null)
                    // and the two remembered callbacks.
                    ChatsScreenKt.ConversationRow(conversation, chatsState.viewerId, tripCover, clickAction, action, composer, 0);
                    // Comes after the row is emitted and ends the sequence begun with
                    // composer.a0(); each q(false) above follows its own W call.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0 except for the list read, the W keys and the callback
                // argument 1.
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                v0.o_2 composer2 = (v0.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                b7.j_2.e(lazyItemScope2, "$this$items");
                if ((((changed2 & 0x30) == 0 ? changed2 | (composer2.e(index2) ? 32 : 16) : changed2) & 0x91) == 144 && composer2.C()) {
                    composer2.P();
                } else {
                    ChatsState chatsState2 = this.f$2;
                    // index must lie within the list that visibleConversations() returns here.
                    Conversation conversation2 = (Conversation) chatsState2.visibleConversations().get(index2);
                    H0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0F, 2);
                    e1.J_2 measurePolicy2 = a0.t_2.e(H0.b_2.a, false);
                    int compoundKeyHash2 = composer2.P;
                    v0.j0_2 localMap2 = composer2.n();
                    H0.q_2 materializedModifier2 = H0.s_2.c(paddedModifier2, composer2);
                    g1.l_2.U.getClass();
                    g1.j_2 constructor2 = g1.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy2, composer2);
                    v0.p_2.c0(g1.k_2.e, localMap2, composer2);
                    g1.i keyHashSetter2 = g1.k_2.g;
                    if (composer2.O || !b7.j_2.a(composer2.L(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, keyHashSetter2);
                    }
                    v0.p_2.c0(g1.k_2.d, materializedModifier2, composer2);
                    String tripId2 = conversation2.tripId;
                    String tripCover2 = tripId2 != null ? (String) chatsState2.tripCovers.get(tripId2) : null;
                    composer2.W(1690423901);
                    a7.c_2 onClick2 = this.f$0;
                    boolean clickChanged2 = composer2.g(onClick2) | composer2.i(conversation2);
                    Object rememberedClick2 = composer2.L();
                    v0.U_2 empty2 = v0.l_2.a;
                    if (clickChanged2 || rememberedClick2 == empty2) {
                        // The constant 1 is used rather than $r8$classId, so every non-zero id
                        // builds the same callbacks.
                        rememberedClick2 = new TextCallback(onClick2, conversation2, 1);
                        composer2.g0(rememberedClick2);
                    }
                    a7.a_2 clickAction2 = (a7.a_2) rememberedClick2;
                    composer2.q(false);
                    composer2.W(1690425696);
                    a7.e_2 onAction2 = this.f$1;
                    boolean actionChanged2 = composer2.g(onAction2) | composer2.i(conversation2);
                    Object rememberedAction2 = composer2.L();
                    if (actionChanged2 || rememberedAction2 == empty2) {
                        rememberedAction2 = new TabSelectCallback(onAction2, conversation2, 1);
                        composer2.g0(rememberedAction2);
                    }
                    a7.c_2 action2 = (a7.c_2) rememberedAction2;
                    composer2.q(false);
                    ChatsScreenKt.ConversationRow(conversation2, chatsState2.viewerId, tripCover2, clickAction2, action2, composer2, 0);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
