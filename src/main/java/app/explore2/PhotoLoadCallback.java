package app.explore2;

/**
 * A photo pager page's image-loaded callback (app.ui4.ReviewContent kind 3), written from its call: what the image
 * loader hands on for the first page (index 0) is kept in the state, as the pager's first photo sets its frame.
 */
public final class PhotoLoadCallback implements a7.c_2 {
    public final int index;
    public final v0.Z_2 state;
    public final int kind;

    public PhotoLoadCallback(int index, v0.Z_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (this.index == 0) {
            this.state.setValue(loaded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
