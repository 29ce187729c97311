/*
 * Shared stateless item content for a lazy list: for each item it passes a full-width modifier and
 * 76 to s_2.u, ignoring the item index.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemRenderer implements a7.g_2 {
    public static final SpacerItemRenderer instance = new SpacerItemRenderer();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // With changed flags of 128 the body is skipped when composer.C() is true, while 129 or 0
        // always draw.
        if ((changedFlags & 129) == 128 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, 4, 1);

            com.google.android.gms.common.internal.s_2.u(itemModifier, 76, null, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
