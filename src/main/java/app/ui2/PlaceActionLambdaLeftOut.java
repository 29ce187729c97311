// Never listed: the cases of app.ui2.PlaceActionLambda.invoke whose ids nothing in the program builds (only ids 2, 3, 18
// and 29 are built: PlaceScreens, ContentRenderer, NoteEditorLambda, TripMenuRowsLambda), moved verbatim. They read models
// that exist nowhere in the tree (app.models Tag/TagGroup/TagCatalog/MenuOption/OptionItem/FilterItem/..., app.search,
// app.editor, app.media.MediaPicker, RouteHandler, OptionSelection/FilterSelection/PlaceSelection).
// Back in the class (issue 33): case 14; 22, 25, 26 (a place's PlaceLink shared, handed on, opened); 15, 19, 23, 27 (the default's hand-on).
package app.ui2;

import app.models.ActionItem;
import app.models.EntryContent;
import app.models.ExternalLink;
import app.models.FilterItem;
import app.models.MenuOption;
import app.models.OptionItem;
import app.models.PlaceCard;
import app.models.PlaceResult;
import app.models.StopItem;
import app.models.Tag;
import app.models.TagCatalog;
import app.models.TagGroup;
import app.models.TripSummary;
import app.networking.RemoteItem;
import app.networking.WebLink;
import app.media.MediaPicker;
import app.search.PlaceHit;
import app.search.SearchResult;
import app.search.TextResult;
import app.editor.EditorAction;
import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.editor.NoteRef;
import app.editor.SaveTask;
import app.trip.TripDay;
import app.trip.TripStop;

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
            case 0:
                {
                    OptionSelection selection = new OptionSelection(((OptionItem) this.receiver).value);
                    ((v0.MutableState) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 1:
                {
                    FilterSelection selection = new FilterSelection(((FilterItem) this.receiver).value);
                    ((v0.MutableState) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 4:
                ((RouteHandler) this.receiver).handle((PlaceRoute) this.argument);
                return N6.Unit.a;
            case 5:
                {
                    PlaceSelection placeSelection = new PlaceSelection(((PlaceResult) this.argument).place, null, true);
                    ((a7.Function1) this.receiver).invoke(placeSelection);
                    return N6.Unit.a;
                }
            case 6:
                ((AppContainer) this.receiver).navigator.putArgument("place", ((PlaceCard) this.argument).place);
                return N6.Unit.a;
            case 7:
                {
                    // Both casts must hold: any SearchResult other than a TextResult throws
                    // ClassCastException here.
                    String text = r4.a_2.M(((TextResult) (SearchResult) this.argument).value);
                    ((a7.Function1) this.receiver).invoke(text);
                    return N6.Unit.a;
                }
            // As in case 7, the argument must be a PlaceHit specifically, not just any
            // SearchResult.
            case 8:
                ((AppContainer) this.receiver).navigator.putArgument("place", ((PlaceHit) (SearchResult) this.argument).result.place);
                return N6.Unit.a;
            case 9:
                {
                    String itemId = ((RemoteItem) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(itemId);
                    return N6.Unit.a;
                }
            case 10:
                {
                    String itemId = ((ListItem) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(itemId);
                    return N6.Unit.a;
                }
            case 11:
                {
                    String noteId = ((NoteRef) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(noteId);
                    return N6.Unit.a;
                }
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
            case 16:
                {
                    String tripId = ((TripSummary) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(tripId);
                    return N6.Unit.a;
                }
            case 17:
                {
                    String stopId = ((StopItem) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(stopId);
                    return N6.Unit.a;
                }
            case 20:
                {
                    String tagId = ((Tag) this.argument).id;
                    ((a7.Function1) this.receiver).invoke(tagId);
                    return N6.Unit.a;
                }
            case 21:
                {
                    // Collects the ids of all tags across every group into a set.
                    Iterable groups = ((TagCatalog) this.receiver).groups;
                    Collection collection;
                    if (groups != null) {
                        collection = new ArrayList<>();
                        for (TagGroup group : (Iterable<TagGroup>) groups) {
                            Iterable tags = group.tags;
                            ArrayList list = new ArrayList<>(O6.q_2.D2(tags, 10));
                            for (Tag tag : (Iterable<Tag>) tags) {
                                list.add(tag.id);
                            }
                            O6.u_2.addAll(collection, list);
                        }
                    } else {
                        collection = null;
                    }
                    // Because the result is a Set, a tag id present in more than one group is kept
                    // once; a null groups list falls back to O6.x_2.a instead of failing.
                    Set set = O6.o_2.u3(collection == null ? O6.x_2.a : collection);
                    ((v0.MutableState) this.argument).setValue(set);
                    return N6.Unit.a;
                }
            case 24:
                ((MediaPicker) this.receiver).submit((List) this.argument);
                return N6.Unit.a;
            case 28:
                {
                    EntryContent content = ((TripDay) this.argument).content;
                    ((a7.Function1) this.receiver).invoke(content);
                    return N6.Unit.a;
                }
            // Any id outside 0 to 28 lands here, so an unknown id is handled as a TripEvent
            // callback rather than rejected.
        }
        return unit;
    }
}
