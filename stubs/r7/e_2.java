package r7;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its minified name r7.e_2: an interface that extends it,
 * and the other names the decompiled code gives the same scope (m7.G_2, m7.CoroutineScope, the made-up ContextScopes), so the remembered
 * scope passes wherever any of them is asked.
 */
public interface e_2 extends m7.G_2, m7.CoroutineScope, scopes.ContextScope, app.scopes.ContextScope, app.scope.ContextScope,
        app.coroutines.scope.BoundScope, coroutines.WorkScope {
}
