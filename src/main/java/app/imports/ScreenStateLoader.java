/*
 * A no-argument callback that starts an import through ImportScreenKt.startImport with the
 * captured scope, context, handler and state holders; kind chooses which continuation goes along.
 * The two constructors differ only in parameter order and in setting kind to 0 or 1, so the
 * constructor a caller picks decides the branch. Kind 0 passes a DeleteImportContinuation over
 * owner, and kind 1 a ClearStateContinuation over owner and pageState.
 */
package app.imports;

import android.content.Context;

import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateLoader implements Function0 {

    public final BurstParams owner;
    public final r7.e_2 scope;
    public final v0.Z_2 pageState;
    public final v0.Z_2 errorState;
    public final AppContainer handler;
    public final Context context;
    public final v0.Z_2 loadingState;
    public final v0.Z_2 searchState;
    public final v0.Z_2 listState;
    public final v0.Z_2 titleState;
    public final int kind;

    public ScreenStateLoader(BurstParams p, r7.e_2 scope, v0.Z_2 pageState, v0.Z_2 errorState, AppContainer handler, Context context, v0.Z_2 loadingState, v0.Z_2 searchState, v0.Z_2 listState, v0.Z_2 titleState) {
        this.kind = 0;
        this.owner = p;
        this.scope = scope;
        this.pageState = pageState;
        this.errorState = errorState;
        this.handler = handler;
        this.context = context;
        this.loadingState = loadingState;
        this.searchState = searchState;
        this.listState = listState;
        this.titleState = titleState;
    }

    /**
     * Same parameter types as the constructor above, in a different order. ScreenComposable's
     * JobNothingNew branch calls this one, so that loader takes the default branch.
     */
    public ScreenStateLoader(BurstParams p, v0.Z_2 pageState, r7.e_2 scope, v0.Z_2 errorState, v0.Z_2 loadingState, AppContainer handler, Context context, v0.Z_2 searchState, v0.Z_2 listState, v0.Z_2 titleState) {
        this.kind = 1;
        this.owner = p;
        this.pageState = pageState;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.context = context;
        this.searchState = searchState;
        this.listState = listState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DeleteImportContinuation continuation = new DeleteImportContinuation(this.owner, null);
                r7.e_2 scope = this.scope;
                // Kind 0 passes pageState, errorState, handler, context and loadingState to
                // startImport in that order.
                ImportScreenKt.startImport(scope, this.pageState, this.errorState, this.handler, this.context, this.loadingState, this.searchState, this.listState, this.titleState, continuation);
                return Unit.INSTANCE;
            }
            default: {
                v0.Z_2 pageState = this.pageState;
                ClearStateContinuation continuation = new ClearStateContinuation(owner, pageState, null);
                r7.e_2 scope = this.scope;
                // Here errorState and loadingState come before handler, and pageState comes after
                // context, so the holders reach different startImport parameters than in kind 0.
                // pageState is also given to ClearStateContinuation.
                ImportScreenKt.startImport(scope, this.errorState, this.loadingState, this.handler, this.context, pageState, this.searchState, this.listState, this.titleState, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
