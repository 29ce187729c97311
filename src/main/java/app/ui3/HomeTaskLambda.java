/*
 * Turns one argument into a UI action, choosing the branch by a kind number that one of six
 * constructors sets. Each constructor packs its captured values into the same nine Object fields
 * in its own order, and invoke casts them back in the branch for that kind. Kind 0 starts a photo
 * upload for picked URIs, kind 1 renames a folder, and kind 2 uploads attachments into a pending
 * folder. Kind 3 reads scanned text as a user link or as plain text, kind 4 fills a LazyColumn
 * with trip sections, and kind 5 starts an import. Every branch returns the shared unit value.
 */
package app.ui3;

import app.explore.ComposableBlock;
import app.imports.FetchImportContinuation;
import app.imports.ImportScreenKt;
import app.networking.ImportJob;
import app.flight.ui.ItemIndexMapper;
import app.flight.ui.ItemsRenderer;
import app.flight.ui.LazyFlightItems;
import app.models.TripBundle;
import app.models.TripFolder;
import app.theme.ContentLambda;
import app.theme.PressScaleLambda;
import app.trip.RenameFolderCoroutineKt;
import app.labels.FlightLabels;
import app.trips2.SectionLabel;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.ui4.NotificationPrimerState;
import app.ui4.PhotoUploadProgress;
import app.ui4.PhotoUploadStrings;
import app.ui4.ToastState;

import android.content.Context;
import android.net.Uri;

import app.chat2.AttachmentUploader;
import app.chat2.FetchUserCoroutine;
import app.chat2.SamePlace;
import app.chat2.UnresolvedPlace;
import app.explore2.ComposeHelpers;

import java.util.ArrayList;
import java.util.Locale;

import java.time.Instant;
import java.util.List;

public final class HomeTaskLambda implements a7.c_2 {
    /**
     * Set only by the constructors to 0 through 5. Any value without its own case falls to the
     * LazyColumn branch.
     */
    public final int kind;
    /**
     * The same nine fields mean different things per kind. The constructor for a kind fixes which
     * cast invoke later applies to each field, so changing an argument's target field in one
     * constructor without changing its branch causes a ClassCastException at run time.
     */
    public final Object scope;
    public final Object stateB;
    public final Object stateF;
    public final Object owner;
    public final Object appContext;
    public final Object stateH;
    public final Object stateL;
    public final Object text;
    public final Object stateQ;

    /**
     * Kind 1 captures everything RenameFolderCoroutine needs except the new name, which arrives as
     * the invoke argument. The mutable state here is cleared before the rename is launched.
     */
    public HomeTaskLambda(m7.G_2 coroutineScope, v0.Z_2 mutableState, AppContainer appContainer, TripBundle tripBundle, TripFolder tripFolder, ToastState toastState, String str, Context context, a7.a_2 clickAction) {
        this.kind = 1;
        this.stateF = coroutineScope;
        this.stateB = mutableState;
        this.owner = appContainer;
        this.stateH = tripBundle;
        this.stateL = tripFolder;
        this.scope = toastState;
        this.text = str;
        this.appContext = context;
        this.stateQ = clickAction;
    }

    /**
     * Kind 4 captures the two lists and the callbacks used to build the LazyColumn. The Instant
     * and the function in text go to each row of the first list, and stateQ is the action for the
     * overflow footer of the second list.
     */
    public HomeTaskLambda(List list, NotificationPrimerState notificationPrimerState, List list2, a7.a_2 clickAction, a7.a_2 clickAction2, FlightLabels tripsData, Instant instant, a7.c_2 function1, a7.a_2 clickAction3) {
        this.kind = 4;
        this.appContext = list;
        this.owner = notificationPrimerState;
        this.stateB = list2;
        this.stateF = clickAction;
        this.stateH = clickAction2;
        this.stateL = tripsData;
        this.scope = instant;
        this.text = function1;
        this.stateQ = clickAction3;
    }

    /** Kind 3: the code scanner's (app.chat2.ChatScreenContent) handling of a scanned text. */
    public HomeTaskLambda(String str, kotlinx.coroutines.CoroutineScope coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, AppContainer appContainer, v0.Z_2 mutableState4, String str2, Context context) {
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

    /** Kind 5: the import screen's (app.imports.ScreenComposable) start of an import fetched again. */
    public HomeTaskLambda(Context context, AppContainer appContainer, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, NoteEditor activityPage, String str, EditorBridge editorBridge, v0.Z_2 mutableState4) {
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

    /**
     * Kind 2 keeps the composer state holder in stateQ, which invoke casts to MutableIntState for
     * the attachment uploader.
     */
    public HomeTaskLambda(r7.e_2 coroutineScope, v0.Z_2 mutableState, Context context, v0.Z_2 mutableState2, v0.d0_2 composerStateHolder, String str, AppContainer appContainer, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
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

    /**
     * Kind 5 stores its six mutable states in stateB, stateF, stateH, stateL, text and stateQ. The
     * states reach startImport in that order.
     */
    public HomeTaskLambda(AppContainer appContainer, Context context, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6) {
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

    @Override
    public final Object invoke(Object p1) {
        Object urisToUpload;
        // Every branch returns this same value, whatever work it starts.
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 0:
                List uris = (List) p1;
                b7.j_2.e(uris, "uris");
                // An empty pick does nothing: no progress is stored and no upload starts.
                if (!uris.isEmpty()) {
                    ContentKind objValue = (ContentKind) ((v0.Z_2) this.stateB).getValue();
                    List keys = PhotoUploadStrings.KEYS;
                    PhotoUploadStrings photoUploadStringsBuildPhotoStrings = ArticleContent.buildPhotoStrings((Context) this.appContext);
                    // The starting progress is built from 0.0, 0 and the number of URIs, so three
                    // picked photos give (0.0, 0, 3).
                    PhotoUploadProgress photoUploadProgress = new PhotoUploadProgress(0.0d, 0, uris.size());
                    v0.Z_2 mutableState = (v0.Z_2) this.stateF;
                    v0.Z_2 mutableState2 = (v0.Z_2) this.stateH;
                    // The content kind is read from stateB once, here, and that same value goes to
                    // both the initial store and the loader. The starting progress is therefore in
                    // the states before the coroutine runs.
                    NoteComposables.storePhotoByType(objValue, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, photoUploadProgress);
                    // The upload is launched on the container's appScope (on the main dispatcher) rather than a screen
                    // scope. The same two state holders that received the starting progress are
                    // handed to it.
                    PlaceListLoader loader = new PlaceListLoader((NoteEditor) this.scope, (AppContainer) this.owner, (String) this.text, uris, photoUploadStringsBuildPhotoStrings, (Context) this.appContext, objValue, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2, (EditorBridge) this.stateQ, (androidx.compose.runtime.MutableState) this.stateL);
                    m7.J_2.t(((AppContainer) this.owner).appScope, kotlinx.coroutines.Dispatchers.getMain(), null, (kotlin.jvm.functions.Function2) (s, c) -> loader.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 2);
                }
                return unit;
            case 1:
                String name = (String) p1;
                b7.j_2.e(name, "name");
                ((v0.Z_2) this.stateB).setValue(null);
                m7.J_2.t((m7.G_2) this.stateF, null, null, (kotlin.jvm.functions.Function2) (s, c) -> RenameFolderCoroutineKt.RenameFolderCoroutine((AppContainer) this.owner, (TripBundle) this.stateH, (TripFolder) this.stateL, name, (ToastState) this.scope, (String) this.text, (Context) this.appContext, (kotlin.jvm.functions.Function0) this.stateQ, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 2:
                List uris2 = (List) p1;
                b7.j_2.e(uris2, "uris");
                v0.Z_2 mutableState3 = (v0.Z_2) this.stateB;
                // The pending target folder lives in stateB. When it is null the picked URIs are
                // ignored and nothing is cleared.
                TripFolder tripFolder = (TripFolder) mutableState3.getValue();
                if (tripFolder != null) {
                    // Cleared before the URIs are checked, so even an empty pick uses up the
                    // pending folder. The uploader gets the local copy, so clearing the state does
                    // not affect it.
                    mutableState3.setValue(null);
                    if (!uris2.isEmpty()) {
                        m7.J_2.t((r7.e_2) this.scope, null, null, new AttachmentUploader((Context) this.appContext, uris2, (androidx.compose.runtime.MutableState) this.stateF, (androidx.compose.runtime.MutableIntState) this.stateQ, (String) this.text, (AppContainer) this.owner, tripFolder, (androidx.compose.runtime.MutableState) this.stateH, (androidx.compose.runtime.MutableState) this.stateL, null), 3);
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
                    // Any throwable during parsing is caught, and the failure then yields a null
                    // Uri below, so the text is handled as plain text.
                    urisToUpload = Uri.parse(j7.p_2.i1(it).toString());
                } catch (Throwable th) {
                    urisToUpload = d7.a_2.G(th);
                }
                Uri uri = (Uri) (urisToUpload instanceof kotlin.Result.Failure ? null : urisToUpload);
                String scannedUser = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // Lowercased with Locale.ROOT, so "HTTPS" matches "https" whatever the device
                    // locale's case rules are.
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
                    // A null segment list is replaced before iteration, so a Uri without a path
                    // contributes no parts.
                    Iterable pathSegments = uri.getPathSegments();
                    if (pathSegments == null) {
                        pathSegments = O6.x_2.a;
                    }
                    // Empty segments are dropped, for example from a double slash, so they cannot
                    // take the "user" or id position.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : pathSegments) {
                        if (((String) obj).length() > 0) {
                            arrayList.add(obj);
                        }
                    }
                    des1.addAll(arrayList);
                    P6.c_2 bounds1 = s6.z0_2.z1(des1);
                    String str2 = (String) O6.o_2.R2(bounds1);
                    if (str2 != null && ((str2.toLowerCase(Locale.ROOT).equals("user") || (str2.toLowerCase(Locale.ROOT).equals("u"))))) {
                        scannedUser = (String) O6.o_2.S2(1, bounds1);
                        // An empty id counts as no user, so the text falls back to the plain-text
                        // path.
                        if (scannedUser != null && scannedUser.length() <= 0) {
                            scannedUser = null;
                        }
                    }
                }
                if (scannedUser == null) {
                    // Status is reset to UnresolvedPlace only when the text differs from the
                    // stored value, so scanning the same code again changes nothing.
                    if (!b7.j_2.a((String) mutableState4.getValue(), it)) {
                        mutableState4.setValue(it);
                        mutableState5.setValue(UnresolvedPlace.a);
                    }
                } else if (!b7.j_2.a((String) mutableState4.getValue(), scannedUser)) {
                    mutableState4.setValue(scannedUser);
                    // Scanning one's own id, held in text, sets SamePlace without any fetch.
                    if (scannedUser.equals(userId)) {
                        mutableState5.setValue(SamePlace.a);
                    } else {
                        // Any other user is fetched on the captured scope. Results are written
                        // into stateH and stateL, and status into stateF.
                        m7.J_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new FetchUserCoroutine(null, (AppContainer) this.owner, context2, scannedUser, (String) this.stateQ, mutableState6, mutableState7, mutableState5), 3);
                    }
                }
                return unit;
            case 5:
                ImportJob item = (ImportJob) p1;
                b7.j_2.e(item, "item");
                // The picked job is wrapped with a null continuation and passed as the callback
                // that startImport receives.
                FetchImportContinuation onImportStarted = new FetchImportContinuation(item, null);
                ImportScreenKt.startImport((r7.e_2) this.scope, (v0.Z_2) this.stateB, (v0.Z_2) this.stateF, (AppContainer) this.owner, (Context) this.appContext, (v0.Z_2) this.stateH, (v0.Z_2) this.stateL, (v0.Z_2) this.text, (v0.Z_2) this.stateQ, onImportStarted);
                return unit;
            default:
                // kind 4
                b0.g_2 LazyColumn = (b0.g_2) p1;
                b7.j_2.e(LazyColumn, "$this$LazyColumn");
                List list = (List) this.appContext;
                // With no first-list entries only the empty-state block is added, built from the
                // second list and two actions. The notification primer is not shown in this case.
                if (list.isEmpty()) {
                    b0.g_2.e0(LazyColumn, null, new D0.d_2(1619514339, new ComposableBlock((List) this.stateB, (a7.a_2) this.stateF, (a7.a_2) this.stateH, 1), true), 3);
                } else {
                    NotificationPrimerState notificationPrimerState = (NotificationPrimerState) this.owner;
                    // The primer item, keyed "notificationPrimer", is added above the rows only
                    // when shouldShow returns true at this build.
                    if (notificationPrimerState.shouldShow()) {
                        b0.g_2.e0(LazyColumn, "notificationPrimer", new D0.d_2(967692991, new PressScaleLambda(notificationPrimerState, 1), true), 2);
                    }
                    int size = list.size();
                    ItemIndexMapper keyMapper = new ItemIndexMapper(0, list);
                    FlightLabels tripsData = (FlightLabels) this.stateL;
                    LazyFlightItems itemContentMapper = new LazyFlightItems(list, tripsData, (Instant) this.scope, (app.functions.Function1) this.text);
                    // One item per entry of the first list, with keys from an ItemIndexMapper in
                    // mode 0 over the same list.
                    b0.g_2.g0(LazyColumn, size, keyMapper, new D0.d_2(916167825, itemContentMapper, true), 4);
                }
                List list2 = (List) this.stateB;
                // The second section appears only when its list is non-empty. It has a label, then
                // at most 10 rows.
                if (!list2.isEmpty()) {
                    b0.g_2.e0(LazyColumn, null, new D0.d_2(283156684, new SectionLabel(1, list2), true), 3);
                    // Caps the rows at 10. For example, 14 entries show 10 rows and then the
                    // footer.
                    int iMin = Math.min(list2.size(), 10);
                    ItemIndexMapper keyMapper2 = new ItemIndexMapper(1, list2);
                    FlightLabels tripsData2 = (FlightLabels) this.stateL;
                    b0.g_2.g0(LazyColumn, iMin, keyMapper2, new D0.d_2(677006499, new ItemsRenderer(list2, tripsData2, (a7.c_2) this.text), true), 4);
                    // The footer, with the stateQ action, is added only when more than 10 entries
                    // exist, so exactly 10 entries give no footer.
                    if (list2.size() > 10) {
                        b0.g_2.e0(LazyColumn, null, new D0.d_2(1307163601, new ContentLambda(2, list2, (a7.a_2) this.stateQ), true), 3);
                    }
                }
                return unit;
        }
    }
}
