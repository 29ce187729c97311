/*
 * Click handler with an action id fixed at construction. Each branch builds a message around a
 * fixed text, passes it to the host and then marks the shared pending state true.
 */
package app.imports;

import app.compose.runtime.MutableState;
import app.functions.ClickAction;
import app.kotlin.Unit;

/**
 * Hands the import e-mail address (action 0) or the API endpoint (any other action)
 * to the host and sets the pending flag.
 */
public final class ImportActionRunner implements ClickAction {
    /**
     * Selects the branch in invoke: 0 takes the e-mail branch and every other value takes the
     * endpoint branch.
     */
    public final int actionId;

    public final h1.h_2 host;
    public final MutableState pending;

    public ImportActionRunner(h1.h_2 host, MutableState pending, int id) {
        actionId = id;
        this.host = host;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch(actionId) {
            case 0:
                p1.g_2 message = new p1.g_2(6, "import@service.example", null);
                host.a(message);
                Boolean truth = Boolean.TRUE;
                // Pending is set only after the host call returns, so an exception thrown there
                // leaves the state unchanged; nothing here resets it to false.
                pending.setValue(truth);
                return Unit.INSTANCE;
            default:
                p1.g_2 message2 = new p1.g_2(6, "https://service.example/api/mcp", null);
                host.a(message2);
                pending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
