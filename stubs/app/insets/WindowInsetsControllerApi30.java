package app.insets;

/** Stands in, under a made-up name, for androidx.core's WindowInsetsControllerCompat.Impl30 (see WindowInsetsControllerApi). */
public final class WindowInsetsControllerApi30 extends WindowInsetsControllerApi {
    public WindowInsetsControllerApi30(android.view.Window window) {
        super(window);
    }
}
