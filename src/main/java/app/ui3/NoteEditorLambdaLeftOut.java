// Never listed: the modes 1 and 2 of app.ui3.NoteEditorLambda, moved verbatim: nothing in the tree builds them (only mode 0,
// the editor's WebView factory, is built, by EditorToolbarKt). Mode 1 (a trips tab list) reaches TripItemContent, whose
// ComposeUiKt.TripCard and OpenTripAction's Achievements job exist nowhere; mode 2 launches PhotoImportCoroutineKt.
package app.ui3;

import app.cache.reservations.Section;
import app.cache.reservations.TripItemContent;
import app.cache.reservations.TripSectionContent;
import app.chat.ui.TripComposables;
import app.models.Snapshot;
import app.theme.Palette;
import app.trip.Bridge;
import app.trips3.AppContainer;
import app.ui2.ActionFunction;
import app.ui2.ContentRenderer;
import app.ui2.PlaceActionLambda;
import app.ui4.PhotoImportCoroutineKt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.List;
import java.util.regex.Pattern;

final class NoteEditorLambdaLeftOut {
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1:
                b0.g_2 lazyListScope = (b0.g_2) obj;
                v0.Z_2 errorState = this.errorState;
                String error = (String) errorState.getValue();
                if (error != null) {
                    b0.g_2.e0(lazyListScope, "action-error", new D0.d_2(-2057269291, new ContentRenderer(6, error, errorState), true), 2);
                }
                List tabItems = (List) this.placeholder;
                List pastItems = (List) this.baseUrl;
                v0.Z_2 tabState = this.tabState;
                b0.g_2.e0(lazyListScope, "tabs", new D0.d_2(1351202485, new TripComposables(15, tabItems, pastItems, (runtime.MutableState) tabState), true), 2);
                // The upcoming list, unless another tab is selected.
                if (((Section) tabState.getValue()) != Section.UPCOMING) {
                    tabItems = pastItems;
                }
                if (tabItems.isEmpty()) {
                    b0.g_2.e0(lazyListScope, "empty-tab", new D0.d_2(-274509126, new TripSectionContent(pastItems, (app.runtime.MutableState) tabState, 1), true), 2);
                } else {
                    MultiLambda multiLambda = new MultiLambda(7, new Bridge(10), tabItems);
                    lazyListScope.f0(tabItems.size(), multiLambda, new IndexAccessLambda(3, tabItems), new D0.d_2(-632812321, new TripItemContent(tabItems, (List) this.tag, this.scope, (AppContainer) this.theme, this.html, (Context) this.holder, (app.runtime.MutableState) this.sessionState, (app.runtime.MutableState) errorState, (app.runtime.MutableState) this.bridge, (app.runtime.MutableState) this.extraState), true));
                }
                return N6.D_2.a;
            default:
                List uris = (List) obj;
                if (!uris.isEmpty()) {
                    m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PhotoImportCoroutineKt.photoImportCoroutine((kotlinx.coroutines.CoroutineScope) s, uris, this.html, this.errorState, this.tabState, this.sessionState, (Snapshot) this.baseUrl, (String) this.placeholder, (Context) this.tag, (v0.Z_2) this.theme, (v0.Z_2) this.holder, (AppContainer) this.bridge, (v0.Z_2) this.extraState, (kotlin.coroutines.Continuation) c), 3);
                }
                return N6.D_2.a;
        }
    }
}
