/*
 * Forwards one composable call picked by kind: 0 draws ReviewFilterPanels.drawFilterSheet for a
 * NoteReview, 1 draws PosterArt.MediaThumbnail with flag as the remove setting, and any other kind
 * draws ArticleContent.FlightEditor. The stored state, flag, content and changedFlags are cast to
 * the types each target takes. They are passed through with the composer from the first argument,
 * while the second argument is only cast to Integer.
 */
package app.ui3;

import app.chat2.PosterArt;
import app.chat2.PreparedMedia;
import app.models.Flight;
import app.models.NoteReview;
import app.ui4.ArticleContent;

public final class EditorComposable implements a7.e_2 {
    public final int kind;
    public final Object state;
    public final boolean flag;
    public final N6.e_2 content;
    public final int changedFlags;

    public EditorComposable(int changedFlags, int kind, N6.e_2 content, Object state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 2, which runs the default branch, so this constructor always builds the flight
     * editor variant.
     */
    public EditorComposable(Flight state, boolean flag, a7.g_2 content, int changedFlags) {
        this.kind = 2;
        this.state = state;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                NoteReview review = (NoteReview) this.state;
                a7.c_2 content = (a7.c_2) this.content;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of changedFlags before v0.p_2.h0, the same way in each
                // branch; e.g. 6 becomes 7 and 7 stays 7.
                int changed = v0.p_2.h0(this.changedFlags | 1);
                ReviewFilterPanels.drawFilterSheet(review, this.flag, content, composer, changed);
                return N6.D_2.a;
            }
            case 1: {
                PreparedMedia media = (PreparedMedia) this.state;
                boolean remove = this.flag;
                a7.a_2 onRemove = (a7.a_2) this.content;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = v0.p_2.h0(this.changedFlags | 1);
                PosterArt.MediaThumbnail(media, remove, (functions.ClickAction) onRemove, composer, changed);
                return N6.D_2.a;
            }
            default: {
                Flight flight = (Flight) this.state;
                a7.g_2 content = (a7.g_2) this.content;
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = v0.p_2.h0(this.changedFlags | 1);
                // Only the flight editor receives a modifier, the fixed H0.n_2.a.
                H0.n_2 modifier = H0.n_2.a;
                ArticleContent.FlightEditor(flight, this.flag, content, modifier, composer, changed);
                return N6.D_2.a;
            }
        }
    }
}
