package app.poster;

import app.models.LegalLinks;

/**
 * The legal card's row actions (LazyItemContent kind 1): each opens one of the loaded legal links with the uri handler,
 * by row: 0 the terms, 1 the privacy policy, 2 the content policy. Before the links load, their defaults are opened.
 */
public final class NoteMenuAction implements a7.a_2 {
    public final h1.f0_2 uriHandler;
    public final v0.Z_2 linksState;
    public final int row;

    public NoteMenuAction(h1.f0_2 uriHandler, v0.Z_2 linksState, int row) {
        this.uriHandler = uriHandler;
        this.linksState = linksState;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        LegalLinks links = (LegalLinks) this.linksState.getValue();
        if (links == null) {
            links = new LegalLinks();
        }
        String url = this.row == 0 ? links.terms : this.row == 1 ? links.privacy : links.contentPolicy;
        this.uriHandler.a(url);
        return N6.D_2.a;
    }
}
