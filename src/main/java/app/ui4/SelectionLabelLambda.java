/*
 * Composable content callback with three bodies chosen by switchId, each reading the two stored
 * objects differently. Every body first checks the change word: when its low two bits equal 2 and
 * composer.C() holds, it calls composer.P() and draws nothing. Case 0 forwards second to a D0.d_2
 * held in first. Case 1 shows a small primary button whose text depends on a CircleState's
 * filters. The default shows a text label whose wording depends on the size of a list.
 */
package app.ui4;

import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.explore.CircleFilters;
import app.explore.CircleState;
import app.theme.Palette;
import app.theme.TextStyle2;
import java.util.List;

public final class SelectionLabelLambda implements a7.e_2 {

    public final int switchId;

    public final Object first;

    public final Object second;

    public SelectionLabelLambda(int n, Object obj, Object obj2) {
        this.switchId = n;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // A change word of 6 gives 6 & 3 = 2 and allows the skip, while 7 gives 3 and
                // forces drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A change word of 0 is passed when forwarding to the stored D0.d_2.
                    Integer changed = 0;
                    ((D0.d_2) this.first).a(this.second, composer, changed);
                }
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    CircleFilters filters = ((CircleState) this.first).filters;
                    String secretToken = filters.secretToken;
                    int groupKey;
                    int labelRes;
                    // The label depends on which of the two values is filled in.
                    if (secretToken == null || j7.p_2.L0(secretToken)) {
                        String driveId = filters.driveId;
                        // A secretToken that is null or matches j7.p_2.L0 falls back to driveId.
                        // If driveId also fails, the first label is chosen; otherwise both paths
                        // share the second label.
                        if (driveId == null || j7.p_2.L0(driveId)) {
                            groupKey = 1941631965;
                            labelRes = 2131690049;
                        } else {
                            groupKey = 1941630142;
                            labelRes = 2131690050;
                        }
                    } else {
                        groupKey = 1941630142;
                        labelRes = 2131690050;
                    }
                    // groupKey and labelRes travel together into
                    // ComposeHelper.stringResourceInGroup, so each label keeps its own group key.
                    String label = ComposeHelper.stringResourceInGroup(composer2, groupKey, labelRes, composer2, false);
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    ChipSize size = ChipSize.SMALL;
                    // second becomes the button's click action, and 27648 and 484 are passed as
                    // its flag words.
                    com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) this.second, null, style, size, false, false,
                            false, null, composer2, 27648, 484);
                }
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    List items = (List) this.first;
                    String reason;
                    // A one-item list takes a fixed string. Any other size, including zero, uses a
                    // formatted string with the count, so three items pass {3}.
                    if (items.size() == 1) {
                        reason = ComposeHelper.stringResourceInGroup(composer3, -370804875, 2131692066, composer3, false);
                    } else {
                        // The formatted path is bracketed by its own composer.W and
                        // composer.q(false) pair.
                        composer3.W(-370803160);
                        reason = c0.v_2.d0(2131691179, new Object[]{items.size()}, composer3);
                        composer3.q(false);
                    }
                    // The label uses TextStyle2.LABEL and the text3 colour of the Palette stored
                    // in second.
                    ContentScreensKt.TextLabel(reason, TextStyle2.LABEL, null, ((Palette) this.second).text3, true, false, 1, 0, null,
                            null, 0.0F, 0, composer3, 1597488, 0, 4004);
                }
                return N6.D_2.a;
            }
        }
    }
}
