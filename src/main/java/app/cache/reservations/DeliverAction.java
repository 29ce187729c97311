/*
 * Click action that passes the stored page token to a HttpStatusFailure's handle method; kind
 * decides whether a thrown error escapes.
 */
package app.cache.reservations;

import app.functions.ClickAction;
import app.lang.Unit;
import app.support.HttpStatusFailure;
import kotlin.ResultKt;

public final class DeliverAction implements ClickAction {
    public final int kind;
    public final HttpStatusFailure loadCallback;
    public final String nextPageToken;

    public DeliverAction(HttpStatusFailure httpStatusFailure, String str, int i) {
        this.kind = i;
        this.loadCallback = httpStatusFailure;
        this.nextPageToken = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 lets any exception from handle propagate to whoever invoked the action.
                this.loadCallback.handle(this.nextPageToken);
                return Unit.INSTANCE;
            default: {
                HttpStatusFailure httpStatusFailure = this.loadCallback;
                String str = this.nextPageToken;
                // Failures are wrapped and discarded
                try {
                    httpStatusFailure.handle(str);
                } catch (Throwable th) {
                    // Any Throwable, errors included, is caught here, so invoke returns Unit
                    // whether or not handle failed.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
