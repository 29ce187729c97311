/*
 * Stateless lazy-list item that shows a notice built from two string resources through s_2.j,
 * padded by Insets.insetSmall; ComposableLambdas wraps its single shared instance as
 * noticeComposable.
 */
package app.explore;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.theme.Insets;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.s_2;

public final class NoticeItemLambda implements BoxScopeContent {
    /**
     * The only instance; it holds no fields, so sharing it across compositions carries no state.
     */
    public static final NoticeItemLambda INSTANCE = new NoticeItemLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 4 is set with bit 0 clear and the composer is skipping, e.g. flags
        // 16 while skipping; flags 17 or 0 always render.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s_2.j(
                ExploreUi.getStringResource(2131690008, composer),
                ExploreUi.getStringResource(2131689994, composer),
                null,
                true,
                androidx.compose.foundation.layout.a_2.a(1, Insets.insetSmall),
                null,
                composer,
                221184,
                76
            );
        }

        return Unit.INSTANCE;
    }
}
