/*
 * Composable content callback with two field layouts chosen by constructor. The first fixes kind 1
 * and hands flight data to ComposeHelpers.flightSummary. The second fixes kind 0 and forwards two
 * lists, a count, an enabled flag, an option and three callbacks to h0_2.e. The generic fields are
 * cast back per kind, so each must hold what that constructor stored.
 */
package app.trips;

import androidx.glance.appwidget.protobuf.h0_2;

import app.flight.display.FlightUnits;
import app.flight.ui.FlightProgressFacts;

import app.ui4.ComposeHelpers;

import core.Unit;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import layout.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerFlags;

import java.time.Instant;
import java.util.List;

public final class SaveLambda implements Function2 {
    public final int kind;
    public final List items;
    /**
     * Holds a Double for kind 1 and a List for kind 0. Likewise number is a Double or an Integer,
     * and option is FlightUnits or an Integer.
     */
    public final Object secondary;
    public final Number number;
    public final Object option;
    /**
     * For kind 1 these three hold the modifier, flight facts and instant; for kind 0 they hold the
     * onChange, onAction and onSelect callbacks.
     */
    public final Object handler;
    public final Object action;
    public final Object extraValue;
    public final boolean enabled;

    public SaveLambda(List items, Double secondary, Double number, FlightUnits option, ModifierCompanion modifier,
            FlightProgressFacts facts, Instant instant, boolean enabled, int flags) {
        kind = 1;
        this.items = items;
        this.secondary = secondary;
        this.number = number;
        this.option = option;
        handler = modifier;
        action = facts;
        extraValue = instant;
        this.enabled = enabled;
    }

    public SaveLambda(List items, List secondary, Integer number, boolean enabled, Function2 onChange,
            ClickAction onAction, Function1 onSelect, Integer option, int flags) {
        kind = 0;
        this.items = items;
        this.secondary = secondary;
        this.number = number;
        this.enabled = enabled;
        handler = onChange;
        action = onAction;
        extraValue = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerFlags.updateChangedFlags(1769473);
                    Function1 onSelect = (Function1) extraValue;
                    Integer option = (Integer) this.option;
                    h0_2.e(items, (List) secondary, (Integer) number, this.enabled, (Function2) handler,
                            (ClickAction) action, onSelect, option, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerFlags.updateChangedFlags(1);
                    FlightProgressFacts facts = (FlightProgressFacts) action;
                    Instant instant = (Instant) extraValue;
                    boolean enabled = this.enabled;
                    // Arguments go out in the constructor's order, with the modifier and facts
                    // taken back from handler and action.
                    ComposeHelpers.flightSummary(items, (Double) secondary, (Double) number, (FlightUnits) this.option,
                            (ModifierCompanion) handler, facts, instant, enabled, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
