package A6;

import app.imports.PhotoPickerContent;

/**
 * The import inbox's photo entry when it goes below the bookings (app.imports.InboxListContent, kind 18; held nowhere,
 * written from its call): a section titled as the inbox titles it (K1_2.k) around the photo's state as the first
 * commit's PhotoPickerContent kind 0 shows it, with no photo picked and no picker of its own (those come with kind 10,
 * app.trip.ComposeContent, the entry shown above the bookings).
 */
public final class ComposeContentLambda implements a7.f_2 {
    public final int kind;
    public final String title;
    public final app.trips3.AppContainer container;
    public final a7.c_2 onResult;
    public final r7.e_2 scope;
    public final v0.Z_2 state;

    public ComposeContentLambda(String title, app.trips3.AppContainer container, a7.c_2 onResult, r7.e_2 scope, v0.Z_2 state, int kind) {
        this.kind = kind;
        this.title = title;
        this.container = container;
        this.onResult = onResult;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a(Object receiver, Object rawComposer, Object rawChanged) {
        v0.o_2 composer = (v0.o_2) rawComposer;
        b7.j_2.e(receiver, "$this$item");
        if ((((Number) rawChanged).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            D0.d_2 content = D0.e_2.c(-1723295113, new PhotoPickerContent(container, onResult, scope, null, null, state, 0), composer);
            app.ui4.K1_2.k(title, content, composer, 48);
        }
        return N6.D_2.a;
    }
}
