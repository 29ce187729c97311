/*
 * Maps an integer kind to one fixed argument, passes it to the stored callback, and returns
 * N6.D_2.a from every branch. The kind is fixed at construction, so a given instance sends the
 * same value on every call, and the callback's own result is discarded. Kinds 0, 3, 4, 6, 7, 20
 * and 25 send null, as does any unlisted value, so the receiving callback must accept null.
 */
package app.ui2;

import app.feed.CityChoice;
import app.models.AccessLevel;
import app.models.CalendarDate;
import app.models.WriteMode;
import app.networking.Visibility;
import app.trip.PlaceDayUtils;

/**
 * Invokes the callback with a fixed value chosen by kind.
 */
public final class ConstantDispatchLambda implements app.functions.ClickAction {
    /**
     * Selects the branch in invoke. Values 0 to 25 each have a case, and anything else, including
     * negative values, falls to default.
     */
    public final int kind;
    /**
     * Receives the chosen constant on each invoke; whatever it returns is dropped.
     */
    public final a7.c_2 callback;

    public ConstantDispatchLambda(final int kind, final a7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each case builds its argument at call time. Enum values are shared constants, and
        // Boolean and Integer values are boxed where they are used.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            // Neighbouring kinds select opposite values of one type: 1 and 2 for AccessLevel, 8 to
            // 10 for Visibility, 11 and 12 or 21 and 22 for Boolean, and 13 and 14 for WriteMode.
            case 1: {
                final AccessLevel edit = AccessLevel.EDIT;
                this.callback.invoke((Object)edit);
                return N6.D_2.a;
            }
            case 2: {
                final AccessLevel view = AccessLevel.VIEW;
                this.callback.invoke((Object)view);
                return N6.D_2.a;
            }
            case 3: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            case 4: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            case 5: {
                // emptyDate is read each time invoke runs, not when the object is built.
                final CalendarDate date = PlaceDayUtils.emptyDate;
                this.callback.invoke((Object)date);
                return N6.D_2.a;
            }
            case 6: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            case 7: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            case 8: {
                final Visibility all = Visibility.ALL;
                this.callback.invoke((Object)all);
                return N6.D_2.a;
            }
            case 9: {
                final Visibility public1 = Visibility.PUBLIC;
                this.callback.invoke((Object)public1);
                return N6.D_2.a;
            }
            case 10: {
                final Visibility private1 = Visibility.PRIVATE;
                this.callback.invoke((Object)private1);
                return N6.D_2.a;
            }
            case 11: {
                // Autoboxing true goes through Boolean.valueOf, which returns the shared
                // Boolean.TRUE, so kinds 11, 21 and 23 send the identical object.
                final Boolean true1 = true;
                this.callback.invoke((Object)true1);
                return N6.D_2.a;
            }
            case 12: {
                final Boolean false1 = false;
                this.callback.invoke((Object)false1);
                return N6.D_2.a;
            }
            case 13: {
                final WriteMode replace = WriteMode.REPLACE;
                this.callback.invoke((Object)replace);
                return N6.D_2.a;
            }
            case 14: {
                final WriteMode insert = WriteMode.INSERT;
                this.callback.invoke((Object)insert);
                return N6.D_2.a;
            }
            case 15: {
                // Kinds 15 to 18 send string literals. Kind 18 sends a zero-length string, not
                // null, so a callback that tests for null sees a value here.
                this.callback.invoke((Object)"moment-messages");
                return N6.D_2.a;
            }
            case 16: {
                this.callback.invoke((Object)"me");
                return N6.D_2.a;
            }
            case 17: {
                this.callback.invoke((Object)"moment-lists");
                return N6.D_2.a;
            }
            case 18: {
                this.callback.invoke((Object)"");
                return N6.D_2.a;
            }
            case 19: {
                final CityChoice anywhere = CityChoice.ANYWHERE;
                this.callback.invoke((Object)anywhere);
                return N6.D_2.a;
            }
            case 20: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            case 21: {
                final Boolean true2 = true;
                this.callback.invoke((Object)true2);
                return N6.D_2.a;
            }
            case 22: {
                final Boolean false2 = false;
                this.callback.invoke((Object)false2);
                return N6.D_2.a;
            }
            case 23: {
                final Boolean true3 = true;
                this.callback.invoke((Object)true3);
                return N6.D_2.a;
            }
            case 24: {
                // Kind 24 is the only case that sends a number: the boxed Integer 0.
                final Integer n = 0;
                this.callback.invoke((Object)n);
                return N6.D_2.a;
            }
            case 25: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
            // Reached for any kind outside 0 to 25; it behaves like the cases that send null.
            default: {
                this.callback.invoke(null);
                return N6.D_2.a;
            }
        }
    }
}
