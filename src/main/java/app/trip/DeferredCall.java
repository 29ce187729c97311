/*
 * Wraps one composable row call as a two-argument function. invoke treats its first argument as
 * the composer and ignores the second. By kind, it calls SettingsRows for 0, OptionRow for 1 and
 * ProviderRow for any other value, passing the stored payload, level and index. The three-argument
 * constructor always builds kind 0 with a modifier payload. The five-argument constructor accepts
 * any kind and discards its unused argument.
 */
package app.trip;

import app.ai.ProviderUi;
import app.chat.ui.TripUiSupport;
import app.models.AiProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final int kind;
    public final Object payload;
    public final int level;
    public final int index;

    public DeferredCall(int level, int index, H0.q_2 modifier) {
        this.kind = 0;
        this.payload = modifier;
        this.level = level;
        this.index = index;
    }

    public DeferredCall(Object payload, int level, int index, int unused, int kind) {
        this.kind = kind;
        this.level = level;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        switch (this.kind) {
            case 0: {
                // Only kind 0 ORs 1 into level before calling v0.p_2.h0; the other kinds pass the
                // constant 1 there and give level to the row as its first argument.
                int h0 = v0.p_2.h0(this.level | 1);
                SettingsRows.SettingsRows(h0, this.index, (H0.Modifier) this.payload, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int h0 = v0.p_2.h0(1);
                int i = this.index;
                TripUiSupport.OptionRow(this.level, i, (Function1) this.payload, composer, h0);
                return Unit.INSTANCE;
            }
            default: {
                int h0 = v0.p_2.h0(1);
                int i = this.index;
                ProviderUi.ProviderRow(this.level, i, (AiProvider) this.payload, composer, h0);
                return Unit.INSTANCE;
            }
        }
    }
}
