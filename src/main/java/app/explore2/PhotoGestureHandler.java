package app.explore2;

/**
 * A photo pager page's pointer-input block (app.ui4.ReviewContent kind 3), written from its call: a tap makes the page
 * the one shown (its index into the pager's int state) and runs onTap; a double tap hands the page's index to onPage.
 */
public final class PhotoGestureHandler implements a7.e_2 {
    public final a7.a_2 onTap;
    public final v0.d0_2 shown;
    public final a7.c_2 onPage;
    public final int index;

    public PhotoGestureHandler(a7.a_2 onTap, v0.d0_2 shown, a7.c_2 onPage, int index, kotlin.coroutines.Continuation completion) {
        this.onTap = onTap;
        this.shown = shown;
        this.onPage = onPage;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.detectTapGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                offset -> {
                    this.onPage.invoke(this.index);
                    return kotlin.Unit.INSTANCE;
                }, null, (offset, c) -> kotlin.Unit.INSTANCE, offset -> {
                    this.shown.h(this.index);
                    this.onTap.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
    }
}
