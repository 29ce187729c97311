/*
 * Packages the moment, callback, coroutine scope, three Compose states, container, toast state and
 * context needed to send a comment into one no-argument action. Both branches make the same
 * CameraRequestHelper.sendComment call, passing every captured value unchanged, and return Unit.
 * The variant therefore has no effect on behaviour.
 */
package app.moments;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.models.Moment;
import app.trips3.AppContainer;
import app.ui4.CameraRequestHelper;
import app.ui4.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDraftAction implements Function0 {
    public final int variant;
    public final Moment $draft1;
    public final Function1 $show$delegate;
    public final CoroutineScope $toast;
    public final MutableState $draft$delegate;
    public final MutableState $photos$delegate;
    public final MutableState $place$delegate;
    public final AppContainer $repository;
    public final ToastState $dataSource;
    public final Context $context$delegate;

    /**
     * Each value keeps its place from constructor to field to call. Reordering any parameter
     * changes what sendComment receives.
     */
    public SaveDraftAction(Moment moment, Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer appContainer, ToastState toastState, Context context, int i) {
        this.variant = i;
        this.$draft1 = moment;
        this.$show$delegate = function1;
        this.$toast = coroutineScope;
        this.$draft$delegate = mutableState;
        this.$photos$delegate = mutableState2;
        this.$place$delegate = mutableState3;
        this.$repository = appContainer;
        this.$dataSource = toastState;
        this.$context$delegate = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The field names do not describe the values. The coroutine scope sits in $toast
                // and the ToastState in $dataSource, so only the argument position matters.
                CameraRequestHelper.sendComment(this.$draft1, this.$show$delegate, this.$toast, this.$draft$delegate, this.$photos$delegate, this.$place$delegate, this.$repository, this.$dataSource, this.$context$delegate);
                return Unit.INSTANCE;
            default:
                CameraRequestHelper.sendComment(this.$draft1, this.$show$delegate, this.$toast, this.$draft$delegate, this.$photos$delegate, this.$place$delegate, this.$repository, this.$dataSource, this.$context$delegate);
                return Unit.INSTANCE;
        }
    }
}
