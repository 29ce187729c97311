// Never listed: mode 2 of app.ui3.NoteEditorLambda, moved verbatim: nothing in the tree builds it (only mode 0, the editor's
// WebView factory, is built, by EditorToolbarKt; mode 1, a trips tab list, is back, issue 33); mode 2 launches
// PhotoImportCoroutineKt.
package app.ui3;

import app.models.Snapshot;
import app.trips3.AppContainer;
import app.ui4.PhotoImportCoroutineKt;
import android.content.Context;
import java.util.List;

final class NoteEditorLambdaLeftOut {
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                List uris = (List) obj;
                if (!uris.isEmpty()) {
                    m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PhotoImportCoroutineKt.photoImportCoroutine((kotlinx.coroutines.CoroutineScope) s, uris, this.html, this.errorState, this.tabState, this.sessionState, (Snapshot) this.baseUrl, (String) this.placeholder, (Context) this.tag, (v0.Z_2) this.theme, (v0.Z_2) this.holder, (AppContainer) this.bridge, (v0.Z_2) this.extraState, (kotlin.coroutines.Continuation) c), 3);
                }
                return N6.D_2.a;
        }
    }
}
