/*
 * Holds argument values in generic fields and replays them on invoke according to mode. Modes 0
 * and 1 come from the first constructor and redraw the trips screen by passing every stored list,
 * map, callback and service back to tripsScreen in the constructor's order. Mode 2 is set only by
 * the second constructor: it takes a kind and an id and hands them to navigate together with a
 * profile and 26 mutable states. The fields are shared slots, so their names fit what they hold
 * only under the first constructor.
 */
package app.trips2;

import androidx.compose.foundation.layout.PaddingValues;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import app.compose.ComposableLambda;
import app.explore2.ComposeHelpers;
import app.state.Profile;
import app.chat2.SocialRepository;
import app.trips.LoadBookingDetails;
import app.trips.TripSyncer;
import app.trips3.AppContainer;
import kotlin.jvm.internal.Intrinsics;
import ui.Modifier2;
import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import java.util.List;
import java.util.Map;

public final class TripScreenContent implements Function2 {
    /**
     * The first constructor must be given 0 or 1, since any other value runs the navigate branch
     * and applies its Profile and MutableState casts to the stored lists.
     */
    public final int mode;
    public final List trips;
    public final Object pinned;
    public final Object archived;
    public final Object upcoming;
    public final Object drafts;
    public final Object items;
    public final Object extras;
    public final Object filters;
    public final Object tripsByDate;
    public final Object tripsByKey;
    public final Object modifier;
    public final Object searchText;
    public final Object padding;
    public final Object onTripClick;
    public final Object onLongPress;
    public final Object onCoverAction;
    public final Object onDelete;
    public final Object onShare;
    public final Object onArchive;
    public final Object onPin;
    public final Object clickAction;
    public final Object onSelect;
    public final Object scope;
    public final Object repository;
    public final Object loader;
    public final Object details;
    public final Object content;

    /**
     * Each argument goes into a field that invoke later casts back to the argument's declared
     * type; the int just before the mode is not stored.
     */
    public TripScreenContent(List list, List list2, List list3, Map map, List list4, Modifier2 modifier2, Map map2, String str, List list5, PaddingValues paddingValues, Function1 function1, ClickAction clickAction, Function1 function12, AppContainer appContainer, Function1 function13, ClickAction clickAction2, Function1 function14, SocialRepository chatRepository, TripSyncer tripSyncer, LoadBookingDetails loadBookingDetails, List list6, Function1 function15, List list7, Function1 function16, List list8, Function1 function17, ComposableLambda composableLambda, int i, int i2) {
        this.mode = i2;
        this.trips = list;
        this.pinned = list2;
        this.archived = list3;
        this.tripsByDate = map;
        this.upcoming = list4;
        this.modifier = modifier2;
        this.tripsByKey = map2;
        this.searchText = str;
        this.drafts = list5;
        this.padding = paddingValues;
        this.onTripClick = function1;
        this.clickAction = clickAction;
        this.onLongPress = function12;
        this.scope = appContainer;
        this.onCoverAction = function13;
        this.onSelect = clickAction2;
        this.onDelete = function14;
        this.repository = chatRepository;
        this.loader = tripSyncer;
        this.details = loadBookingDetails;
        this.items = list6;
        this.onShare = function15;
        this.extras = list7;
        this.onArchive = function16;
        this.filters = list8;
        this.onPin = function17;
        this.content = composableLambda;
    }

    /**
     * Stores the profile in trips and the 26 states in argument order, from pinned to content.
     * invoke reads them back in that same order, so here the field names say nothing about what
     * each state holds.
     */
    public TripScreenContent(Profile profile, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.mode = 2;
        // In this mode trips holds a Profile, not a list, and invoke casts it back before calling
        // navigate.
        this.trips = profile;
        this.pinned = mutableState;
        this.archived = mutableState2;
        this.upcoming = mutableState3;
        this.drafts = mutableState4;
        this.items = mutableState5;
        this.extras = mutableState6;
        this.filters = mutableState7;
        this.tripsByDate = mutableState8;
        this.tripsByKey = mutableState9;
        this.modifier = mutableState10;
        this.searchText = mutableState11;
        this.padding = mutableState12;
        this.onTripClick = mutableState13;
        this.onLongPress = mutableState14;
        this.onCoverAction = mutableState15;
        this.onDelete = mutableState16;
        this.onShare = mutableState17;
        this.onArchive = mutableState18;
        this.onPin = mutableState19;
        this.clickAction = mutableState20;
        this.onSelect = mutableState21;
        this.scope = mutableState22;
        this.repository = mutableState23;
        this.loader = mutableState24;
        this.details = mutableState25;
        this.content = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is a Composer in modes 0 and 1 but a string in mode 2, so callers
        // must invoke with the shape the mode expects.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not forwarded; tripsScreen gets
                // updateChangedFlags(1) instead, the same value mode 1 passes inline.
                int changed = ComposerKt.updateChangedFlags(1);
                // This argument order must match the first constructor's parameters one for one,
                // because the casts are the only link between each field and its type. Two swapped
                // values of the same type, such as two lists, would pass the casts and reach the
                // wrong parameter.
                ComposeHelpers.tripsScreen(this.trips, (List) this.pinned, (List) this.archived, (Map) this.tripsByDate, (List) this.upcoming, (Modifier2) this.modifier, (Map) this.tripsByKey, (String) this.searchText, (List) this.drafts, (PaddingValues) this.padding, (Function1) this.onTripClick, (ClickAction) this.clickAction, (Function1) this.onLongPress, (AppContainer) this.scope, (Function1) this.onCoverAction, (ClickAction) this.onSelect, (Function1) this.onDelete, (SocialRepository) this.repository, (TripSyncer) this.loader, (LoadBookingDetails) this.details, (List) this.items, (Function1) this.onShare, (List) this.extras, (Function1) this.onArchive, (List) this.filters, (Function1) this.onPin, (ComposableLambda) this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Apart from naming this cast, mode 1 calls tripsScreen exactly as mode 0 does.
                AppContainer appContainer = (AppContainer) this.scope;
                ComposeHelpers.tripsScreen(this.trips, (List) this.pinned, (List) this.archived, (Map) this.tripsByDate, (List) this.upcoming, (Modifier2) this.modifier, (Map) this.tripsByKey, (String) this.searchText, (List) this.drafts, (PaddingValues) this.padding, (Function1) this.onTripClick, (ClickAction) this.clickAction, (Function1) this.onLongPress, appContainer, (Function1) this.onCoverAction, (ClickAction) this.onSelect, (Function1) this.onDelete, (SocialRepository) this.repository, (TripSyncer) this.loader, (LoadBookingDetails) this.details, (List) this.items, (Function1) this.onShare, (List) this.extras, (Function1) this.onArchive, (List) this.filters, (Function1) this.onPin, (ComposableLambda) this.content, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Here the two arguments are the kind and id strings rather than a composer and
                // flags, so a call with other types fails these casts.
                String kind = (String) obj;
                String id = (String) obj2;
                // Both strings are checked before navigate runs, so a null kind or id is
                // caught before reaching it.
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(id, "id");
                // Every state from the second constructor is passed in storage order, followed by
                // kind, id, null and the fixed value 536870912.
                ComposeHelpers.navigate((Profile) this.trips, (MutableState) this.pinned, (MutableState) this.archived, (MutableState) this.upcoming, (MutableState) this.drafts, (MutableState) this.items, (MutableState) this.extras, (MutableState) this.filters, (MutableState) this.tripsByDate, (MutableState) this.tripsByKey, (MutableState) this.modifier, (MutableState) this.searchText, (MutableState) this.padding, (MutableState) this.onTripClick, (MutableState) this.onLongPress, (MutableState) this.onCoverAction, (MutableState) this.onDelete, (MutableState) this.onShare, (MutableState) this.onArchive, (MutableState) this.onPin, (MutableState) this.clickAction, (MutableState) this.onSelect, (MutableState) this.scope, (MutableState) this.repository, (MutableState) this.loader, (MutableState) this.details, (MutableState) this.content, kind, id, null, 536870912);
                return Unit.INSTANCE;
        }
    }
}
