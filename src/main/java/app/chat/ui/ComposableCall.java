/*
 * Stores up to three arguments, an integer changed mask and a kind code, and on invoke switches on
 * kind to call one of many composables with those arguments and the composer it receives. The
 * integer handed to invoke is unboxed but not used, and the mask captured at construction is what
 * the target receives, normally after updateChangedFlags. Three of the five constructors fix kind
 * to 9, 10 or 18, and the other two take it from an argument. No field changes after construction,
 * so one instance can be invoked again and again with the same arguments.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposableLambda;
import app.models.NewsItem;
import app.models.Note;
import app.models.NoteComment;
import app.models.ReactionType;
import app.models.TripBundle;
import app.models.TripMember;
import app.moments.TimelineKt;
import app.networking.ApiClient;
import app.poster.AssistantSheetKt;
import app.poster.BillingScreens;
import app.poster.CountryCount;
import app.poster.FootprintSummary;
import app.poster.ThemeStyle;
import app.poster.VisitedPlace;
import app.trip.ExpenseScreens;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui3.Countable;
import app.ui4.ArticleContent;
import app.ui4.CameraRequestHelper;
import app.ui4.ToastHostKt;
import app.ui4.ToastMessage;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.chat2.MediaSourceType;
import app.ui4.ComposeHelpers;

// Re-invokes a composable with its captured arguments; kind selects the target.
public final class ComposableCall implements Function2 {
    /**
     * Selects the target composable in invoke; every value from 0 through 21 has its own case, and
     * any other value falls to the default, which shows three strings as titled text.
     */
    public final int kind;
    /**
     * In most cases the target's first argument; kind 9 passes it second.
     */
    public final Object secondArg;
    /**
     * Usually the target's second argument; kinds 9 and 10 pass it third.
     */
    public final Object thirdArg;
    /**
     * Usually the target's third argument, whatever its name says; kind 9 passes it first, kind 10
     * second, and kind 18 fourth, after the captured int.
     */
    public final Object firstArg;
    /**
     * Changed mask from the first call. Most kinds OR in 1 and pass it through updateChangedFlags.
     * Kinds 5, 7, 9, 16 and 18 instead pass it unchanged as a plain int argument and build the
     * mask from a fixed constant.
     */
    public final int changedFlags;

    /**
     * The caller supplies kind, so it must pick a kind whose case in invoke casts the three
     * objects to the types stored here; otherwise invoke throws ClassCastException when it runs.
     */
    public ComposableCall(Object secondArg, Object thirdArg, Object firstArg, int changedFlags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always yields kind 9, which passes the two Function0 values and the Modifier to
     * showOnboardingScreen in that order.
     */
    public ComposableCall(Function0 firstArg, Function0 secondArg, Modifier thirdArg, int changedFlags, int kind) {
        this.kind = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from marker, the last argument, and the mask from the argument before it, so
     * callers must pass them in that order.
     */
    public ComposableCall(Object secondArg, Object thirdArg, Object firstArg, int kind, int changedFlags, int marker) {
        this.kind = marker;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always yields kind 18: the NewsItem, Modifier, int and Function3 become NewsItemLayout's
     * arguments, and the int reaches it unchanged through changedFlags.
     */
    public ComposableCall(NewsItem secondArg, Modifier thirdArg, int changedFlags, Function3 firstArg, int kind) {
        this.kind = 18;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
    }

    /**
     * Always yields kind 10, which calls LabeledButton with the text, then the click action held
     * in firstArg, then the lambda held in thirdArg.
     */
    public ComposableCall(String secondArg, Function0 firstArg, ComposableLambda thirdArg, int changedFlags) {
        this.kind = 10;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Java matches switch labels by value, not by position, so the cases placed after default
        // (12, 0, 20 and 16) still run for their kinds. Default only takes values outside 0
        // through 21. For example, kind 22 built with three strings calls ShowTitledText.
        switch (this.kind) {
            case 1:
                Composer composerObj2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set with | 1 before updateChangedFlags, so each re-invocation
                // hands the target a mask with that bit on; the same step repeats in most cases
                // below.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.trip.ui.TripScreens.showInviteActions ((TripMember) this.secondArg, (Function2) this.thirdArg, (Function0) this.firstArg, composerObj2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composerObj3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExpenseScreens.showBudgetSummary((AppContainer) this.secondArg, (TripBundle) this.thirdArg, (Function1) this.firstArg, composerObj3, i3);
                return Unit.INSTANCE;
            case 3:
                Composer composerObj4 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.trip.PlaceDayUtils.showPlaceImage((app.trip.TripMapStop) this.secondArg, (Function1) this.thirdArg, (Function1) this.firstArg, composerObj4, i4);
                return Unit.INSTANCE;
            case 4:
                Composer composerObj5 = (Composer) obj;
                ((Number) obj2).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.firstArg;
                TripScreens.showLabeledValue ((String) this.secondArg, (Integer) this.thirdArg, composableLambda, composerObj5, i5);
                return Unit.INSTANCE;
            case 5:
                Composer composerObj6 = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed constant replaces the mask here, and the captured int goes to ShareCard
                // as its extra last argument.
                int i6 = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposableLambda composableLambda2 = (ComposableLambda) this.firstArg;
                int i7 = this.changedFlags;
                TripScreens.ShareCard ((String) this.secondArg, (Pair) this.thirdArg, composableLambda2, composerObj6, i6, i7);
                return Unit.INSTANCE;
            case 6:
                Composer composerObj7 = (Composer) obj;
                ((Number) obj2).intValue();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TripScreens.showPointsDialog ((List) this.secondArg, (Function2) this.thirdArg, (Function0) this.firstArg, composerObj7, i8);
                return Unit.INSTANCE;
            case 7:
                Composer composerObj8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask is built from 1 alone, and the captured int follows it as HotelCard's
                // last argument.
                int i9 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.trip.BookingDraft bookingDraft = (app.trip.BookingDraft) this.firstArg;
                int i10 = this.changedFlags;
                app.trip.TripComposables2.HotelCard((app.models.Hotel) this.secondArg, (app.trip.StayActions) this.thirdArg, bookingDraft, (runtime.Composer) composerObj8, i9, i10);
                return Unit.INSTANCE;
            case 8:
                Composer composerObj9 = (Composer) obj;
                ((Number) obj2).intValue();
                int i11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = (Function1) this.thirdArg;
                Modifier modifier2 = (Modifier) this.firstArg;
                // The trailing 0 is a constant last argument, independent of the captured mask.
                app.trip.ui.TripScreens.showInvitationsList ((List) this.secondArg, function1, modifier2, composerObj9, i11, 0);
                return Unit.INSTANCE;
            case 9:
                Composer composerObj10 = (Composer) obj;
                ((Number) obj2).intValue();
                int i12 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier22 = (Modifier) this.thirdArg;
                int i13 = this.changedFlags;
                // The captured int goes before the composer and the built mask after it, matching
                // showOnboardingScreen's parameter order.
                app.ui.helpers.UiHelpers.showOnboardingScreen((Function0) this.firstArg, (Function0) this.secondArg, modifier22, i13, composerObj10, i12);
                return Unit.INSTANCE;
            case 10:
                Composer composerObj11 = (Composer) obj;
                ((Number) obj2).intValue();
                int i14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda3 = (ComposableLambda) this.thirdArg;
                CameraRequestHelper.LabeledButton ((String) this.secondArg, (Function0) this.firstArg, composableLambda3, composerObj11, i14);
                return Unit.INSTANCE;
            case 11:
                v0.o_2 composerObj12 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int i15 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                H0.n_2 modifierCompanion = (H0.n_2) this.thirdArg;
                Function1 function12 = (Function1) this.firstArg;
                ToastHostKt.ToastContent ((ToastMessage) this.secondArg, modifierCompanion, function12, composerObj12, i15);
                return Unit.INSTANCE;
            case 13:
                Composer composerObj14 = (Composer) obj;
                ((Number) obj2).intValue();
                int i17 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.chat2.TripSectionsKt.ListDialog((List) this.secondArg, (B1.i) this.thirdArg, (a7.a_2) this.firstArg, (v0.o_2) composerObj14, i17);
                return Unit.INSTANCE;
            case 14:
                Composer composerObj15 = (Composer) obj;
                ((Number) obj2).intValue();
                int i18 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.thirdArg;
                a7.c_2 function13 = (a7.c_2) this.firstArg;
                ArticleContent.renderBlock((Countable) this.secondArg, list, function13, (v0.o_2) composerObj15, i18);
                return Unit.INSTANCE;
            case 15:
                Composer composerObj16 = (Composer) obj;
                ((Number) obj2).intValue();
                int i19 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReactionType reactionType = (ReactionType) this.thirdArg;
                Function2 function2 = (Function2) this.firstArg;
                ArticleContent.voteButton((NoteComment) this.secondArg, reactionType, function2, (v0.o_2) composerObj16, i19);
                return Unit.INSTANCE;
            case 17:
                Composer composerObj18 = (Composer) obj;
                ((Number) obj2).intValue();
                int i22 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                a7.c_2 function14 = (a7.c_2) this.thirdArg;
                a7.a_2 clickAction = (a7.a_2) this.firstArg;
                TimelineKt.postTimeline((List) this.secondArg, function14, clickAction, (v0.o_2) composerObj18, i22);
                return Unit.INSTANCE;
            case 18:
                Composer composerObj19 = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed constant serves as the mask here too; the captured int is
                // NewsItemLayout's third argument, between the Modifier and the content lambda.
                int i23 = RecomposeScopeImplKt.updateChangedFlags(433);
                NewsItem newsItem = (NewsItem) this.secondArg;
                int i24 = this.changedFlags;
                Function3 boxScopeContent = (Function3) this.firstArg;
                app.runtime.ComposeLayout.NewsItemLayout(newsItem, (Modifier) this.thirdArg, i24, boxScopeContent, composerObj19, i23);
                return Unit.INSTANCE;
            case 19:
                Composer composerObj20 = (Composer) obj;
                ((Number) obj2).intValue();
                int i25 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AssistantSheetKt.showAssistantSheet((VisitedPlace) this.secondArg, (ApiClient) this.thirdArg, (Function0) this.firstArg, (v0.o_2) composerObj20, i25);
                return Unit.INSTANCE;
            case 21:
                Composer composerObj22 = (Composer) obj;
                ((Number) obj2).intValue();
                int i27 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BillingScreens.showSection((CountryCount) this.secondArg, (List) this.thirdArg, (Function0) this.firstArg, composerObj22, i27);
                return Unit.INSTANCE;
            default:
                // Reached by any kind without its own case, such as 22 or a negative value, so
                // such an instance must hold three String arguments.
                Composer composerObj23 = (Composer) obj;
                ((Number) obj2).intValue();
                int i28 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BillingScreens.ShowTitledText((String) this.secondArg, (String) this.thirdArg, (String) this.firstArg, composerObj23, i28);
                return Unit.INSTANCE;
            case 12:
                Composer composerObj13 = (Composer) obj;
                ((Number) obj2).intValue();
                int i16 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CameraRequestHelper.showAttachmentButton((MediaSourceType) this.secondArg, (Modifier) this.thirdArg, (Function1) this.firstArg, composerObj13, i16);
                return Unit.INSTANCE;
            case 0:
                Composer composerObj = (Composer) obj;
                ((Number) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookScreens.NewNoteScreen ((AppContainer) this.secondArg, (Note) this.thirdArg, (Function0) this.firstArg, composerObj, i);
                return Unit.INSTANCE;
            case 20:
                Composer composerObj21 = (Composer) obj;
                ((Number) obj2).intValue();
                int i26 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BillingScreens.SummaryCard((FootprintSummary) this.secondArg, (ThemeStyle) this.thirdArg, (Modifier) this.firstArg, composerObj21, i26);
                return Unit.INSTANCE;
            case 16:
                Composer composerObj17 = (Composer) obj;
                ((Number) obj2).intValue();
                int i20 = RecomposeScopeImplKt.updateChangedFlags(385);
                // As in kind 5, a constant mask is used and the captured int goes last, after the
                // composer.
                ComposableLambda composableLambda4 = (ComposableLambda) this.firstArg;
                int i21 = this.changedFlags;
                ComposeHelpers.SettingsSection ((String) this.secondArg, (String) this.thirdArg, composableLambda4, composerObj17, i20, i21);
                return Unit.INSTANCE;
        }
    }
}
