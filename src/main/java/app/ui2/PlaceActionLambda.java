/*
 * Bundles many small actions into one object: the constructor captures an id, a receiver and an
 * argument, and invoke switches on id, casts the two captured objects to the types that branch
 * expects, then writes a state value, hands an id or value to a callback, navigates, shares or
 * opens a link, or hides the keyboard. All three fields are final, so repeated calls on one
 * instance repeat the same action. Case 14 returns a Boolean; every other branch returns
 * N6.Unit.a.
 */
package app.ui2;


import app.ui2.ListItem;
import app.models.Place;
import app.models.SavedPlace;


import app.trips3.AppContainer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Shared action lambda; {@link #id} selects which of the bundled actions runs.
 */
public final class PlaceActionLambda implements a7.Function0, app.functions.ClickAction {
    /**
     * Picks the branch in invoke; an id not listed there falls to the default branch.
     */
    public final int id;
    /**
     * Its required type depends on id; a mismatch fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    public PlaceActionLambda(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch returns N6.Unit.a.
        switch (this.id) {
            case 12:
                {
                    // Reads the current selection from the view model's state flow at call time
                    // and copies it into the argument's state holder.
                    ListItem selection = ((app.editor.EditorState) ((kotlinx.coroutines.flow.MutableStateFlow) ((app.editor.EditorViewModel) this.receiver).state.flow).getValue()).selection;
                    ((v0.MutableState) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 13:
                {
                    app.editor.SaveTask task = new app.editor.SaveTask((app.editor.EditorViewModel) this.argument, null);
                    // Hands the new SaveTask, built around the view model, to the coroutine scope
                    // held as receiver.
                    m7.J_2.t((m7.CoroutineScope) this.receiver, null, null, task, 3);
                    return N6.Unit.a;
                }
            case 14:
                // The && short-circuits, so receiver.c() is called only when the argument's value
                // is true; a null value would throw NullPointerException on unboxing.
                return (Boolean) ((v0.S0_2) this.argument).getValue() && ((b0.D_2) this.receiver).c();
            case 2:
                {
                    AppContainer container = (AppContainer) this.receiver;
                    app.models.PlaceData place;
                    // The place is assigned inside the first argument so that its about.name can
                    // be passed later in the same expression.
                    AddToRequest route = new AddToRequest(s6.z0_2.b2(place = (app.models.PlaceData) this.argument), null, null, null, null, null, null, place.about.name, 126);
                    container.navigator.addTo(route);
                    return N6.Unit.a;
                }
            case 3:
                {
                    app.models.PlacePage savedPlace = (app.models.PlacePage) this.argument;
                    // Uri.encode escapes reserved characters in the key, so a key like "a b/c" is
                    // added as "a%20b%2Fc" and stays one path segment.
                    String url = h1.M_2.h("https://travel.example/place/", Uri.encode(savedPlace.placeKey));
                    String title = savedPlace.place.getAbout().name;
                    v0.d_2.h0((Context) this.receiver, url, title);
                    return N6.Unit.a;
                }
            case 18:
                {
                    WebView webView = (WebView) this.receiver;
                    InputMethodManager manager = null;
                    // Blurs the page's ed object first, then clears the view's own focus, so
                    // neither the page nor the view keeps focus.
                    webView.evaluateJavascript("ed.blur()", null);
                    webView.clearFocus();
                    Object systemService = ((Context) this.argument).getSystemService("input_method");
                    // The instanceof test also handles a null service, leaving manager null so the
                    // hide step is skipped.
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    }
                    if (manager != null) {
                        // Needs the WebView's window token; flags 0 request no special hide
                        // behaviour.
                        manager.hideSoftInputFromWindow(webView.getWindowToken(), 0);
                    }
                    return N6.Unit.a;
                }
            case 0:
                {
                    OptionSelection selection = new OptionSelection(((app.models.OptionItem) this.receiver).value);
                    ((v0.Z_2) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 1:
                {
                    FilterSelection selection = new FilterSelection(((app.models.FilterItem) this.receiver).value);
                    ((v0.Z_2) this.argument).setValue(selection);
                    return N6.Unit.a;
                }
            case 4:
                // The route handler is the places repository, whose route the home screen opens.
                ((PlacesRepository) this.receiver).handle((PlaceRoute) this.argument);
                return N6.Unit.a;
            case 5:
                {
                    // The selection is built from the result's place with true as its third value.
                    PlaceSelection placeSelection = new PlaceSelection(((app.models.PlaceResult) this.argument).place, null, true);
                    ((a7.c_2) this.receiver).invoke(placeSelection);
                    return N6.Unit.a;
                }
            case 6:
                ((AppContainer) this.receiver).navigator.putArgument("place", ((app.models.PlaceCard) this.argument).place);
                return N6.Unit.a;
            case 7:
                {
                    // The argument must be a TextResult at run time even though it is first cast
                    // to SearchResult.
                    String text = r4.a_2.M(((app.search.TextResult) (app.search.SearchResult) this.argument).value);
                    ((a7.c_2) this.receiver).invoke(text);
                    return N6.Unit.a;
                }
            case 8:
                ((AppContainer) this.receiver).navigator.putArgument("place",
                        ((app.search.PlaceHit) (app.search.SearchResult) this.argument).result.place);
                return N6.Unit.a;
            case 9:
                {
                    String itemId = ((app.networking.RemoteItem) this.argument).id;
                    ((a7.c_2) this.receiver).invoke(itemId);
                    return N6.Unit.a;
                }
            case 10:
                {
                    // A list row's id is the note's or trip's id its selection carries.
                    String itemId = app.selection.SelectionMapper.fromItem((ListItem) this.argument).getId();
                    ((a7.c_2) this.receiver).invoke(itemId);
                    return N6.Unit.a;
                }
            case 11:
                {
                    String noteId = ((app.models.Note) this.argument).id;
                    ((a7.c_2) this.receiver).invoke(noteId);
                    return N6.Unit.a;
                }
            case 16:
                {
                    String tripId = ((app.model.TripSummary) this.argument).getId();
                    ((a7.c_2) this.receiver).invoke(tripId);
                    return N6.Unit.a;
                }
            case 17:
                {
                    // A stop row's id is its activity item's.
                    String stopId = ((app.trip.StopItem) this.argument).item.id;
                    ((a7.c_2) this.receiver).invoke(stopId);
                    return N6.Unit.a;
                }
            case 20:
                {
                    String tagId = ((app.models.Tag) this.argument).id;
                    ((a7.c_2) this.receiver).invoke(tagId);
                    return N6.Unit.a;
                }
            case 21:
                {
                    // Collects the ids of all tags across every group into a set.
                    Iterable groups = ((app.models.TagCatalog) this.receiver).groups;
                    Collection collection;
                    if (groups != null) {
                        // For groups [[a, b], [b, c]] this collects a, b, b, c, which the set
                        // below turns into {a, b, c}.
                        collection = new ArrayList<>();
                        for (app.models.TagGroup group : (Iterable<app.models.TagGroup>) groups) {
                            for (app.models.Tag tag : group.tags) {
                                collection.add(tag.id);
                            }
                        }
                    } else {
                        collection = null;
                    }
                    // Because the result is a Set, a tag id present in more than one group is kept
                    // once; a null groups list gives the empty set instead of failing.
                    Set set = kotlin.collections.CollectionsKt.toSet(collection == null ? kotlin.collections.CollectionsKt.emptyList() : collection);
                    ((v0.Z_2) this.argument).setValue(set);
                    return N6.Unit.a;
                }
            case 24:
                ((app.media.MediaPicker) this.receiver).submit((List) this.argument);
                return N6.Unit.a;
            case 28:
                {
                    Object content = ((app.trip.TripDay) this.argument).content;
                    ((a7.c_2) this.receiver).invoke(content);
                    return N6.Unit.a;
                }
            case 22:
                {
                    // A place's link shared (its made-up WebLink is the place's PlaceLink).
                    String url = ((app.models.PlaceLink) this.argument).url;
                    // Shares only the URL; title is null, unlike case 3, which passes the place
                    // name.
                    v0.d_2.h0((Context) this.receiver, url, null);
                    return N6.Unit.a;
                }
            case 25:
                {
                    ((a7.Function1) this.receiver).invoke((app.models.PlaceLink) this.argument);
                    return N6.Unit.a;
                }
            case 26:
                {
                    // A place's link opened (its made-up ExternalLink is the place's PlaceLink).
                    Context context = (Context) this.receiver;
                    String url = ((app.models.PlaceLink) this.argument).url;
                    try {
                        // Asks the system for any app that can view the URL.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable error) {
                        // Any failure, such as no app able to handle the URL, is caught here and
                        // passed to d7.a_2.G instead of escaping invoke.
                        d7.a_2.G(error);
                    }
                    return N6.Unit.a;
                }
            case 15:
            case 19:
            case 23:
            case 27:
                // An editor action, a menu option, an action item or a trip stop handed to the receiver as it is (their
                // made-up types only cast what the default hands on).
            default:
                {
                    ((a7.Function1) this.receiver).invoke(this.argument);
                    return N6.Unit.a;
                }
        }
    }
}
