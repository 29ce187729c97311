package app.ui2;

/**
 * After the place screen's review sheet posted a review: closes the sheet, shows the "reviews" tab (the tab the screen
 * opens on) and calls onRefresh so the page is loaded again with the new review.
 */
public final class ReviewPostedAction implements a7.a_2 {
    public final a7.a_2 onRefresh;
    public final v0.Z_2 sheetOpen;
    public final v0.Z_2 selectedTab;
    public final int kind;

    public ReviewPostedAction(a7.a_2 onRefresh, v0.Z_2 sheetOpen, v0.Z_2 selectedTab, int kind) {
        this.onRefresh = onRefresh;
        this.sheetOpen = sheetOpen;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetOpen.setValue(Boolean.FALSE);
        this.selectedTab.setValue("reviews");
        this.onRefresh.invoke();
        return N6.D_2.a;
    }
}
