/*
 * Renders one comment row of a lazy list. The row index picks a threaded reply from the captured
 * list. That reply's comment, depth and mention go to ArticleContent.renderComment, together with
 * the question's author id, the ownership and saved checks, and the captured callbacks. The row is
 * skipped when Compose reports the index unchanged and the composer can skip.
 */
package app.feed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.functions.ComposeItemsBlock;
import app.models.NoteComment;
import app.models.Note;
import app.models.ThreadedReply;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreItemsContent implements ComposeItemsBlock {
    public final List $replies;
    public final Note $question;
    public final Function2 $onClick;
    public final String $userId;
    public final Set $saved;
    public final AppContainer $navigator;
    public final Function0 $onContribute;
    public final Function2 $onSave;
    public final Function1 $onDelete;
    public final Function1 $onShare;
    public final Function1 $onPin;

    public ExploreItemsContent(List list, Note note, Function2 function2, String string, Set set, AppContainer navigator,
                               Function0 clickAction, Function2 function22, Function1 function1, Function1 function12, Function1 function13) {
        this.$replies = list;
        this.$question = note;
        this.$onClick = function2;
        this.$userId = string;
        this.$saved = set;
        this.$navigator = navigator;
        this.$onContribute = clickAction;
        this.$onSave = function22;
        this.$onDelete = function1;
        this.$onShare = function12;
        this.$onPin = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItems = (LazyItemScope)obj;
        int n = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int flags = ((Number)obj4).intValue();
        // The receiver must be non-null; a null scope throws before any flag is read.
        Intrinsics.checkNotNullParameter((Object)lazyItems, (String)"$this$items");
        // When neither bit 0x10 nor 0x20 is set, the index is checked and 32 (changed) or 16
        // (unchanged) is added. The row is skipped only if the result masked with 0x91 is 144,
        // meaning bits 16 and 128 are set and bit 1 is clear, and the composer is skipping.
        // Example: flags 128 with an unchanged index give 144 and may skip; flags 0 give 16 and
        // always render.
        if ((((flags & 0x30) == 0 ? flags | (composer.changed(n) ? 32 : 16) : flags) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the replies list, or get throws.
            ThreadedReply threadedReply = (ThreadedReply) this.$replies.get(n);
            NoteComment note = (NoteComment) threadedReply.reply;
            Note noteItem = this.$question;
            // The own-comment check is true when the comment's user id equals the captured user
            // id, and also when both are null.
            boolean bl = Intrinsics.areEqual((Object)note.userId, (Object)this.$userId);
            String string = ((NoteComment) threadedReply.reply).id;
            // The saved state is looked up by the reply's comment id in the captured set.
            boolean bl2 = this.$saved.contains((Object)string);
            AppContainer navigator = this.$navigator;
            Function1 function1 = this.$onShare;
            Function1 function12 = this.$onPin;
            ArticleContent.renderComment(note, noteItem.userId, (a7.e_2) this.$onClick, threadedReply.depth, threadedReply.mention, bl, bl2, navigator, this.$userId, (a7.a_2) this.$onContribute, (a7.e_2) this.$onSave, (a7.c_2) this.$onDelete, (a7.c_2) function1, (a7.c_2) function12, (v0.o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
