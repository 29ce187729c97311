/*
 * Builds the contents of a lazy column in one call to invoke, adding entries to the receiver
 * through b0.g_2.e0 in a fixed order. A leading ItemContentBuilder entry comes first. A middle
 * section follows, chosen from the current pagesState and loadingState values. Two more
 * ItemContentBuilder entries come next, then a BookingScreenContent entry, then a ShareCardLambda
 * entry that gets most of the stored strings, states, Context, scope and AppContainer. State
 * values are read once per invoke, so the chosen branch reflects their values at that moment.
 */
package app.poster;

import android.content.Context;

import app.imports.BookingScreenContent;
import app.models.MyInvite;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui3.ComposeBlock;
import app.ui3.ItemContentBuilder;

public final class LazyListContent implements a7.c_2 {
    /**
     * Holds the value read as a MyInvite; it is passed to every ItemContentBuilder and to the
     * loading lambda.
     */
    public final v0.Z_2 pagesState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes its value.
     */
    public final v0.Z_2 loadingState;
    public final r7.e_2 scope;
    public final AppContainer onAction;
    public final h1.l0_2 listState;
    public final Context context;
    public final v0.Z_2 selectedState;
    public final Palette uiState;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final String label;
    public final String actionText;
    public final String secondaryText;
    public final v0.Z_2 firstFlag;
    public final v0.Z_2 secondFlag;
    /**
     * Reaches ShareCardLambda in the third flag position, through the local named selectedState.
     */
    public final v0.Z_2 thirdFlag;
    public final v0.Z_2 fourthFlag;

    public LazyListContent(v0.Z_2 mutableState, v0.Z_2 mutableState2, r7.e_2 coroutineScope, AppContainer appContainer, h1.l0_2 listState, Context context, v0.Z_2 mutableState3, Palette palette, String str, String str2, String str3, String str4, String str5, String str6, String str7, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7) {
        this.pagesState = mutableState;
        this.loadingState = mutableState2;
        this.scope = coroutineScope;
        this.onAction = appContainer;
        this.listState = listState;
        this.context = context;
        this.selectedState = mutableState3;
        this.uiState = palette;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.hint = str4;
        this.label = str5;
        this.actionText = str6;
        this.secondaryText = str7;
        this.firstFlag = mutableState4;
        this.secondFlag = mutableState5;
        this.thirdFlag = mutableState6;
        this.fourthFlag = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 LazyColumn = (b0.g_2) obj;
        b7.j_2.e(LazyColumn, "$this$LazyColumn");
        v0.Z_2 mutableState = this.pagesState;
        // The three ItemContentBuilder entries differ only in their first argument, 4, 6 or 8, and
        // all of them read pagesState.
        ItemContentBuilder itemContentBuilder = new ItemContentBuilder(4, mutableState);
        // Each D0.d_2 wrapper gets its own fixed integer, and none is repeated in this method;
        // each also takes true as its last argument.
        b0.g_2.e0(LazyColumn, null, new D0.d_2(1625884014, itemContentBuilder, true), 3);
        MyInvite invite = (MyInvite) mutableState.getValue();
        v0.Z_2 mutableState2 = this.loadingState;
        boolean isLoading = (Boolean) mutableState2.getValue();
        r7.e_2 coroutineScope = this.scope;
        AppContainer appContainer = this.onAction;
        v0.Z_2 selectedState = this.thirdFlag;
        Context context = this.context;
        // Loading takes priority over the invite: when isLoading is true, a non-null invite is
        // ignored. When isLoading is false and invite is null, the shared
        // FilterBarLambda.barLambda is added instead of a new wrapper.
        if (isLoading) {
            CardContentLambda cardContentLambda = new CardContentLambda(coroutineScope, appContainer, mutableState, mutableState2, 1);
            b0.g_2.e0(LazyColumn, null, new D0.d_2(-754068122, cardContentLambda, true), 3);
        } else if (invite != null) {
            // The invite path adds two entries, ScopedContent and then ComposeBlock; ComposeBlock
            // also gets listState, Context and selectedState.
            ScopedContent scopedContent = new ScopedContent(invite, 1);
            b0.g_2.e0(LazyColumn, null, new D0.d_2(-1467787569, scopedContent, true), 3);
            h1.l0_2 listState = this.listState;
            v0.Z_2 selectedState2 = this.selectedState;
            ComposeBlock composeBlock = new ComposeBlock(invite, listState, context, selectedState2, 22);
            b0.g_2.e0(LazyColumn, null, new D0.d_2(-98405434, composeBlock, true), 3);
        } else {
            b0.g_2.e0(LazyColumn, null, FilterBarLambda.barLambda, 3);
        }
        ItemContentBuilder itemContentBuilder2 = new ItemContentBuilder(6, mutableState);
        b0.g_2.e0(LazyColumn, null, new D0.d_2(1474825893, itemContentBuilder2, true), 3);
        ItemContentBuilder itemContentBuilder3 = new ItemContentBuilder(8, mutableState);
        b0.g_2.e0(LazyColumn, null, new D0.d_2(-872410970, itemContentBuilder3, true), 3);
        Palette palette = this.uiState;
        // The same Palette goes to both BookingScreenContent and ShareCardLambda.
        BookingScreenContent bookingScreenContent = new BookingScreenContent(palette, 20);
        b0.g_2.e0(LazyColumn, null, new D0.d_2(1075319463, bookingScreenContent, true), 3);
        ShareCardLambda shareCardLambda = new ShareCardLambda(palette, coroutineScope, appContainer, this.title, this.subtitle, this.footer, this.hint, this.label, this.actionText, this.secondaryText, context, this.firstFlag, this.secondFlag, selectedState, this.fourthFlag, 1);
        b0.g_2.e0(LazyColumn, null, new D0.d_2(-1271917400, shareCardLambda, true), 3);
        return N6.D_2.a;
    }
}
