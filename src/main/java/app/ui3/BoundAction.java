/*
 * Runs one of three click jobs, chosen by kind, from four captured values kept in shared fields
 * that invoke casts back to the types its constructor stored. Kind 0 starts a background share job
 * on the given scope, guarded by a busy flag. Kind 1 clears focus, then either appends pending
 * dictation text to a state cell or launches the camera intent. Any other kind maps the selected
 * ids to mention entries and hands the list to a callback. The casts in invoke only line up with
 * the constructor that set kind, so a new job needs both a constructor and a matching branch.
 */
package app.ui3;

import app.models.CommonUtils;
import app.models.Friend;
import app.models.MentionedFriend;
import app.ui.helpers.ActionHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.UiHelpers;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import core.NoValue;
import async.CoroutineLauncher;
import coroutines.WorkScope;
import dictation.DictationState;
import focus.FocusManagerLike;
import functions.ClickAction;
import functions.ValueCallback;
import app.trips5.CameraLauncher;
import runtime.StateCell;
import text.matches.StringUtils;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BoundAction extends ActionHolder implements ClickAction {
    /**
     * 0 and 1 pick the first two branches of invoke; every other value runs the mention branch,
     * which the third constructor selects by storing 2.
     */
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind: a scope, a focus manager or the
     * selected-ids cell.
     */
    public final Object target;
    public final StateCell state;
    public final Object source;
    public final Object sink;

    /**
     * Kind 0: target is the scope to launch in, state the busy flag, source the editor and sink
     * the callback passed on to the launched job.
     */
    public BoundAction(WorkScope scope, StateCell busy, NoteEditor editor, ValueCallback onChooseFind) {
        super(0, UiHelpers.class, "shareAsFind", "NoteEditorScreen$shareAsFind(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/features/scratchbook/editor/NoteEditorModel;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 0;
        this.target = scope;
        this.state = busy;
        this.source = editor;
        this.sink = onChooseFind;
    }

    /**
     * Kind 1: state holds the string that pending dictation text is appended to, source the
     * launcher and sink the intent it is started with.
     */
    public BoundAction(FocusManagerLike focusManagerObj, StateCell dictationError, CameraLauncher cameraLauncher, Intent cameraIntent) {
        super(0, UiHelpers.class, "speak", "TripPlannerScreen$speak(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Intent;)V", 0);
        this.kind = 1;
        this.target = focusManagerObj;
        this.state = dictationError;
        this.source = cameraLauncher;
        this.sink = cameraIntent;
    }

    /**
     * Kind 2 assigns the fields in a different layout: state is the cell holding the friends list,
     * target the cell of selected ids and source the list of available mentions.
     */
    public BoundAction(ValueCallback onDone, StateCell state, StateCell selectedIds, ArrayList available) {
        super(0, UiHelpers.class, "done", "MentionPickerSheet$done(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.kind = 2;
        this.sink = onDone;
        this.state = state;
        this.target = selectedIds;
        this.source = available;
    }

    @Override
    public final Object invoke() {
        // Each branch reads these three values through the casts that match the constructor that
        // set kind.
        Object p0 = this.target;
        Object p1 = this.source;
        Object p2 = this.sink;
        switch (this.kind) {
            case 0: {
                StateCell busy = this.state;
                // The flag is set before the launch, so further clicks do nothing while it stays
                // true; the launched job is given the same cell.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(((WorkScope) p0), null, null, new TextRequester(((NoteEditor) p1), ((ValueCallback) p2), busy, null), 3);
                }
                return NoValue.INSTANCE;
            }
            case 1: {
                FocusManagerLike focusManagerObj = (FocusManagerLike) p0;
                CameraLauncher cameraLauncher = (CameraLauncher) p1;
                Intent cameraIntent = (Intent) p2;
                // Focus is cleared on every click of this kind, before either path runs.
                FocusManagerLike.clearFocus(focusManagerObj);
                String pendingText = (String) DictationState.pendingText.getValue();
                StateCell dictationError = this.state;
                // Pending dictation text wins: when there is any, it is appended and the camera is
                // not launched.
                if (pendingText != null) {
                    dictationError.setValue(CommonUtils.appendText((String) dictationError.getValue(), pendingText));
                } else {
                    try {
                        cameraLauncher.launch(cameraIntent);
                    } catch (Throwable error) {
                        // Any throwable from launch is caught and wrapped in a failure value that
                        // is dropped, so the click still returns normally.
                        ResultKt.createFailure(error);
                    }
                }
                return NoValue.INSTANCE;
            }
            default: {
                Iterable friends = (List) this.state.getValue();
                // The map is sized from the friend count (10 when the count is unknown), with 16
                // as the floor; a list of 3 friends gives a capacity below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(friends, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap(initialCapacity);
                for (Object item : friends) {
                    // With duplicate ids the later friend replaces the earlier one under the same
                    // key.
                    byId.put(((Friend) item).id, item);
                }

                Iterable selectedIds = (List) ((StateCell) p0).getValue();
                ArrayList mentions = new ArrayList();
                // Mentions come out in the order of the selected ids; an id with neither a usable
                // friend name nor a matching available mention adds nothing.
                for (String id : (Iterable<String>) selectedIds) {
                    Friend friend = (Friend) byId.get(id);
                    Object found = null;
                    MentionedFriend mention;
                    // A friend with a non-blank name is used directly, otherwise the id is looked up among the available mentions.
                    resolve: {
                        if (friend != null) {
                            String displayName = friend.displayName;
                            if (displayName != null) {
                                String trimmed = StringUtils.trim(displayName).toString();
                                if (trimmed != null) {
                                    // A name that is empty after trimming counts as missing, so a
                                    // name of only spaces falls back to the lookup below.
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        mention = new MentionedFriend(id, trimmed);
                                        break resolve;
                                    }
                                }
                            }
                        }

                        // Only the first available mention whose id equals the selected id is
                        // used; found starts as null for every id.
                        for (Object candidate : (ArrayList) p1) {
                            if (Intrinsics.areEqual(((MentionedFriend) candidate).id, id)) {
                                found = candidate;
                                break;
                            }
                        }
                        mention = (MentionedFriend) found;
                    }

                    if (mention != null) {
                        mentions.add(mention);
                    }
                }

                ((ValueCallback) p2).invoke(mentions);
                // The callback has already received the list, which is empty when nothing
                // resolved.
                return NoValue.INSTANCE;
            }
        }
    }
}
