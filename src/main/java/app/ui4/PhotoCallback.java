package app.ui4;

/** A photo preview's edit click (CardComposables.permissionList, kind 0): hands the photo to the edit callback. */
public final class PhotoCallback implements a7.a_2 {
    public final a7.c_2 callback;
    public final Object photo;
    public final int kind;

    public PhotoCallback(a7.c_2 callback, Object photo, int kind) {
        this.callback = callback;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.photo);
        return N6.D_2.a;
    }
}
