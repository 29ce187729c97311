/*
 * Acts as a one-argument callback whose body is picked by the variant each constructor fixes.
 * Variant 0 rewrites one score of the review held in state and hands the result to
 * ReviewFilterPanels.applyFilters. Variant 1 applies a chosen Visibility through SetPrivacyAction
 * or SubmitFolderAction, run by TripScreens.startLoadOnce. Variants 2 and 3 pass content entries
 * to LazyListScope.e0 on the given scope. The seven untyped slots hold different things per
 * variant, so each constructor's assignments must match the casts in its case.
 */
package app.ui3;

import app.networking.TripShareLink;
import app.imports.BookingScreenContent;
import app.poster.HintItemRenderer;
import app.poster.ListSectionContent;
import app.poster.SectionComposables;
import app.networking.Visibility;
import app.models.NewsItem;
import app.models.NoteReview;
import app.theme.Palette;
import app.trip.ComposeContent;
import app.trip.SubmitFolderActionKt;
import app.trip.TripScreens;
import app.trip.UploadFolderDataActionKt;
import app.trips3.AppContainer;

import java.util.List;

public final class ListContentBuilder implements a7.Function1 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes variant 1. The first two MutableState arguments go to first and second, while the
     * AppContainer and the id go to third and fourth, the layout case 1 reads.
     */
    public ListContentBuilder(AppContainer appContainer, String str, v0.MutableState mutableState, v0.MutableState mutableState2, r7.e_2 scope, v0.MutableState mutableState3, v0.MutableState mutableState4) {
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = appContainer;
        this.fourth = str;
        this.fifth = scope;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Fixes variant 2. The h1.f0_2 goes to seventh and str2 to third, and case 2 hands both on to
     * ComposeContent.
     */
    public ListContentBuilder(a7.Function1 function1, NewsItem newsItem, h1.f0_2 obj, String str, String str2, List list, Palette palette) {
        this.variant = 2;
        this.first = newsItem;
        this.second = palette;
        this.fourth = str;
        this.sixth = list;
        this.fifth = function1;
        this.seventh = obj;
        this.third = str2;
    }

    /**
     * Fixes variant 0. str is the score key kept in fourth, and the last state argument goes to
     * third, which case 0 passes to applyFilters after seventh.
     */
    public ListContentBuilder(String str, v0.MutableState mutableState, a7.c_2 function1, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4, v0.MutableState mutableState5) {
        this.variant = 0;
        this.fourth = str;
        this.first = mutableState;
        this.fifth = function1;
        this.second = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.third = mutableState5;
    }


    /**
     * Fixes variant 3, which the default branch reads. first must hold a Boolean state and second
     * a List state for the checks there.
     */
    public ListContentBuilder(Palette palette, v0.MutableState mutableState, r7.e_2 scope, AppContainer appContainer, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4) {
        this.variant = 3;
        this.fourth = palette;
        this.first = mutableState;
        this.third = scope;
        this.fifth = appContainer;
        this.second = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Double d = (Double) obj;
                // The scores are rebuilt from the current review read from first. A null Double
                // takes the O6.E_2.W0 path on the key in fourth; any other value takes the
                // O6.E_2.b1 path with a Pair of key and value. The result becomes the scores of a
                // copy made with mask 507. applyFilters also receives first cast to v0.Z_2, so
                // that object must be of both types.
                ReviewFilterPanels.applyFilters((a7.c_2) this.fifth, (v0.Z_2) this.first, (v0.Z_2) this.second, (v0.Z_2) this.sixth, (v0.Z_2) this.seventh, (v0.Z_2) this.third, NoteReview.copy$default((NoteReview) ((v0.MutableState) this.first).getValue(), (app.models.IntentKind) null, 0.0d, d == null ? O6.E_2.W0((String) this.fourth, ((NoteReview) ((v0.MutableState) this.first).getValue()).scores) : O6.E_2.b1(((NoteReview) ((v0.MutableState) this.first).getValue()).scores, new N6.Pair((String) this.fourth, d)), (Double) null, (String) null, (Boolean) null, (Integer) null, (List) null, 507));
                return N6.Unit.INSTANCE;
            case 1:
                Visibility visibility = (Visibility) obj;
                // After a null Visibility is rejected, the Boolean state in first is set to false
                // before either load is started, so it stays false even if the load later fails.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "items");
                ((v0.MutableState) this.first).setValue(Boolean.FALSE);
                // An existing TripShareLink in second selects SetPrivacyAction; none selects
                // SubmitFolderAction. Both branches pass the same scope and states to
                // startLoadOnce, including second itself, and differ only in the action their
                // lambda runs.
                if (((TripShareLink) ((v0.MutableState) this.second).getValue()) != null) {
                    TripScreens.startLoadOnce((r7.e_2) this.fifth, (v0.MutableState) this.sixth, (v0.MutableState) this.seventh, (v0.MutableState) this.second, (kotlin.jvm.functions.Function1) (c) -> UploadFolderDataActionKt.SetPrivacyAction((AppContainer) this.third, (String) this.fourth, visibility, (kotlin.coroutines.Continuation) c));
                } else {
                    TripScreens.startLoadOnce((r7.e_2) this.fifth, (v0.MutableState) this.sixth, (v0.MutableState) this.seventh, (v0.MutableState) this.second, (kotlin.jvm.functions.Function1) (c) -> SubmitFolderActionKt.SubmitFolderAction((AppContainer) this.third, (String) this.fourth, visibility, (kotlin.coroutines.Continuation) c));
                }
                return N6.Unit.INSTANCE;
            case 2:
                b0.LazyListScope lazyListScope = (b0.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Two keyed entries are passed, "picture" and "words". The first wraps ItemContent
                // built from the NewsItem with variant 6; the second hands every remaining slot to
                // ComposeContent.
                b0.LazyListScope.e0(lazyListScope, "picture", new D0.d_2(2020312718, new ItemContent((NewsItem) this.first, 6), true), 2);
                b0.LazyListScope.e0(lazyListScope, "words", new D0.d_2(1445533303, new ComposeContent((a7.Function1) this.fifth, (NewsItem) this.first, (h1.f0_2) this.seventh, (String) this.fourth, (String) this.third, (List) this.sixth, (Palette) this.second), true), 2);
                return N6.Unit.INSTANCE;
            default:
                b0.LazyListScope lazyListScope2 = (b0.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The first and last entries of this branch are both BookingScreenContent over the
                // palette, with variants 10 and 11, so they frame whichever middle entry is
                // chosen.
                b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(498351438, new BookingScreenContent((Palette) this.fourth, 10), true), 3);
                v0.MutableState mutableState = (v0.MutableState) this.first;
                // Exactly one middle entry is chosen, with checks in this order. A true Boolean in
                // first gives HintItemRenderer. Otherwise, a true sixth together with an empty
                // list in second gives SectionComposables.content. Anything else gives
                // ListSectionContent. For example, first false, sixth true and an empty list
                // selects SectionComposables.content, while the same with one list element selects
                // ListSectionContent.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(602248518, new HintItemRenderer((r7.e_2) this.third, (AppContainer) this.fifth, (v0.MutableState) this.second, mutableState, (v0.MutableState) this.sixth, 0), true), 3);
                } else if (((Boolean) ((v0.MutableState) this.sixth).getValue()).booleanValue() && ((List) ((v0.MutableState) this.second).getValue()).isEmpty()) {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, SectionComposables.content, 3);
                } else {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(1443963215, new ListSectionContent((v0.Z_2) this.second, (r7.e_2) this.third, (AppContainer) this.fifth, (Palette) this.fourth, (v0.Z_2) this.seventh, (v0.Z_2) mutableState, (v0.Z_2) this.sixth, 1), true), 3);
                }
                b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(-397533307, new BookingScreenContent((Palette) this.fourth, 11), true), 3);
                return N6.Unit.INSTANCE;
        }
    }
}
