/*
 * Produces a value on demand from one stored target, with kind deciding both the target's type and
 * what is read from it. Kind 1 only clears a value and returns Unit.
 */
package app.ui3;

import app.trip.BestEntryFinder;

import app.models.AiWriteFields;
import app.models.AiWritePlace;
import app.models.AiWritePlaceFactory;
import app.models.PlaceData;
import app.models.Snapshot;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui4.ToastMessage;
import app.ui4.ToastState;

import app.backup.ChatApiHolder;
import app.chat2.ChatThread;


public final class LazyValueProvider implements a7.a_2 {

    public final int kind;

    public final Object target;

    public LazyValueProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 2 has no case of its own, so like any unlisted kind it casts target to V.K0_2 in
        // the default branch.
        switch (this.kind) {
            case 0:
                NoteEditor noteEditor = (NoteEditor) this.target;
                NoteEditorState noteEditorState = (NoteEditorState) noteEditor.getUiState().getValue();
                // The editor's current title, HTML body and tags go into AiWriteFields alongside
                // the fixed 2 and null. Place cards that AiWritePlaceFactory.fromResponse turns
                // into null are dropped, so the returned N6.m_2 holds the fields and only the
                // converted places.
                AiWriteFields aiWriteFields = new AiWriteFields(2, noteEditorState.title, null, noteEditorState.contentHtml, noteEditorState.tags);
                ArrayList arrayList = new ArrayList();
                Iterator it = noteEditorState.placeCards.iterator();
                while (it.hasNext()) {
                    AiWritePlace.Companion.getClass();
                    AiWritePlace aiWritePlace = AiWritePlaceFactory.fromResponse((PlaceData) it.next());
                    if (aiWritePlace != null) {
                        arrayList.add(aiWritePlace);
                    }
                }
                return new N6.m_2(aiWriteFields, arrayList);
            case 1:
                ((BestEntryFinder) this.target).first.setValue(null);
                break;
            case 3:
                // True for any non-zero float from d(); 0.0f and -0.0f both give false, since ==
                // treats them as equal.
                return Boolean.valueOf(!(((Number) ((U.d_2) this.target).d()).floatValue() == 0.0f));
            case 4:
                return (ToastMessage) ((ToastState) this.target).state.getValue();
            case 5:
                // Each call builds a new ChatApiHolder around the thread's services.api.
                return new ChatApiHolder(((ChatThread) this.target).services.api);
            case 6:
                return Integer.valueOf(((Snapshot) this.target).noteImages.size());
            default:
                V.K0_2 dimens = (V.K0_2) this.target;
                // True when d.f() minus a.f() is below 400: 1200 - 900 = 300 gives true, 1500 -
                // 900 = 600 gives false.
                return Boolean.valueOf(dimens.d.f() - dimens.a.f() < 400);
        }
        return N6.D_2.a;
    }
}
