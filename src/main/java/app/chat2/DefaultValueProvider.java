/*
 * Returns a value picked by the stored kind. Kinds 1, 2 and 5 return the result of v0.p_2.T(null,
 * v0.U_2.f), calling it anew on each invoke. Kind 3 returns a new provider of kind 4, and every
 * other kind returns the Unit value.
 */
package app.chat2;

import app.imports.ImportScreenKt;
import app.ui4.AvatarSize;
import app.ui4.CardComposables;

public final class DefaultValueProvider implements a7.a_2
{
    public final int kind;
    
    public DefaultValueProvider(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final kotlin.Unit instance = N6.D_2.a;
        switch (this.kind) {
            case 0: {
                // Only touches the shared value; the result is unused
                final Object defaultConfig = ChatContentKt.defaultConfig;
                return instance;
            }
            case 1: {
                return v0.p_2.T(null, v0.U_2.f);
            }
            case 2: {
                return v0.p_2.T(null, v0.U_2.f);
            }
            case 3: {
                // The result is itself a provider; invoking it gives Unit, because kind 4 returns
                // Unit.
                return new DefaultValueProvider(4);
            }
            case 4: {
                final String[] supportedTypes = ImportScreenKt.mimeTypes;
                return instance;
            }
            case 5: {
                return v0.p_2.T(null, v0.U_2.f);
            }
            case 6: {
                return instance;
            }
            default: {
                return instance;
            }
        }
    }
}
