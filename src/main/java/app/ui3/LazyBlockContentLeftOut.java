// Never listed: the case 0 of app.ui3.LazyBlockContent.e (a note editor body block with its checkbox toggle), moved verbatim: its only
// builder is app.ui3.NoteEditorLazyColumn, which nothing in the tree builds; it needs CallbackAdapter (outside the closure, 99 errors).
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

final class LazyBlockContentLeftOut {
    public final Object e(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) itemArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope, "$this$items");
                // When bits 16 and 32 are both clear, one of them is added from composer.e(index):
                // 32 if it returns true, 16 if it returns false. Later checks on 112 and 144 rely
                // on exactly one of the two being set.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 145 = 128 + 16 + 1. The early return needs bits 16 and 128 set, bit 1 clear, and
                // composer.C() true.
                if ((changed & 145) == 144 && composer.C()) {
                    composer.P();
                    return unit;
                }
                v0.S0_2 editorStateHolder = (v0.Z_2) state;
                NoteEditorState editorState = (NoteEditorState) editorStateHolder.getValue();
                editorState.getClass();
                text.matches.RegexPattern pattern = NoteHtmlKt.blockPattern;
                // The editor content is parsed again on every call. index is valid only if the
                // parse yields at least index + 1 blocks.
                Countable block = (Countable) NoteHtmlKt.parseBlocks(editorState.contentHtml).get(index);
                List placeCards = ((NoteEditorState) editorStateHolder.getValue()).placeCards;
                composer.W(1134735663);
                NoteEditor noteEditor = (NoteEditor) items;
                boolean editorChanged = composer.i(noteEditor);
                Object toggleAction = composer.L();
                // The stored toggle reference is reused unless noteEditor changed or the slot
                // still holds the composerEmpty marker. A new one is stored with g0 so later calls
                // can reuse it.
                if (editorChanged || toggleAction == composerEmpty) {
                    toggleAction = new CallbackAdapter(1, noteEditor, NoteEditor.class, "toggleCheckbox", "toggleCheckbox(Lcom/taldelor/imprint/features/scratchbook/editor/NoteBlock$Checkbox;)V", 0, 0);
                    composer.g0(toggleAction);
                }
                b7.h_2 toggleReference = (b7.h_2) toggleAction;
                composer.q(false);
                NoteComposables.NoteBlock(block, placeCards, (a7.c_2) toggleReference, (a7.c_2) handler, composer, 384);
                return unit;
        }
    }
}
