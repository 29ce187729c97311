// Never listed: the note-details kind (any classId but 0 and 1) of app.ui4.DeferredContent, moved verbatim from the
// end of invoke. Nothing in the program builds an app.ui4.DeferredContent, and TripUiSupport.composeNoteDetails exists
// nowhere in the tree.
package app.ui4;

final class DeferredContentLeftOut {
    /*
    // From the class comment: any other id redraws note details, reading items, text, callback and
    // modifier as Note, ClickAction, ModifierCompanion and ClickAction.
    // in invoke, after the switch:
        // If a field holds the wrong type for the chosen classId, the cast here throws
        // ClassCastException.
        int number6 = ComposerKt.updateChangedFlags(this.flags | 1);
        ClickAction action = (ClickAction) this.modifier;
        int number7 = this.changed;
        TripUiSupport.composeNoteDetails((Note) this.items, (ClickAction) this.text, (ModifierCompanion) this.callback, action, baseCode, number6, number7);
    */
}
