package app.pager;

import java.util.List;

/**
 * A pager page's pointer-input block (app.ui4.ReviewContent's photo page): a tap hands the page list and the page's index
 * to onPage.
 */
public final class PageGestureHandler implements a7.e_2 {
    public final a7.e_2 onPage;
    public final List pages;
    public final int index;

    public PageGestureHandler(a7.e_2 onPage, List pages, int index, kotlin.coroutines.Continuation completion) {
        this.onPage = onPage;
        this.pages = pages;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.detectTapGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                null, null, (offset, c) -> kotlin.Unit.INSTANCE, offset -> {
                    this.onPage.invoke(this.pages, this.index);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
    }
}
