/*
 * Adapts a one-argument callback into a call to a two-argument callback, adding a fixed tag chosen
 * by the variant. Variants 0 and 1 pass a toolbar mode first and the Float second. Variants 2 to 5
 * pass the string first and a folder or feed kind second. Any other variant turns a Boolean into
 * SAVED or BLOCKED. Every path returns the shared Unit value.
 */
package app.ui3;

import app.models.FolderKind;
import app.models.FeedKind;
import app.news.SaveState;

public final class SelectionCallback implements a7.c_2 {
    public final int variant;
    public final a7.e_2 callback;

    public SelectionCallback(a7.e_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Float stylesValue = (Float) value;
                // The floatValue() result is discarded; the call only makes a null value fail here
                // with NullPointerException.
                stylesValue.floatValue();
                this.callback.invoke(ToolbarMode.STYLES, stylesValue);
                return N6.D_2.a;
            case 1:
                Float listsValue = (Float) value;
                listsValue.floatValue();
                this.callback.invoke(ToolbarMode.LISTS, listsValue);
                return N6.D_2.a;
            case 2:
                String documentsText = (String) value;
                b7.j_2.e(documentsText, "it");
                this.callback.invoke(documentsText, FolderKind.DOCUMENTS);
                return N6.D_2.a;
            case 3:
                String albumText = (String) value;
                b7.j_2.e(albumText, "it");
                this.callback.invoke(albumText, FolderKind.ALBUM);
                return N6.D_2.a;
            case 4:
                String bannerText = (String) value;
                b7.j_2.e(bannerText, "it");
                this.callback.invoke(bannerText, FeedKind.BANNER);
                return N6.D_2.a;
            case 5:
                String secondBannerText = (String) value;
                b7.j_2.e(secondBannerText, "it");
                // Variants 4 and 5 both pass FeedKind.BANNER, so they behave the same.
                this.callback.invoke(secondBannerText, FeedKind.BANNER);
                return N6.D_2.a;
            default:
                // A null value fails on unboxing. true maps to SAVED and false to BLOCKED, and in
                // this branch the first argument is always Boolean.TRUE.
                boolean booleanValue = (Boolean) value;
                this.callback.invoke(Boolean.TRUE, booleanValue ? SaveState.SAVED : SaveState.BLOCKED);
                return N6.D_2.a;
        }
    }
}
