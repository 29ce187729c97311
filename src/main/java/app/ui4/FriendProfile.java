package app.ui4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The snapshot editor's picker openers (AiWriteSheet): kind 0 shows the people picker, kind 1 the place picker,
 * by setting the captured "show picker" state to true (CardComposables shows each picker while its state is true).
 */
public final class FriendProfile implements a7.a_2 {
    public final int kind;
    public final MutableState shown;

    public FriendProfile(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
