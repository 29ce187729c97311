package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's recompose scope (androidx.compose.runtime.RecomposeScopeImpl) under a
 * made-up name: the decompiled files set the restart block through one of the fields block, updateBlock or
 * updateScope on what endRestartGroup hands back. The made-up scope names form one line of subclasses ending in
 * v0.o0, the class the runtime makes, so a scope passes under any of its names.
 */
public abstract class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    protected RecomposeScope(CompositionImpl composition) {
        super(composition);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Function2<Composer, Integer, Unit> fieldBlock() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return updateScope;
    }
}
