// Never listed: the cases of app.ui2.DeferredAction.invoke whose kinds nothing in the program builds (2, 6; 13 is back), moved verbatim: they name
// classes or members that exist nowhere in the tree (Scope with a Country and SavedCity, RequestDraft, PlaceRef).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.explore2.ComposeHelpers;
import app.models.Country;
import app.models.PlaceRef;
import app.models.RequestDraft;


final class DeferredActionLeftOut {
    Object invoke(Object obj) {
        switch (i) {
            case 2:
                ((Function1) primary).invoke(new Scope(((Country) tertiary).iso2, ((SavedCity) secondary).city, false));
                return unit;
            case 6:
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                RequestDraft requestDraft = (RequestDraft) secondary;
                PlaceRef place = requestDraft.place;
                ((AppContainer) primary).placesRepository.addTo(new AddToRequest(ComposeHelpers.toList(requestDraft.items), requestDraft.title, requestDraft.note, null, place != null ? place.id : null, place != null ? place.name : null, ComposeHelpers.toList(requestDraft.extras), requestDraft.title, 8));
                return unit;
        }
        return unit;
    }
}
