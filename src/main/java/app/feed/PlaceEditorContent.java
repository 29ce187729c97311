/*
 * Captures everything the place editing section needs so it can be rendered later as a
 * two-argument callback. invoke casts its first argument to v0.o_2 and ignores the second. It then
 * calls ArticleContent.renderPostSection with the sixteen stored values in constructor order,
 * followed by the composer and two flag words.
 */
package app.feed;

import app.models.Note;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;

import java.util.Set;

public final class PlaceEditorContent implements a7.e_2 {
    public final AppContainer $navigator;
    public final Note $trip;
    public final PostDetailState $state;
    public final String $placeId;
    public final Set $fields;
    public final a7.a_2 $onSave;
    public final a7.a_2 $onCancel;
    public final a7.a_2 $onDelete;
    public final a7.a_2 $onClose;
    public final a7.e_2 $onPick;
    public final a7.e_2 $onChange;
    public final a7.c_2 $onToggle;
    public final a7.c_2 $onSelect;
    public final a7.c_2 $onRemove;
    public final a7.c_2 $onAdd;
    public final a7.e_2 $onNext;
    /**
     * $flags and $extras are stored raw; they are turned into the words the render call receives
     * only inside invoke.
     */
    public final int $flags;
    public final int $extras;

    public PlaceEditorContent(AppContainer navigator, Note trip, PostDetailState state, String placeId, Set fields, a7.a_2 onSave, a7.a_2 onCancel, a7.a_2 onDelete, a7.a_2 onClose, a7.e_2 onPick, a7.e_2 onChange, a7.c_2 onToggle, a7.c_2 onSelect, a7.c_2 onRemove, a7.c_2 onAdd, a7.e_2 onNext, int flags, int extras) {
        this.$navigator = navigator;
        this.$trip = trip;
        this.$state = state;
        this.$placeId = placeId;
        this.$fields = fields;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onDelete = onDelete;
        this.$onClose = onClose;
        this.$onPick = onPick;
        this.$onChange = onChange;
        this.$onToggle = onToggle;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$onAdd = onAdd;
        this.$onNext = onNext;
        this.$flags = flags;
        this.$extras = extras;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.o_2 $composer = (v0.o_2) p0;
        // The lowest bit of $flags is forced on before h0, while $extras goes through unchanged,
        // so the two words are derived differently.
        int updatedFlags = v0.p_2.h0(this.$flags | 1);
        int updatedExtras = v0.p_2.h0(this.$extras);
        // Arguments are positional, and several neighbours share a type, such as the four a7.a_2
        // and the four a7.c_2 callbacks. Swapping two of them still compiles but routes the wrong
        // action.
        ArticleContent.renderPostSection(this.$navigator, this.$trip, this.$state, this.$placeId, this.$fields, this.$onSave, this.$onCancel, this.$onDelete, this.$onClose, this.$onPick, this.$onChange, this.$onToggle, this.$onSelect, this.$onRemove, this.$onAdd, this.$onNext, $composer, updatedFlags, updatedExtras);
        return N6.D_2.a;
    }
}
