// Never listed: kinds 0, 2, 3 and 5 of app.ui3.HomeTaskLambda, moved verbatim: their builders are not compiled (kind 3 is
// app.chat2.ChatScreenContent's scanned-link lookup, kind 5 app.imports.ScreenComposable's import start; kinds 0 and 2 have no
// builder in the tree), and they call what exists nowhere or in another form: ActivityPage, AudienceChange, PlaceListLoader
// (unlisted), chats' AttachmentUploader (private in its file), SamePlace, UnresolvedPlace and FetchUserCoroutine in the form
// kind 3 launches, ComposeHelpers.build, app.imports.FetchImportContinuation.
package app.ui3;

import app.chat2.AttachmentUploader;
import app.chat2.FetchUserCoroutine;
import app.chat2.SamePlace;
import app.chat2.UnresolvedPlace;
import app.explore2.ComposeHelpers;
import app.imports.FetchImportContinuation;
import app.imports.ImportScreenKt;
import app.networking.ImportJob;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.ui4.PhotoUploadProgress;
import app.ui4.PhotoUploadStrings;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    HomeTaskLambdaLeftOut(String str, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, AppContainer appContainer, v0.Z_2 mutableState4, String str2, Context context) {
        this.kind = 3;
        this.text = str;
        this.scope = coroutineScope;
        this.stateB = mutableState;
        this.stateF = mutableState2;
        this.stateH = mutableState3;
        this.owner = appContainer;
        this.stateL = mutableState4;
        this.stateQ = str2;
        this.appContext = context;
    }

    HomeTaskLambdaLeftOut(AppContainer appContainer, Context context, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.stateB = mutableState;
        this.stateF = mutableState2;
        this.owner = appContainer;
        this.appContext = context;
        this.stateH = mutableState3;
        this.stateL = mutableState4;
        this.text = mutableState5;
        this.stateQ = mutableState6;
    }

    public final Object invoke(Object p1) {
        Object urisToUpload;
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
            case 3:
                String it = (String) p1;
                b7.j_2.e(it, "it");
                Context context2 = (Context) this.appContext;
                String userId = (String) this.text;
                v0.Z_2 mutableState4 = (v0.Z_2) this.stateB;
                v0.Z_2 mutableState5 = (v0.Z_2) this.stateF;
                v0.Z_2 mutableState6 = (v0.Z_2) this.stateH;
                v0.Z_2 mutableState7 = (v0.Z_2) this.stateL;
                b7.j_2.e(it, "scanned");
                // A scanned link of the form .../user/<id> or .../u/<id> names a user; any other text is kept as is
                try {
                    urisToUpload = Uri.parse(j7.p_2.i1(it).toString());
                } catch (Throwable th) {
                    urisToUpload = d7.a_2.G(th);
                }
                Uri uri = (Uri) (urisToUpload instanceof kotlin.Result.Failure ? null : urisToUpload);
                String scannedUser = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // The scheme is lowered with Locale.ROOT, so "HTTPS" is treated as a web link
                    // whatever the device locale.
                    String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    P6.c_2 des1 = ComposeHelpers.newListBuilder();
                    // For non-web links the authority is the first path part
                    if (lowerCase != null && !lowerCase.equals("http") && !lowerCase.equals("https")) {
                        String authority = uri.getAuthority();
                        if (authority != null) {
                            String str = authority.length() > 0 ? authority : null;
                            if (str != null) {
                                des1.add(str);
                            }
                        }
                    }
                    Iterable pathSegments = uri.getPathSegments();
                    if (pathSegments == null) {
                        // A null segment list is handled as empty.
                        pathSegments = O6.x_2.a;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : pathSegments) {
                        // Empty segments are dropped before matching, so they never take the place
                        // of the keyword or the id.
                        if (((String) obj).length() > 0) {
                            arrayList.add(obj);
                        }
                    }
                    des1.addAll(arrayList);
                    P6.c_2 bounds1 = ComposeHelpers.build(des1);
                    String str2 = (String) O6.o_2.R2(bounds1);
                    // The keyword match ignores case, so "USER" and "U" also match.
                    if (str2 != null && ((str2.toLowerCase(Locale.ROOT).equals("user") || (str2.toLowerCase(Locale.ROOT).equals("u"))))) {
                        scannedUser = (String) O6.o_2.S2(1, bounds1);
                        // An empty id counts as no user, and the raw scanned text is kept instead.
                        if (scannedUser != null && scannedUser.length() <= 0) {
                            scannedUser = null;
                        }
                    }
                }
                if (scannedUser == null) {
                    // The value is written only when it differs, so scanning the same text again
                    // does not reset the status.
                    if (!b7.j_2.a((String) mutableState4.getValue(), it)) {
                        mutableState4.setValue(it);
                        mutableState5.setValue(UnresolvedPlace.a);
                    }
                } else if (!b7.j_2.a((String) mutableState4.getValue(), scannedUser)) {
                    mutableState4.setValue(scannedUser);
                    // Scanning the current user's own id sets SamePlace without a fetch.
                    if (scannedUser.equals(userId)) {
                        mutableState5.setValue(SamePlace.a);
                    } else {
                        m7.J_2.t((r7.e_2) this.scope, null, null, new FetchUserCoroutine(null, (AppContainer) this.owner, context2, scannedUser, (String) this.stateQ, mutableState6, mutableState7, mutableState5), 3);
                    }
                }
                return unit;
            default:
                ImportJob item = (ImportJob) p1;
                b7.j_2.e(item, "item");
                FetchImportContinuation onImportStarted = new FetchImportContinuation(item, null);
                ImportScreenKt.startImport((r7.e_2) this.scope, (v0.Z_2) this.stateB, (v0.Z_2) this.stateF, (AppContainer) this.owner, (Context) this.appContext, (v0.Z_2) this.stateH, (v0.Z_2) this.stateL, (v0.Z_2) this.text, (v0.Z_2) this.stateQ, onImportStarted);
                return unit;
        }
    }
}
