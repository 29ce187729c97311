/*
 * Fills a flow row with one chip for each AppLocale entry. Each chip is labeled with that locale's
 * label() and marked selected when it is the same entry as the captured selectedOption. Each
 * chip's click handler is a SettingsAction built from the locale, the current selection, the
 * container and the context. It is remembered per chip and rebuilt when any of those four changes.
 * The generic three-argument invoke only casts and delegates to the typed one.
 */
package app.poster;

import android.content.Context;
import app.trips3.AppContainer;
import base.Unit;
import app.ui4.ChipKt;
import functions.BoxScopeContent;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import app.locale.AppLocale;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ChipRowContent implements BoxScopeContent {
    public final AppLocale selectedOption;
    public final AppContainer colors;
    public final Context context;
    public final float chipSpacing;

    public ChipRowContent(AppLocale option, AppContainer c, Context ctx, float chipSpacing) {
        this.selectedOption = option;
        this.colors = c;
        this.context = ctx;
        this.chipSpacing = chipSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((FlowRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If the scope is reported unchanged (flags & 17 == 16) and the composer is skipping, the
        // whole row is skipped and no chip is recomposed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<AppLocale> locales = (Iterable<AppLocale>) AppLocale.entries();
            for (AppLocale locale : locales) {
                String label = locale.label();
                AppLocale selected = this.selectedOption;
                boolean isSelected = locale == selected;
                // A group is opened on every iteration, so each chip keeps its own remembered
                // handler slot. It is closed before the chip is emitted.
                composer.startReplaceGroup(-2026047972);
                // Non-short-circuit | is used so that all four changed checks run and record their
                // slots on every pass.
                boolean invalid = composer.changed(locale) | composer.changed(selected);
                AppContainer appContainer = this.colors;
                invalid = invalid | composer.changedInstance(appContainer);
                Context context2 = this.context;
                invalid = invalid | composer.changedInstance(context2);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    SettingsAction action = new SettingsAction(locale, selected, appContainer, context2, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                a7.a_2 onClick = (a7.a_2) remembered;
                composer.end(false);
                // chipSpacing goes in as the seventh argument. isSelected is the identity
                // comparison from above, so exactly one chip is selected only when selectedOption
                // is one of the entries.
                ChipKt.chip(label, onClick, null, isSelected, false, null, this.chipSpacing, null, null, (v0.o_2) composer, 0, 436);
            }
        }
    }
}
