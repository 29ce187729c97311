package app.explore;

import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.ui.TripComposables;
import app.chat.ui.TripSheetLambda;
import app.models.Answer;
import app.models.CommonUtils;
import app.models.ItemKind;
import app.models.LambdaDispatch;
import app.models.PlaceData;
import app.models.Question;
import app.models.ThreadedReply;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui2.ContentRenderer;
import app.ui2.TripContent;
import app.ui3.ComposeBlock;
import app.ui3.ItemContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives the LazyColumn scope and passes it a TripContent block, then a poll block for POLL
 * questions only. Next come a place block when R2 returns a PlaceData, a follow-ups block, a
 * places block if showPlaces is set, the thread summary, and thread places. After those it passes
 * one row per top-level answer, each followed by its replies. Answers come from threads: replies
 * are grouped by parentId, top-level answers are ordered accepted-first, and each group goes
 * through CommonUtils.buildHierarchy. Every row gets the callbacks captured at construction.
 */
public final class ThreadListContent
implements app.functions.Function1 {
    public final AppContainer navigator;
    /**
     * The Question shown on this screen. It feeds the header, the poll, the place blocks, and
     * every answer and reply row.
     */
    public final Question screenState;
    public final String title;
    /**
     * Supplies answers and threadPlaces. The summary block receives it together with theme.
     */
    public final QuestionDetailState threads;
    public final Function1 onPlaceClick;
    public final Function0 onCreateQuestion;
    public final Function0 onLoadMore;
    public final Function1 onThreadClick;
    public final Function1 onFollow;
    public final Function1 onPollVote;
    public final Function1 onQuestionClick;
    public final String placeId;
    public final Function0 onLike;
    public final Function0 onShare;
    public final Palette theme;
    public final boolean showPlaces;
    public final boolean isLoading;
    public final Function0 onReply;
    public final Function2 onReplyAt;
    public final Function1 onVoteUp;
    public final Function1 onVoteDown;
    public final Function1 onDismiss;
    public final Function1 onOpenThread;

    /**
     * The parameter order differs from the field order. string is title and string2 is placeId.
     * The five Function0 arguments map in turn to onCreateQuestion, onLoadMore, onLike, onShare
     * and onReply.
     */
    public ThreadListContent(Question question, boolean bl, QuestionDetailState questionDetailState, AppContainer appContainer, String string, Function1 function1, Function0 clickAction, Function0 clickAction2, Function1 function12, Function1 function13, Function1 function14, String string2, Function1 function15, Function0 clickAction3, Function0 clickAction4, Palette palette, boolean bl2, Function0 clickAction5, Function2 function2, Function1 function16, Function1 function17, Function1 function18, Function1 function19) {
        this.screenState = question;
        this.showPlaces = bl;
        this.threads = questionDetailState;
        this.navigator = appContainer;
        this.title = string;
        this.onPlaceClick = function1;
        this.onCreateQuestion = clickAction;
        this.onLoadMore = clickAction2;
        this.onThreadClick = function12;
        this.onFollow = function13;
        this.onPollVote = function14;
        this.placeId = string2;
        this.onQuestionClick = function15;
        this.onLike = clickAction3;
        this.onShare = clickAction4;
        this.theme = palette;
        this.isLoading = bl2;
        this.onReply = clickAction5;
        this.onReplyAt = function2;
        this.onVoteUp = function16;
        this.onVoteDown = function17;
        this.onDismiss = function18;
        this.onOpenThread = function19;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        // A null receiver throws here before any block is built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AppContainer appContainer = this.navigator;
        Question question = this.screenState;
        String string = this.title;
        Function1 function1 = this.onPlaceClick;
        Function0 clickAction = this.onCreateQuestion;
        Function0 clickAction2 = this.onLoadMore;
        Function1 function12 = this.onThreadClick;
        Function1 function13 = this.onFollow;
        TripContent tripContent = new TripContent(appContainer, question, string, function1, clickAction, clickAction2, function12, function13, 4);
        LazyListScope.e0(lazyListScope, null, new D0.d_2(1182426084, tripContent, true), 3);
        ItemKind itemKind = ItemKind.POLL;
        // onPollVote is captured only for POLL questions, so other question types never reach it.
        if (question.postType == itemKind) {
            Function1 function14 = this.onPollVote;
            TripComposables tripComposables = new TripComposables(appContainer, question, function14, 28);
            LazyListScope.e0(lazyListScope, "poll", new D0.d_2(1911465023, tripComposables, true), 2);
        }
        PlaceData placeData = (PlaceData)O6.o_2.R2(question.placeCards);
        // A null from R2 means no PlaceData, and the question-place block is skipped.
        if (placeData != null) {
            TripComposables tripComposables = new TripComposables(appContainer, placeData, question, 29);
            LazyListScope.e0(lazyListScope, "question-place", new D0.d_2(898532176, tripComposables, true), 2);
        }
        // Follow-ups get a block only when the list is non-empty.
        if (!question.followups.isEmpty()) {
            ItemContent itemContent = new ItemContent(question, 5);
            LazyListScope.e0(lazyListScope, null, new D0.d_2(509569974, itemContent, true), 3);
        }
        // showPlaces decides whether the block built from placeId, onQuestionClick, onLike and
        // onShare is passed at all.
        if (this.showPlaces) {
            ComposeBlock composeBlock = new ComposeBlock(this.placeId, this.onQuestionClick, this.onLike, this.onShare, 15);
            LazyListScope.e0(lazyListScope, null, new D0.d_2(-1555510089, composeBlock, true), 3);
        }
        QuestionDetailState questionDetailState = this.threads;
        ContentRenderer contentRenderer = new ContentRenderer(20, questionDetailState, this.theme);
        LazyListScope.e0(lazyListScope, null, new D0.d_2(-17181157, contentRenderer, true), 3);
        // The thread-places block is built only when threadPlaces has at least one entry.
        if (!questionDetailState.threadPlaces.isEmpty()) {
            ComposableBlock composableBlock = new ComposableBlock(appContainer, question, questionDetailState, 0);
            LazyListScope.e0(lazyListScope, "thread-places", new D0.d_2(674377144, composableBlock, true), 2);
        }
        List answers = questionDetailState.answers;
        // With no answers, only the notice is passed. The grouping below still runs but produces
        // no rows.
        if (answers.isEmpty()) {
            LazyListScope.e0(lazyListScope, null, ComposableLambdas.noticeComposable, 3);
        }
        // replies grouped by the id of the answer they belong to
        ArrayList replies = new ArrayList();
        Iterator iterator = answers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A non-null parentId marks a reply. A reply is collected here and never appears as a
            // top-level row.
            if (((Answer)next).parentId == null) continue;
            replies.add(next);
        }
        // LinkedHashMap keeps first-seen parent order, and each group keeps its replies in answer
        // order. For example, r1 (parent A), r2 (parent B) and r3 (parent A) give A→[r1, r3] and
        // B→[r2].
        LinkedHashMap repliesByParent = new LinkedHashMap();
        for (Object reply : replies) {
            String parentId = ((Answer)reply).parentId;
            Object group = repliesByParent.get(parentId);
            if (group == null) {
                group = new ArrayList();
                repliesByParent.put(parentId, group);
            }
            ((List)group).add(reply);
        }
        // top-level answers, pinned ones first
        ArrayList topLevel = new ArrayList();
        // This second pass keeps the answers the first pass skipped, so each answer is either a
        // reply or a top-level answer, never both.
        Iterator iterator2 = answers.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (((Answer)next).parentId != null) continue;
            topLevel.add(next);
        }
        // Accepted (pinned) and other answers each keep their original relative order. For example, [A, B
        // pinned, C] shows B, A, C.
        ArrayList pinnedAnswers = new ArrayList();
        for (Object next : topLevel) {
            if (!((Answer)next).isAccepted) continue;
            pinnedAnswers.add(next);
        }
        ArrayList otherAnswers = new ArrayList();
        for (Object next : topLevel) {
            if (((Answer)next).isAccepted) continue;
            otherAnswers.add(next);
        }
        java.util.List ordered = O6.o_2.c3(pinnedAnswers, otherAnswers);
        ArrayList threadPairs = new ArrayList(O6.q_2.D2(ordered, 10));
        for (Answer answer : (java.util.List<Answer>) ordered) {
            List group = (List)repliesByParent.get(answer.id);
            // A top-level answer with no replies gets O6.x_2.a in place of a group, so
            // buildHierarchy is still called for it.
            if (group == null) {
                group = O6.x_2.a;
            }
            // Each top-level answer's replies go through buildHierarchy on their own, so replies
            // to different answers never share a tree.
            ArrayList replyTree = CommonUtils.buildHierarchy(group, new LambdaDispatch(6), new LambdaDispatch(7), new LambdaDispatch(8));
            // threadPairs follows the accepted-first order, which sets the order of the rows
            // below.
            threadPairs.add(new Pair(answer, replyTree));
        }
        for (Pair pair : (ArrayList<Pair>)threadPairs) {
            Answer answer = (Answer)pair.getFirst();
            Iterable replyTree = (List)pair.getSecond();
            String id = answer.id;
            // The callbacks are adapted with method references, so each row calls the function
            // captured at construction. isLoading and title are the values held by this instance.
            TripSheetLambda tripSheetLambda = new TripSheetLambda(answer, question, this.isLoading, (a7.c_2) this.onFollow::invoke, this.title, appContainer, (a7.a_2) this.onReply::invoke, (a7.e_2) this.onReplyAt::invoke, (a7.c_2) this.onVoteUp::invoke, (a7.c_2) this.onVoteDown::invoke, (a7.c_2) this.onDismiss::invoke, (a7.c_2) this.onOpenThread::invoke);
            // Each answer row is passed the answer's id, and its reply rows follow directly after
            // it in the order buildHierarchy returns.
            LazyListScope.e0(lazyListScope, id, new D0.d_2(1617747483, tripSheetLambda, true), 2);
            // Each ThreadedReply's reply field gives the Answer and the id for its row. The
            // ThreadedReply itself is also passed to the row.
            for (ThreadedReply threadedReply : (Iterable<ThreadedReply>)replyTree) {
                Answer reply = (Answer)threadedReply.reply;
                String replyId = reply.id;
                TripSheetLambda replyLambda = new TripSheetLambda(reply, question, threadedReply, this.isLoading, (a7.c_2) this.onFollow::invoke, this.title, appContainer, (a7.a_2) this.onReply::invoke, (a7.e_2) this.onReplyAt::invoke, (a7.c_2) this.onVoteUp::invoke, (a7.c_2) this.onDismiss::invoke, (a7.c_2) this.onOpenThread::invoke);
                LazyListScope.e0(lazyListScope, replyId, new D0.d_2(858020337, replyLambda, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
