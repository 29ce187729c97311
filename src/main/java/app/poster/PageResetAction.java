/*
 * Runs one of two page-change actions when invoked with no arguments, chosen by the constructor
 * that built it. Kind 0 first requests a refresh through the captured coroutine scope. Kind 1
 * first saves page for the current user. Both then store page into selectedPage, and kind 1
 * afterwards clears the state held in target.
 */
package app.poster;

import app.auth.AppUser;
import app.trips3.AppContainer;
import app.travel.ui.TravelComposables;

import kotlin.Unit;

public final class PageResetAction implements a7.a_2 {
    public final int kind;
    public final int page;
    public final Object target;
    public final v0.Z_2 pageState;
    public final AppContainer repository;
    public final v0.Z_2 selectedPage;

    /**
     * Builds kind 0, where target holds the coroutine scope and pageState goes to requestRefresh.
     */
    public PageResetAction(int i, AppContainer appContainer, m7.G_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.kind = 0;
        this.page = i;
        this.target = coroutineScope;
        this.pageState = mutableState;
        this.repository = appContainer;
        this.selectedPage = mutableState2;
    }

    /**
     * Builds kind 1. pageState must hold an AppUser or null, and target must be a state holder.
     */
    public PageResetAction(int i, v0.Z_2 mutableState, AppContainer appContainer, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        this.kind = 1;
        this.page = i;
        this.pageState = mutableState;
        this.repository = appContainer;
        this.selectedPage = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TravelComposables.requestRefresh((m7.G_2) this.target, this.pageState, this.repository, true);
                this.selectedPage.setValue(Integer.valueOf(this.page));
                return Unit.INSTANCE;
            }
            default: {
                String str;
                AppUser appUser = (AppUser) this.pageState.getValue();
                // With no user, or a user whose id is null, nothing is saved. selectedPage still
                // changes and target is still cleared.
                if (appUser != null && (str = appUser.id) != null) {
                    this.repository.setPageForUser(Integer.valueOf(this.page), str);
                }
                this.selectedPage.setValue(Integer.valueOf(this.page));
                ((v0.Z_2) this.target).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
