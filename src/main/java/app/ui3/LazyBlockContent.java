/*
 * Item content for several lazy lists and one animated section, held in one four-argument function
 * whose caseIndex picks the screen: note editor blocks, pending chat messages, post place cards,
 * note article blocks, day place cards, flights, and a passport country view. The constructors
 * fill items, state and handler, and each case casts them to its own types. The list cases read
 * the item index from the second argument and fold index changes into the changed bits. They then
 * look up their item and build any click lambda only when its inputs changed. The default case
 * takes a CountryCount or null as its second argument instead.
 */
package app.ui3;

import app.ui4.ActionTask;
import app.ui4.ArticleContent;
import app.chat2.ChatContentKt;
import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.chat2.PendingMessage;
import app.ui.ComposeHelper;
import app.trips3.AppContainer;
import app.models.Flight;
import app.models.Note;
import app.models.PlaceData;
import app.ui2.CardEntry;
import app.ui2.ConstantDispatchLambda;
import app.ui2.Day;
import app.ui2.PlaceComponents;
import app.feed.PostDetailState;
import app.poster.BillingScreens;
import app.poster.CountryCount;
import app.poster.PassportStats;
import app.theme.Insets;

import java.util.List;

public final class LazyBlockContent implements a7.g_2 {
    /**
     * Values 0 to 5 select a list-item body, and any other value runs the default CountryCount
     * branch.
     */
    public final int caseIndex;
    /**
     * items, state and handler are untyped slots, so each case casts them differently: case 0
     * reads them as NoteEditor, NoteEditorState holder and block callback, case 2 as
     * PostDetailState, AppContainer and Note, and so on.
     */
    public final Object items;
    public final Object state;
    public final Object handler;

    @Override
    public final Object e(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        // When L() returns this marker, the case builds its lambda even if no input reported a
        // change.
        v0.U_2 composerEmpty = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object handler = this.handler;
        Object state = this.state;
        Object items = this.items;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set, the index is passed to composer.e, and
                // the result adds 32 when it returns true and 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 145 masks bits 1, 16 and 128. The case calls P() and returns without drawing
                // only when bits 16 and 128 are set, bit 1 is clear and composer.C() is true:
                // changed 144 with C() true returns early, while changed 145 does not.
                if ((changed & 145) == 144 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // state holds a NoteEditorState, and its value is read twice, once for the HTML
                // and once for placeCards.
                v0.S0_2 editorStateHolder = (v0.Z_2) state;
                NoteEditorState editorState = (NoteEditorState) editorStateHolder.getValue();
                editorState.getClass();
                text.matches.RegexPattern pattern = NoteHtmlKt.blockPattern;
                // The whole contentHtml is parsed again for each item and the block at this index
                // is taken, so index must stay below the parsed block count.
                Countable block = (Countable) NoteHtmlKt.parseBlocks(editorState.contentHtml).get(index);
                List placeCards = ((NoteEditorState) editorStateHolder.getValue()).placeCards;
                composer.W(1134735663);
                NoteEditor noteEditor = (NoteEditor) items;
                boolean editorChanged = composer.i(noteEditor);
                Object toggleAction = composer.L();
                // The reference is rebuilt when the editor object changes or L() gives the marker,
                // and it binds NoteEditor.toggleCheckbox so that the block's checkbox callback
                // calls that method on this editor.
                if (editorChanged || toggleAction == composerEmpty) {
                    toggleAction = new CallbackAdapter(1, noteEditor, NoteEditor.class, "toggleCheckbox", "toggleCheckbox(Lcom/taldelor/imprint/features/scratchbook/editor/NoteBlock$Checkbox;)V", 0, 0);
                    composer.g0(toggleAction);
                }
                b7.h_2 toggleReference = (b7.h_2) toggleAction;
                composer.q(false);
                // handler is passed on unchanged as the block's second callback.
                NoteComposables.NoteBlock(block, placeCards, (a7.c_2) toggleReference, (a7.c_2) handler, composer, 384);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) itemArg).intValue();
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope2, "$this$items");
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                // Here state holds a ChatThreadState and items holds the coroutine scope, as the
                // three-argument constructor sets them.
                v0.Z_2 threadState = (v0.Z_2) state;
                PendingMessage pendingMessage = (PendingMessage) ((ChatThreadState) threadState.getValue()).getPending().get(index2);
                composer2.W(-801907055);
                // Bits 112 equal to 32 mean the index was flagged as changed above, so a new index
                // forces a new click lambda, and so does a new state holder, scope or thread.
                boolean stateChanged = composer2.g(threadState) | ((changed2 & 112) == 32);
                m7.G_2 coroutineScope = (m7.G_2) items;
                boolean scopeChanged = stateChanged | composer2.i(coroutineScope);
                ChatThread chatThread = (ChatThread) handler;
                boolean threadChanged = scopeChanged | composer2.i(chatThread);
                Object cardAction = composer2.L();
                if (threadChanged || cardAction == composerEmpty) {
                    cardAction = new ActionLambda2(index2, coroutineScope, threadState, chatThread);
                    composer2.g0(cardAction);
                }
                a7.a_2 clickAction = (a7.a_2) cardAction;
                composer2.q(false);
                ChatContentKt.OwnerCard(pendingMessage, clickAction, composer2, 0);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index3 = ((Number) itemArg).intValue();
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope3, "$this$items");
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((changed3 & 145) == 144 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                // items is a PostDetailState and handler is the Note, and the place key is taken
                // from note.placeKeys at the same index through O6.o_2.S2.
                PlaceData placeData = (PlaceData) ((PostDetailState) items).getNoteItems().get(index3);
                Note note = (Note) handler;
                String placeKey = (String) O6.o_2.S2(index3, note.placeKeys);
                String id = note.id;
                // An empty note id is passed on as null, and any other id is passed as it is.
                String noteId = id.length() == 0 ? null : id;
                composer3.W(-938031791);
                AppContainer appContainer = (AppContainer) state;
                boolean inputsChanged = composer3.i(appContainer) | composer3.i(placeData) | composer3.i(note);
                Object placeAction = composer3.L();
                // The click task is rebuilt when the container, the place or the note object
                // changes.
                if (inputsChanged || placeAction == composerEmpty) {
                    placeAction = new ActionTask(appContainer, placeData, note, 12);
                    composer3.g0(placeAction);
                }
                a7.a_2 clickAction2 = (a7.a_2) placeAction;
                composer3.q(false);
                PlaceComponents.PlaceCard(appContainer, placeData, placeKey, clickAction2, null, true, noteId, null, composer3, 196608, 144);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index4 = ((Number) itemArg).intValue();
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope4, "$this$items");
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((changed4 & 145) == 144 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                // Cases 3 and 4 open a node around their item: a0(), then m(nodeFactory) when
                // composer.O is true or j0() otherwise, then four c0 writes before the child is
                // drawn.
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.spacing, 0.0f, 2);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                int keyHash = composer4.P;
                v0.j0_2 localMap = composer4.n();
                H0.q_2 materializedModifier = H0.s_2.c(paddedModifier, composer4);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer4.a0();
                if (composer4.O) {
                    composer4.m(nodeFactory);
                } else {
                    composer4.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer4);
                v0.p_2.c0(g1.k_2.e, localMap, composer4);
                g1.i keyHashSetter = g1.k_2.g;
                // The key hash is written only when O is true or the value from L() differs from
                // keyHash.
                if (composer4.O || !b7.j_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                    ComposeHelper.setCompositeKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                }
                v0.p_2.c0(g1.k_2.d, materializedModifier, composer4);
                // Here items is a list of blocks, state is the Note that supplies placeCards, and
                // handler is the block callback.
                Countable block2 = (Countable) ((List) items).get(index4);
                Note note3 = (Note) state;
                a7.c_2 onBlockAction = (a7.c_2) handler;
                ArticleContent.renderBlock(block2, note3.placeCards, onBlockAction, composer4, 0);
                // q(true) ends this case after the child has been drawn inside the node set up
                // above.
                composer4.q(true);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index5 = ((Number) itemArg).intValue();
                v0.o_2 composer5 = (v0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope5, "$this$items");
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.e(index5) ? 32 : 16;
                }
                if ((changed5 & 145) == 144 && composer5.C()) {
                    composer5.P();
                    return unit;
                }
                // items is a Day, and each CardEntry carries its card together with its own index.
                CardEntry cardEntry = (CardEntry) ((Day) items).places.get(index5);
                H0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.spacing, 0.0f, 2);
                e1.J_2 measurePolicy2 = a0.t_2.e(H0.b_2.a, false);
                int keyHash2 = composer5.P;
                v0.j0_2 localMap2 = composer5.n();
                H0.q_2 materializedModifier2 = H0.s_2.c(paddedModifier2, composer5);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory2 = g1.k_2.b;
                composer5.a0();
                if (composer5.O) {
                    composer5.m(nodeFactory2);
                } else {
                    composer5.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy2, composer5);
                v0.p_2.c0(g1.k_2.e, localMap2, composer5);
                g1.i keyHashSetter2 = g1.k_2.g;
                if (composer5.O || !b7.j_2.a(composer5.L(), Integer.valueOf(keyHash2))) {
                    ComposeHelper.setCompositeKeyHash(keyHash2, composer5, keyHash2, keyHashSetter2);
                }
                v0.p_2.c0(g1.k_2.d, materializedModifier2, composer5);
                PlaceData card = cardEntry.card;
                Note note2 = (Note) state;
                // The place key is looked up by cardEntry.index, not by index5, so the two may
                // differ.
                String placeKey2 = (String) O6.o_2.S2(cardEntry.index, note2.placeKeys);
                String time = cardEntry.card.time;
                String id2 = note2.id;
                // As in case 2, an empty note id becomes null.
                String noteId2 = id2.length() == 0 ? null : id2;
                NoteComposables.PlaceCard((AppContainer) handler, card, placeKey2, null, time, noteId2, composer5, 0, 72);
                composer5.q(true);
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index6 = ((Number) itemArg).intValue();
                v0.o_2 composer6 = (v0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope6, "$this$items");
                if ((changed6 & 48) == 0) {
                    changed6 |= composer6.e(index6) ? 32 : 16;
                }
                if ((changed6 & 145) == 144 && composer6.C()) {
                    composer6.P();
                    return unit;
                }
                // items is the list of flights, state is an a7.a_2 action and handler is an a7.c_2
                // callback.
                List list = (List) items;
                Flight flight = (Flight) list.get(index6);
                composer6.W(1795908758);
                a7.a_2 clickAction3 = (a7.a_2) state;
                boolean actionChanged = composer6.g(clickAction3);
                a7.c_2 onFlightAction = (a7.c_2) handler;
                // A new flight lambda is built when either callback, the list object or the index
                // changes.
                boolean inputsChanged2 = actionChanged | composer6.g(onFlightAction) | composer6.i(list) | ((changed6 & 112) == 32);
                Object flightAction = composer6.L();
                if (inputsChanged2 || flightAction == composerEmpty) {
                    flightAction = new ActionLambda2(clickAction3, onFlightAction, list, index6);
                    composer6.g0(flightAction);
                }
                a7.a_2 clickAction4 = (a7.a_2) flightAction;
                composer6.q(false);
                com.google.android.gms.common.internal.s_2.s(flight, null, clickAction4, null, composer6, 0, 10);
                return unit;
            default:
                // In the default case the second argument is a CountryCount or null instead of an
                // index, and no changed-bit skip check runs.
                T.l_2 animatedContentScope = (T.l_2) scopeArg;
                CountryCount countryCount = (CountryCount) itemArg;
                v0.o_2 composer7 = (v0.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                b7.j_2.e(animatedContentScope, "$this$AnimatedContent");
                PassportStats passportStats = (PassportStats) items;
                a7.c_2 onSelect = (a7.c_2) handler;
                // Null shows the service section with the state string, while a country shows its
                // cities.
                if (countryCount == null) {
                    composer7.W(500950562);
                    BillingScreens.ServiceSection(passportStats, (String) state, onSelect, composer7, 0);
                    composer7.q(false);
                } else {
                    composer7.W(501019320);
                    List cities = (List) passportStats.citiesByCountry.get(countryCount.iso2);
                    // A country that is missing from citiesByCountry gets O6.x_2.a instead of
                    // null.
                    if (cities == null) {
                        cities = O6.x_2.a;
                    }
                    composer7.W(570353557);
                    boolean selectChanged = composer7.g(onSelect);
                    Object backAction = composer7.L();
                    if (selectChanged || backAction == composerEmpty) {
                        backAction = new ConstantDispatchLambda(26, onSelect);
                        composer7.g0(backAction);
                    }
                    a7.a_2 clickAction5 = (a7.a_2) backAction;
                    composer7.q(false);
                    // (changed7 >> 3) & 14 moves bits 4 to 6 down to bits 1 to 3, so changed7 =
                    // 112 gives 14 and changed7 = 16 gives 2.
                    BillingScreens.showSection(countryCount, cities, clickAction5, composer7, (changed7 >> 3) & 14);
                    composer7.q(false);
                }
                return unit;
        }
    }

    /**
     * Takes items, state and handler in that order, while the four-argument form below takes
     * handler before state, so check the order when adding a call.
     */
    public LazyBlockContent(Object items, Object state, a7.c_2 content, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
        this.handler = content;
    }

    /**
     * Fixed to case 1, with the scope in items, the state holder in state and the ChatThread in
     * handler.
     */
    public LazyBlockContent(m7.G_2 coroutineScope, v0.Z_2 mutableState, ChatThread chatThread) {
        this.caseIndex = 1;
        this.state = mutableState;
        this.items = coroutineScope;
        this.handler = chatThread;
    }

    /**
     * Fills the same slots as the first constructor, but takes handler second and state third.
     */
    public LazyBlockContent(final Object items, Object handler, Object state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }
}
