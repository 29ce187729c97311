package app.poster;

import app.trips3.AppContainer;

/**
 * The settings card's clicks that carry two values (SettingsCardContent): kind 4 picks a theme (first the theme change
 * callback, then the mode); kind 5 starts the app's walkthrough again from its first step (first the container, then the
 * action that leaves the settings for the home, where the walkthrough shows). The tree holds no walkthrough page
 * (app.sync2.WalkthroughPages), and the walkthrough screen can't show an empty list: with none it is not started.
 */
public final class PairedAction implements a7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((a7.c_2) this.first).invoke(this.second);
                break;
            default:
                app.sync2.WalkthroughPrefs walkthrough = ((AppContainer) this.first).walkthroughPrefs;
                if (!app.sync2.WalkthroughPages.pages.isEmpty()) {
                    walkthrough.step.h(0);
                    walkthrough.active.setValue(Boolean.TRUE);
                }
                ((a7.a_2) this.second).invoke();
                break;
        }
        return N6.D_2.a;
    }
}
