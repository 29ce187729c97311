/*
 * Stateless singleton item block that ignores the item index and emits the same placeholder call
 * for every item.
 */
package app.moments;

import app.functions.ComposeItemsBlock;
import app.lang.Unit;
import app.runtime.Composer;
import app.theme.Insets;
import app.ui.core.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItems implements ComposeItemsBlock {
    public static final PlaceholderItems instance = new PlaceholderItems();

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scopeArg;
        ((Number) indexArg).intValue();
        Composer it = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Uses mask 129 rather than 17: it skips only when bit 0 is clear, bit 7 is set and the
        // composer can skip, for example with flags 128.
        if ((i & 129) == 128 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The modifier is full width with insetLarge, and 96 is passed unchanged on every
            // call.
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), Insets.insetLarge, 6), 96, null, it, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
