// Never listed: kinds 0 and 2 of app.ui3.HomeTaskLambda, moved verbatim (kinds 3 and 5 are back in HomeTaskLambda): they
// have no builder in the tree, and they call what exists nowhere or in another form: ActivityPage, AudienceChange,
// PlaceListLoader (unlisted), chats' AttachmentUploader (private in its file).
package app.ui3;

import app.chat2.AttachmentUploader;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.ui4.PhotoUploadProgress;
import app.ui4.PhotoUploadStrings;

import android.content.Context;

import java.util.List;

final class HomeTaskLambdaLeftOut {
    int kind;
    Object scope;
    Object stateB;
    Object stateF;
    Object owner;
    Object appContext;
    Object stateH;
    Object stateL;
    Object text;
    Object stateQ;

    HomeTaskLambdaLeftOut(Context context, AppContainer appContainer, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, ActivityPage activityPage, String str, EditorBridge editorBridge, v0.Z_2 mutableState4) {
        this.kind = 0;
        this.appContext = context;
        this.owner = appContainer;
        this.stateB = mutableState;
        this.stateF = mutableState2;
        this.stateH = mutableState3;
        this.scope = activityPage;
        this.text = str;
        this.stateQ = editorBridge;
        this.stateL = mutableState4;
    }

    HomeTaskLambdaLeftOut(r7.e_2 coroutineScope, v0.Z_2 mutableState, Context context, v0.Z_2 mutableState2, v0.d0_2 composerStateHolder, String str, AppContainer appContainer, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.stateB = mutableState;
        this.appContext = context;
        this.stateF = mutableState2;
        this.stateQ = composerStateHolder;
        this.text = str;
        this.owner = appContainer;
        this.stateH = mutableState3;
        this.stateL = mutableState4;
    }

    public final Object invoke(Object p1) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 0:
                List uris = (List) p1;
                b7.j_2.e(uris, "uris");
                // An empty pick does nothing: no progress is stored and no upload is launched.
                if (!uris.isEmpty()) {
                    AudienceChange objValue = (AudienceChange) ((v0.Z_2) this.stateB).getValue();
                    List keys = PhotoUploadStrings.KEYS;
                    PhotoUploadStrings photoUploadStringsBuildPhotoStrings = ArticleContent.buildPhotoStrings((Context) this.appContext);
                    // Progress starts at zero with the total set to the number of picked URIs, so
                    // three photos start as 0 of 3.
                    PhotoUploadProgress photoUploadProgress = new PhotoUploadProgress(0.0d, 0, uris.size());
                    v0.Z_2 mutableState = (v0.Z_2) this.stateF;
                    v0.Z_2 mutableState2 = (v0.Z_2) this.stateH;
                    // The starting progress is stored before the upload is launched, so the screen
                    // has an entry before any upload work runs.
                    NoteComposables.storePhotoByType(objValue, mutableState, mutableState2, photoUploadProgress);
                    t7.f_2 defaultDispatcher = m7.T_2.a;
                    // The upload is launched on the container's appScope rather than a screen
                    // scope. The same two state holders that received the starting progress are
                    // handed to it.
                    m7.J_2.t(((AppContainer) this.owner).appScope, r7.o_2.a, null, new PlaceListLoader((ActivityPage) this.scope, (AppContainer) this.owner, (String) this.text, uris, photoUploadStringsBuildPhotoStrings, (Context) this.appContext, objValue, mutableState, mutableState2, (EditorBridge) this.stateQ, (v0.Z_2) this.stateL, null), 2);
                }
                return unit;
            case 2:
                List uris2 = (List) p1;
                b7.j_2.e(uris2, "uris");
                v0.Z_2 mutableState3 = (v0.Z_2) this.stateB;
                // Nothing happens unless a folder is pending in stateB.
                TripFolder tripFolder = (TripFolder) mutableState3.getValue();
                if (tripFolder != null) {
                    // The pending folder is cleared even when no URIs were picked, so an empty
                    // pick still ends the request.
                    mutableState3.setValue(null);
                    if (!uris2.isEmpty()) {
                        m7.J_2.t((r7.e_2) this.scope, null, null, new AttachmentUploader((Context) this.appContext, uris2, (v0.Z_2) this.stateF, (v0.d0_2) this.stateQ, (String) this.text, (AppContainer) this.owner, tripFolder, (v0.Z_2) this.stateH, (v0.Z_2) this.stateL, null), 3);
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
