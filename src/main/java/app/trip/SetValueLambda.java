/*
 * Writes the argument of a one-argument callback into a single v0.Z_2 state holder, and kind
 * chooses how that argument is cast, checked and reshaped first. Most kinds store the argument
 * unchanged after Kotlin's null check, which throws NullPointerException on null. Kind 1 wraps a
 * folder in FolderItem, kind 8 drops text longer than 200 characters, kind 19 keeps only digits
 * and points, kind 25 builds an ExpenseForm, and kind 28 turns a Boolean into today's date or
 * null. An argument of the wrong type for its kind throws ClassCastException at the cast.
 */
package app.trip;

import app.models.CalendarDate;
import app.models.Flight;
import app.models.Hotel;
import app.models.SimpleDateUtils;
import app.models.TripFolder;
import app.networking.Expense;
import app.networking.TripPdfOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetValueLambda implements app.functions.Function1 {
    public final int kind;
    /**
     * The only state this class writes. invoke sets it at most once per call and never reads it.
     */
    public final v0.Z_2 state;

    public SetValueLambda(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        v0.Z_2 state = this.state;
        switch (this.kind) {
            // Kinds 0 and 2 both store the folder itself, while kind 1 stores a FolderItem
            // wrapper, so these kinds write values of different types.
            case 0: {
                TripFolder it = (TripFolder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 1: {
                TripFolder folder = (TripFolder) obj;
                Intrinsics.checkNotNullParameter(folder, "folder");
                state.setValue(new FolderItem(folder));
                return unit;
            }
            case 2: {
                TripFolder folder = (TripFolder) obj;
                Intrinsics.checkNotNullParameter(folder, "folder");
                state.setValue(folder);
                return unit;
            }
            case 3: {
                Flight flight = (Flight) obj;
                Intrinsics.checkNotNullParameter(flight, "flight");
                state.setValue(flight);
                return unit;
            }
            case 4:
                // Kind 4 has no null check, so a null argument sets the state to null.
                state.setValue((CalendarDate) obj);
                return unit;
            case 5: {
                Hotel newValue = (Hotel) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                state.setValue(newValue);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                O0.L_2 defaultStyle = PlaceDayUtils.defaultStyle;
                state.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The limit includes 200: a 200-character string is stored, while a 201-character
                // one is dropped and the state keeps its previous text.
                if (it.length() <= 200) {
                    state.setValue(it);
                }
                return unit;
            }
            case 9: {
                // Behaves the same as kind 5.
                Hotel newValue = (Hotel) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                state.setValue(newValue);
                return unit;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 18: {
                e1.r_2 it = (e1.r_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                N0.c_2 position = new N0.c_2(it.f(0L));
                state.setValue(position);
                return unit;
            }
            case 19: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "text");
                // keep only digits and decimal points
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // Example: "1a2.b5" becomes "12.5". Repeated points are kept, so "1.2.3" stays
                // "1.2.3", and input with no digits or points stores an empty string.
                // Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                String value = sb.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                List list = CategoryUi.categories;
                state.setValue(value);
                return unit;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 21: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(j7.p_2.h1(500, it));
                return unit;
            }
            case 22: {
                TripPdfOptions it = (TripPdfOptions) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 23: {
                TripPdfOptions it = (TripPdfOptions) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 24: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 25: {
                Expense e = (Expense) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // The form's first argument is true only when the expense kind equals "settlement"
                // exactly, including case. Intrinsics.areEqual accepts null, so a null kind gives
                // false.
                state.setValue(new ExpenseForm(Intrinsics.areEqual(e.kind, "settlement"), e, null));
                return unit;
            }
            case 26: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 27: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 28: {
                // true stores today's date and false stores null, so this holder can contain null.
                // A null argument throws NullPointerException when it is unboxed.
                CalendarDate today = ((Boolean) obj).booleanValue() ? SimpleDateUtils.today(CalendarDate.Companion) : null;
                state.setValue(today);
                return unit;
            }
            default:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
        }
    }
}
