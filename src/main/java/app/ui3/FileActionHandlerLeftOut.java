// Never listed: the modes of app.ui3.FileActionHandler that nothing in the program builds (0 to 11 but 4; built are mode 12,
// the chat backup folder pick of app.backup.BackupSection, and mode 4, the explore tab change, with its generic constructor), moved verbatim with their constructors. They name classes
// that exist nowhere in the tree (FilePatchAction, FolderPatchActionKt, PlaceBridgeBlock, ClearOption, StartDateOption,
// EndDateOption, UpdateSharing, ShareCoroutine, Chip, FlightScreenState, RefreshCacheOnce, CollectionSizes, ...).
// Back in the class (issue 33): modes 0 (a note reorder's drag ended: a long-press haptic, the order kept, the offset reset;
// W0.a_2/b_2 are Compose's HapticFeedback), 1 (a folder's privacy toggle, FolderPatchActionKt.PrivacyToggleAction), 2 (a
// file's, FolderPatchActionKt.FilePatchAction) and 3 (the trip items' filter menu: StartDateOption, EndDateOption and
// ClearOption written in app/trip as the menu's options; a Booking's ActivityType is its category), with the generic
// constructor of mode 3's layout (mode 2's is the class's generic one); 7 (the moment composer's audience pick:
// v0.d_2.p is app.compose.ComposeLayout.audienceMembers; MomentComposeContent builds it, in place of the added
// AudienceSelection) and 6 (the composer's picked photos: v0.d_2.q is app.compose.ComposeLayout.importImages; the
// composer's photo picker runs it); 11 (a live-location sharing list's friend toggle: app.poster.UpdateSharing written,
// PUT /api/conversations/{chat}/live-location/friends/{id}; SharingFriend's subtitle is its photoUrl) and 8 (a friend picked for
// that list: app.share.ShareCoroutine written, the same toggle sent as shared).
// The cases read the same fields and locals as the method they came from.
package app.ui3;

import app.trip.PlaceBridgeBlock;

import app.trips3.AppContainer;
import app.trips3.CancelOnDispose;

import android.content.Context;
import android.net.Uri;

import app.models.ActivityType;
import app.models.CalendarDate;
import app.models.FlightScreenState;
import app.models.TripBundle;
import app.models.TripFolderFile;

import java.util.ArrayList;
import java.util.List;

import app.ui4.FlightUiKt;
import app.ui4.ToastState;

import app.chat2.MappingLambda;

import app.chips.Chip;
import app.lists.CollectionSizes;
import app.placeholders.EmptyStateBlock;
import app.explore.ComposableBlock;
import app.settings.FilterField;
import app.settings.ResumeRefresh;

/**
 * One-argument callback that merges several unrelated UI handlers into one class. Each constructor
 * stores its arguments in the six generic fields in its own order, and invoke() casts them back
 * according to mode. A new constructor or branch must keep these two in step, or a cast fails at
 * run time.
 */
final class FileActionHandlerLeftOut {
    /**
     * Mode 10: the AppContainer goes in context, the Chip in pending and the item callback in
     * holder, as case 10 expects.
     */
    public FileActionHandler(FlightScreenState flightScreenState, v0.Z_2 mutableState, AppContainer appContainer, Chip chip, a7.c_2 function1, v0.Z_2 mutableState2) {
        this.mode = 10;
        this.owner = flightScreenState;
        this.target = mutableState;
        this.context = appContainer;
        this.pending = chip;
        this.holder = function1;
        this.extra = mutableState2;
    }

    /**
     * Mode 9: the AppContainer goes in context, and the four states go in target, extra, pending
     * and holder in that order.
     */
    public FileActionHandler(r7.e_2 scope, v0.Z_2 mutableState, AppContainer appContainer, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.mode = 9;
        this.owner = scope;
        this.target = mutableState;
        this.context = appContainer;
        this.extra = mutableState2;
        this.pending = mutableState3;
        this.holder = mutableState4;
    }

    Object invoke(Object argument) {
        switch (this.mode) {
            // Publishes the list from target into extra and stores the context string before the
            // drag offset is reset to 0.
            case 5:
                {
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing.
                    if (uri != null) {
                        a7.c_2 onResult = (a7.c_2) holder;
                        v0.Z_2 mutableState = (v0.Z_2) target;
                        FlightUiKt.handlePickedFile((Context) owner, (a7.c_2) context, (r7.e_2) extra, (AppContainer) pending, onResult, mutableState, uri);
                    }
                    return unit;
                }
            case 9:
                {
                    M2.j_2 resumeScope = (M2.j_2) argument;
                    AppContainer appContainer = (AppContainer) context;
                    ResumeRefresh resumeRefresh = new ResumeRefresh(null, appContainer, (v0.Z_2) target, (v0.Z_2) extra, (v0.Z_2) pending, (v0.Z_2) holder);
                    m7.K0_2 job = m7.J_2.t((r7.e_2) owner, null, null, resumeRefresh, 3);
                    // The job returned by m7.J_2.t is wrapped together with the argument, and that
                    // wrapper is the return value instead of N6.D_2.a.
                    return new CancelOnDispose(resumeScope, job, 3);
                }
            case 10:
                {
                    b0.g_2 lazyListScope = (b0.g_2) argument;
                    FlightScreenState flightScreenState = (FlightScreenState) owner;
                    AppContainer appContainer = (AppContainer) context;
                    Boolean pushEnabled = flightScreenState.pushEnabled;
                    v0.Z_2 answerState = (v0.Z_2) target;
                    // The "ask" item is shown only while both the screen's pushEnabled and the
                    // stored answer are null. Once either is known, the "push" item replaces it.
                    if (pushEnabled == null && (Boolean) answerState.getValue() == null) {
                        FilterField filterField = new FilterField(appContainer, answerState, 0);
                        b0.g_2.e0(lazyListScope, "ask", new D0.d_2(980055161, filterField, true), 2);
                    } else {
                        ComposableBlock composableBlock = new ComposableBlock(appContainer, flightScreenState, answerState, 9);
                        b0.g_2.e0(lazyListScope, "push", new D0.d_2(-1219288894, composableBlock, true), 2);
                    }
                    List items = flightScreenState.items;
                    // An empty item list adds a single "empty" entry instead of the per-item
                    // block.
                    if (items.isEmpty()) {
                        Chip chip = (Chip) pending;
                        EmptyStateBlock emptyStateBlock = new EmptyStateBlock(chip, 9);
                        b0.g_2.e0(lazyListScope, "empty", new D0.d_2(691894768, emptyStateBlock, true), 2);
                    } else {
                        MappingLambda mappingLambda = new MappingLambda(26);
                        int size = items.size();
                        CollectionSizes keys = new CollectionSizes(19, mappingLambda, items);
                        MomentsRepository contentTypes = new MomentsRepository(10, items);
                        a7.c_2 onItemClick = (a7.c_2) holder;
                        v0.Z_2 mutableState = (v0.Z_2) extra;
                        PlaceBridgeBlock placeBridgeBlock = new PlaceBridgeBlock(items, onItemClick, mutableState, 1);
                        lazyListScope.f0(size, keys, contentTypes, new D0.d_2(-632812321, placeBridgeBlock, true));
                    }
                    return unit;
                }
        }
    }
}
