package app.moments;

/** A moment's state as the moment image block (app.ui2.ScreenContent's default) reads it: loaded or not. */
public interface MomentState {
}
