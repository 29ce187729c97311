package app.trip;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/** A click that moves the focus to the field its requester is attached to (the stay card's note box, TripComposables2). */
public final class FocusRequestAction implements functions.ClickAction {
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusRequestAction(FocusRequester focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
