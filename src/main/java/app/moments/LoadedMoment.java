package app.moments;

/** A loaded moment: the image the moment image block (app.ui2.ScreenContent's default) draws, null for none. */
public final class LoadedMoment implements MomentState {
    public final String imageUrl;

    public LoadedMoment(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
