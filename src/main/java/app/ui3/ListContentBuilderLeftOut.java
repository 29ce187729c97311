package app.ui3;

// Project code moved verbatim out of ListContentBuilder and never listed: its variant 3 (default), a lazy list framed by two
// app.imports.BookingScreenContent items around a hint or a section list, on BookingScreenContent (exists nowhere) and
// HintItemRenderer's made-up ScopeController; nothing in the program creates that variant.

import app.networking.TripShareLink;
import app.networking.Visibility;
import app.poster.HintItemRenderer;
import app.poster.ListSectionContent;
import app.poster.SectionComposables;
import app.imports.BookingScreenContent;
import app.models.NewsItem;
import app.models.NoteReview;
import app.theme.Palette;
import app.trip.ComposeContent;
import app.trip.SubmitFolderActionKt;
import app.trip.TripScreens;
import app.trip.UploadFolderDataActionKt;
import app.trips3.AppContainer;

import java.util.List;

final class ListContentBuilderLeftOut implements a7.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    ListContentBuilderLeftOut(Palette palette, v0.MutableState mutableState, r7.e_2 scope, AppContainer appContainer, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4) {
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
            default:
                b0.LazyListScope lazyListScope2 = (b0.LazyListScope) obj;
                app.ui.helpers.Intrinsics.e(lazyListScope2, "$this$LazyColumn");
                // Two BookingScreenContent items, 10 and 11, frame exactly one middle item chosen
                // from the states below.
                b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(498351438, new BookingScreenContent((Palette) this.fourth, 10), true), 3);
                v0.MutableState mutableState = (v0.MutableState) this.first;
                // When first is true it wins over everything else and the hint item is shown.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(602248518, new HintItemRenderer((r7.e_2) this.third, (AppContainer) this.fifth, (v0.MutableState) this.second, mutableState, (v0.MutableState) this.sixth, 0), true), 3);
                } else if (((Boolean) ((v0.MutableState) this.sixth).getValue()).booleanValue() && ((List) ((v0.MutableState) this.second).getValue()).isEmpty()) {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, SectionComposables.content, 3);
                } else {
                    b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(1443963215, new ListSectionContent((v0.MutableState) this.second, (r7.e_2) this.third, (AppContainer) this.fifth, (Palette) this.fourth, (v0.MutableState) this.seventh, mutableState, (v0.MutableState) this.sixth, 1), true), 3);
                }
                b0.LazyListScope.e0(lazyListScope2, (Object) null, new D0.d_2(-397533307, new BookingScreenContent((Palette) this.fourth, 11), true), 3);
                return N6.Unit.INSTANCE;
        }
        return N6.Unit.INSTANCE;
    }
}
