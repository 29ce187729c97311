/*
 * Click action that opens one of two fixed web addresses through linkOpener; the index given at
 * construction picks the address.
 */
package app.poster;

import core.Unit;
import functions.ClickAction;

public final class OpenLinkAction implements ClickAction {
    public final int index;
    public final h1.f0_2 linkOpener;

    public OpenLinkAction(h1.f0_2 linkOpener, int index) {
        this.index = index;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens the store's account subscriptions address; 1 and any other index open the
        // same billing settings address.
        switch (this.index) {
            case 0:
                this.linkOpener.openUri("https://play.google.com/store/account/subscriptions");
                return Unit.INSTANCE;
            case 1:
                this.linkOpener.openUri("https://app.example/settings/billing");
                return Unit.INSTANCE;
            default:
                this.linkOpener.openUri("https://app.example/settings/billing");
                return Unit.INSTANCE;
        }
    }
}
