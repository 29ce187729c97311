/*
 * Stores a MemoriesPage, a list, two booleans, an InviteActionLambda, an AppContainer and a
 * MultiLambda. Each invoke repeats one LazyListKt.scrollableList call with these values, the
 * composer and v0.p_2.h0(1), and returns Unit. The flags value is fixed and does not depend on any
 * field.
 */
package app.poster;

import app.bits.LazyListKt;
import app.chat.ui.MultiLambda;
import app.models.MemoriesPage;
import app.trips.InviteActionLambda;
import app.trips3.AppContainer;

import java.util.List;

/**
 * Composable body that forwards every captured value to LazyListKt.scrollableList. The
 * constructor's last int argument is not stored.
 */
public final class SettingsScreenLambda implements a7.e_2 {
    public final MemoriesPage $page;
    public final List $themeOptions;
    public final boolean $loading;
    public final boolean $toolbarState;
    public final InviteActionLambda $padding;
    public final AppContainer $viewModel;
    public final MultiLambda $bodyPadding;
    public final H0.n_2 $align;

    /**
     * Filled by position: navController to $page, labels to $themeOptions, isValid to $loading and
     * intent to $viewModel.
     */
    public SettingsScreenLambda(MemoriesPage navController, List labels, boolean isValid, boolean toolbarState, InviteActionLambda padding, AppContainer intent, MultiLambda bodyPadding, H0.n_2 align, int i) {
        this.$page = navController;
        this.$themeOptions = labels;
        this.$loading = isValid;
        this.$toolbarState = toolbarState;
        this.$padding = padding;
        this.$viewModel = intent;
        this.$bodyPadding = bodyPadding;
        this.$align = align;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int h0 = v0.p_2.h0(1);
        // $align is stored but not passed; app.ui.layout.ModifierCompanion.INSTANCE goes in that
        // position instead.
        LazyListKt.scrollableList(this.$page, this.$themeOptions, this.$loading, this.$toolbarState, this.$padding, this.$viewModel, this.$bodyPadding, app.ui.layout.ModifierCompanion.INSTANCE, composer, h0);
        return N6.D_2.a;
    }
}
