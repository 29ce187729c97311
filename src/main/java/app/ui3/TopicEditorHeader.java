package app.ui3;

import app.models.PlaceData;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The header card of ReviewFilterPanels.drawTopicEditor (B6.u_2 in the app, not in the tree): the title (which names the
 * place) as a clickable label that opens and closes the editor's expanded part.
 */
public final class TopicEditorHeader implements a7.e_2 {
    public final PlaceData place;
    public final Palette palette;
    public final String title;
    public final v0.Z_2 expanded;
    public final a7.c_2 onChange;

    public TopicEditorHeader(PlaceData place, Palette palette, String title, v0.Z_2 expanded, a7.c_2 onChange) {
        this.place = place;
        this.palette = palette;
        this.title = title;
        this.expanded = expanded;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a7.a_2 toggle = () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return N6.D_2.a;
            };
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(H0.n_2.a, false, title, new n1.h_2(0), toggle, 1);
            ContentScreensKt.TextLabel(title, TextStyle2.H3, androidx.compose.foundation.layout.a_2.n(clickable, 0, 4), palette.text,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
        }
        return N6.D_2.a;
    }
}
