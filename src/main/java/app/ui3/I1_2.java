/*
 * Holds the topic editor's place, editing flag, change callback and changed flags, so that a later
 * invoke can call ReviewFilterPanels.drawTopicEditor again with the same values.
 */
package app.ui3;

import app.models.PlaceData;

/** The restart of ReviewFilterPanels.drawTopicEditor: recomposes the editor with the captured arguments. */
public final class I1_2 implements a7.e_2 {
    public final PlaceData place;
    public final boolean editing;
    public final a7.c_2 onChange;
    public final int changed;

    public I1_2(PlaceData place, boolean editing, a7.c_2 onChange, int changed, int unused) {
        this.place = place;
        this.editing = editing;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer passed at restart is cast and used, while changedArg is ignored and the
        // captured flags go in with their low bit set.
        ReviewFilterPanels.drawTopicEditor(this.place, this.editing, this.onChange, (v0.o_2) composerArg, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
