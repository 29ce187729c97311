package app.sync2;

/** How a walkthrough page is laid out; every page the app builds is a full screen. */
public enum PageTreatment {
    SCREEN
}
