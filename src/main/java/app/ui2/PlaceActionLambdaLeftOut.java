// Never listed: the cases of app.ui2.PlaceActionLambda.invoke whose ids nothing in the program builds (only ids 2, 3, 18
// and 29 are built: PlaceScreens, ContentRenderer, NoteEditorLambda, TripMenuRowsLambda), moved verbatim. They read models
// that exist nowhere in the tree (app.models Tag/TagGroup/TagCatalog/MenuOption/OptionItem/FilterItem/..., app.search,
// app.editor, app.media.MediaPicker, RouteHandler, OptionSelection/FilterSelection/PlaceSelection).
// Back in the class (issue 33): case 14; 22, 25, 26 (a place's PlaceLink shared, handed on, opened); 15, 19, 23, 27 (the default's hand-on);
// then 0, 1, 4-11, 16, 17, 20, 21, 24, 28 (their models written in app.models, app.search, app.media, app.networking,
// app.ui2, app.trip; the route handler and navigator are PlacesRepository). Left: 12 and 13, over an editor view model and
// its save task that no file holds and no caller describes beyond a selection (the add-to sheet, AddToSheet, keeps its
// pick in its own state and adds through SavedPlacesSyncJob: no view model, flow or save task).
package app.ui2;

import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.editor.SaveTask;

final class PlaceActionLambdaLeftOut {
    final int id;
    final Object receiver;
    final Object argument;

    PlaceActionLambdaLeftOut(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    Object invoke() {
        kotlin.Unit unit = N6.Unit.a;
        switch (this.id) {
            case 12:
                {
                    // Copies the selection from the editor state at call time; later state changes
                    // reach the MutableState only when this runs again.
                    ListItem selection = ((EditorState) ((kotlinx.coroutines.flow.MutableStateFlow) ((EditorViewModel) this.receiver).state.flow).getValue()).selection;
                    ((v0.MutableState) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 13:
                {
                    // A new SaveTask is built on every call, so repeated invocations never share
                    // one task instance.
                    SaveTask task = new SaveTask((EditorViewModel) this.argument, null);
                    m7.J_2.t((m7.CoroutineScope) this.receiver, null, null, task, 3);
                    return N6.Unit.a;
                }
            // Any id outside 0 to 28 lands here, so an unknown id is handled as a TripEvent
            // callback rather than rejected.
        }
        return unit;
    }
}
