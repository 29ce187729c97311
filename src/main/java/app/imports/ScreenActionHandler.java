/*
 * Renders a stored ImportJob when invoked with a v0.o_2 and returns Unit: ImportStats for kind 0
 * or 1, ImportHeader for any other kind.
 */
package app.imports;

import app.networking.ImportJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {

    public final ImportJob target;
    public final int kind;

    public ScreenActionHandler(ImportJob owner, int x, int kind) {
        this.kind = kind;
        target = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        v0.o_2 composer = (v0.o_2) o;
        // The second invoke argument is ignored. Each branch computes its own flags value from
        // v0.p_2.h0(1).
        switch (kind) {
            case 0: {
                int changed = v0.p_2.h0(1);
                ImportScreenKt.ImportStats(this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = v0.p_2.h0(1);
                ImportScreenKt.ImportStats(this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = v0.p_2.h0(1);
                ImportScreenKt.ImportHeader(this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
