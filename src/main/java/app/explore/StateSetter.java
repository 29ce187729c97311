/*
 * Single-argument callback that writes into one MutableState. The fixed index chooses how the
 * incoming value is checked or converted first. Most branches store the argument unchanged after a
 * null or type check. A few store a derived value instead: a badge detail from a CardBadge or
 * CardRank, a (COMMENT, id) pair from an Answer, an upper-cased string, a letters-only string, or
 * a Triple with its third slot replaced. Index 0 and any index outside 1–28 take the plain String
 * path.
 */
package app.explore;

import androidx.compose.runtime.MutableState;
import app.imports.ImportScreenKt;
import app.models.Answer;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.FeedItemKind;
import app.models.SnapshotComment;
import app.networking.ColumnMapping;
import app.networking.ImportTrip;
import app.poster.BadgeDetailKt;
import app.theme.Insets;
import app.ui4.MiniProfilePerson;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import p1.J_2;

import java.util.Locale;

public final class StateSetter
implements functions.ValueCallback {
    public final MutableState state;
    /**
     * Fixed per instance. Each branch casts the argument, so the value type must suit the chosen
     * index or a ClassCastException is thrown before the state changes.
     */
    public final int index;

    public StateSetter(int n, MutableState mutableState) {
        this.index = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                // A non-String argument fails the cast and null fails the check, so in both cases
                // the state is left untouched.
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 24: {
                // Stores a new B1.j_2 built from the argument's a field, not the argument itself.
                this.state.setValue(new B1.j_2(((B1.j_2)object).a));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer)object).intValue();
                // The unboxing just above throws on null, so only a real Integer is stored, still
                // in its boxed form.
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((J_2)object, "it");
                // State becomes true only when d() returns true. Otherwise it keeps its current
                // value, so this branch never writes false.
                if (((J_2)object).d()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((CardBadge)object, "it");
                // Stores the detail built from the badge rather than the badge itself. Case 20
                // does the same for a CardRank.
                this.state.setValue(BadgeDetailKt.fromCardBadge((CardBadge)object));
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((CardRank)object, "it");
                this.state.setValue(BadgeDetailKt.fromCardRank((CardRank)object));
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19, 18, 17, 9 and 1 check only for null and store an argument of any type
                // unchanged.
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                String[] arrstring = ImportScreenKt.mimeTypes;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((ImportTrip)object, "it");
                String[] arrstring = ImportScreenKt.mimeTypes;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((ColumnMapping)object, "m");
                String[] arrstring = ImportScreenKt.mimeTypes;
                // Only the third slot is replaced, and the first two are kept. If the state holds
                // null it stays null, so a mapping given before any triple exists is dropped.
                Triple value = (Triple)this.state.getValue();
                this.state.setValue(value != null ? new Triple(value.getFirst(), value.getSecond(), object) : null);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                // Locale.ROOT makes the upper-casing independent of the device locale.
                String upper = ((String)object).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                StringBuilder stringBuilder = new StringBuilder();
                int n = upper.length();
                int n2 = 0;
                // keep only the letters of the upper-cased input
                while (n2 < n) {
                    char c = upper.charAt(n2);
                    // Character.isLetter also keeps non-Latin letters. For example, "ab-1c" is
                    // upper-cased to "AB-1C" and then reduced to "ABC".
                    boolean bl = Character.isLetter(c);
                    if (bl) {
                        stringBuilder.append(c);
                    }
                    ++n2;
                }
                String letters = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(letters, "toString(...)");
                this.state.setValue(j7.p_2.h1(3, letters));
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                float f = Insets.insetXLarge;
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                // Uses the same Locale.ROOT upper-casing as case 13 but keeps every character, so
                // "ab-1" becomes "AB-1".
                Object object3 = ((String)object).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(object3, "toUpperCase(...)");
                this.state.setValue(object3);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((SnapshotComment)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)object).intValue();
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((MiniProfilePerson)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean)object).booleanValue();
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((String)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((MiniProfilePerson)object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(object, "it");
                FeedItemKind feedItemKind = FeedItemKind.COMMENT;
                // Stores a (FeedItemKind.COMMENT, answer id) pair instead of the Answer. An
                // argument that is not an Answer fails the cast.
                this.state.setValue(new Pair(feedItemKind, ((Answer)object).id));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(object, "it");
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only from case 0, which falls out of the switch. It behaves the same as the
        // default String branch.
        Intrinsics.checkNotNullParameter((String)object, "it");
        this.state.setValue(object);
        return Unit.INSTANCE;
    }
}
