/*
 * Restores a saved moment draft and prepares the composer screen, all inside one coroutine body. A
 * draft stored in shared preferences under the given key is decoded. Its recent photos become
 * tiles added to messages, and its text, audience, place and mentions are written into the
 * screen's state holders. A refresh is then launched in the given scope. Finally the start state
 * decides whether a text field gets focus or a list of images is imported.
 */
package app.moments;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.flight.display.PhotoTaken;
import M0.t_2;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.IllegalStateError;
import kotlin.Unit;
import app.models.MomentAudienceChoice;
import app.compose.ComposeLayout;
import app.runtime.MutableState;
import app.scopes.ContextScope;
import app.state.Profile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.trips3.AppContainer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DraftLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope argument passed to invoke; invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object receiver;
    public final String draftKey;
    public final Profile messages;
    public final Context context;
    public final ContextScope coroutineScope;
    public final StartState source;
    public final MutableState titleState;
    public final MutableState locationState;
    public final MutableState privacyState;
    public final MutableState tagsState;
    public final MutableState errorState;
    public final AppContainer uploader;
    public final MutableState pendingState;
    public final MutableState progressState;
    public final MutableState imagesState;
    public final MutableState selectedState;
    public final MutableState resultState;
    public final t_2 dialog;
    public final MutableState successState;

    public DraftLoader(String str, Profile profile, Context context, ContextScope taskScope, StartState caption, MutableState text, MutableState state, MutableState state2, MutableState state3, MutableState state4, AppContainer photo, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, t_2 textInputDialogState, MutableState state10, Continuation continuation) {
        super(2, continuation);
        this.draftKey = str;
        this.messages = profile;
        this.context = context;
        this.coroutineScope = taskScope;
        this.source = caption;
        this.titleState = text;
        this.locationState = state;
        this.privacyState = state2;
        this.tagsState = state3;
        this.errorState = state4;
        uploader = photo;
        this.pendingState = state5;
        this.progressState = state6;
        this.imagesState = state7;
        this.selectedState = state8;
        this.resultState = state9;
        dialog = textInputDialogState;
        this.successState = state10;
    }

    @Override
    public final Continuation create(Object receiverArg, Continuation continuation) {
        ContextScope taskScope = coroutineScope;
        StartState caption = source;
        MutableState title = titleState;
        MutableState privacy = privacyState;
        AppContainer appContainer = uploader;
        MutableState selected = selectedState;
        MutableState result = resultState;
        DraftLoader draftLoader = new DraftLoader(draftKey, messages, context, taskScope, caption, title, locationState, privacy, tagsState, errorState, appContainer, pendingState, progressState, imagesState, selected, result, dialog, successState, continuation);
        draftLoader.receiver = receiverArg;
        return draftLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke goes through create rather than running this instance, then runs the body once;
        // the body returns Unit on every path without suspending.
        DraftLoader draftLoader = (DraftLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        draftLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) receiver;
        Context context = this.context;
        String str = draftKey;
        MomentDraft momentDraft;
        // A null draft key skips storage entirely, and a missing preference value or a decode
        // failure also leaves momentDraft null, so nothing is restored.
        if (str != null) {
            DraftStorage companion = new DraftStorage();
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getSharedPreferences("imprint_moments", 0).getString("draft.".concat(str), null);
            if (string != null) {
                Object decoded;
                try {
                    decoded = (MomentDraft) kotlinx.serialization.json.Json.Default.decodeFromString(companion.serializer(), string);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // Decode errors are caught and wrapped as a Result failure, which is mapped to
                // null instead of propagating.
                momentDraft = (MomentDraft) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            } else {
                momentDraft = null;
            }
        } else {
            momentDraft = null;
        }
        if (momentDraft != null) {
            // Photos uploaded more than 23 hours ago are dropped from the draft.
            long cutoff = System.currentTimeMillis() - 82800000;
            ArrayList arrayList = new ArrayList();
            List list = momentDraft.photos;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                MomentDraftPhoto momentDraftPhoto = (MomentDraftPhoto) next;
                // The comparison is strict, so a photo whose uploadedAt equals the cutoff is
                // dropped. With now = 100,000,000 ms the cutoff is 17,200,000, so 17,200,001 is
                // kept.
                if (momentDraftPhoto.uploadedAt > cutoff) {
                    arrayList.add(next);
                }
            }
            // State holders receive values according to what the code writes, not their names:
            // locationState gets the audience choice and privacyState gets the place.
            titleState.setValue(momentDraft.text);
            locationState.setValue(new MomentAudienceChoice(momentDraft.audience, momentDraft.people, momentDraft.lists));
            privacyState.setValue(momentDraft.place);
            tagsState.setValue(momentDraft.mentions);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object item : arrayList) {
                MomentDraftPhoto momentDraftPhoto2 = (MomentDraftPhoto) item;
                String str2 = momentDraftPhoto2.url;
                Number number = momentDraftPhoto2.month;
                // Mask 11 makes FeedTile drop the local bytes but keep the url and the stored
                // uploadedAt, with a new random id. taken is built only when month is set, using
                // an empty string for a null daypart.
                arrayList2.add(new FeedTile(null, str2, number != null ? new PhotoTaken(number.intValue(), momentDraftPhoto2.daypart != null ? momentDraftPhoto2.daypart : "") : null, momentDraftPhoto2.uploadedAt, 11));
            }
            messages.addAll(arrayList2);
            // A shorter kept list means at least one photo was filtered out, and only then is the
            // error message set.
            if (arrayList.size() < list.size()) {
                errorState.setValue(context.getString(2131690901));
            }
        }
        AppContainer appContainer = uploader;
        MutableState images = imagesState;
        MutableState selected = selectedState;
        MutableState pending = pendingState;
        MutableState progress = progressState;
        MutableState result = resultState;
        // The refresher is handed to CoroutineLauncher.launch on the task scope and is not awaited
        // here.
        kotlin.jvm.functions.Function2 momentsRefresher = (s, c) -> new MomentsRefresher(appContainer, pending, progress, images, selected, result).refresh((kotlin.coroutines.Continuation) c);
        ContextScope taskScope = coroutineScope;
        CoroutineLauncher.launch(taskScope, null, null, momentsRefresher, 3);
        EmptyStartState emptyState = EmptyStartState.INSTANCE;
        StartState caption = source;
        // An empty start state requests focus on the dialog field; any throwable from that request
        // is caught and discarded.
        if (caption.equals(emptyState)) {
            t_2 textFieldState = dialog;
            try {
                textFieldState.requestFocus();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        } else {
            // Only EmptyStartState and ImageListState are handled; any other start state throws
            // IllegalStateError.
            if (!(caption instanceof ImageListState)) {
                throw new IllegalStateError(0);
            }
            ImageListState imageListState = (ImageListState) caption;
            Profile tiles = messages;
            Context context2 = context;
            MutableState scrollState = successState;
            // Images from the start state go into the same tiles list that restored draft photos
            // were added to, with errorState, the uploader and successState passed along.
            ComposeLayout.importImages(tiles, context2, taskScope, errorState, uploader, scrollState, imageListState.images);
        }
        return Unit.INSTANCE;
    }
}
