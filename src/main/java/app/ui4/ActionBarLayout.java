/*
 * Measures a bar row from a list of children, each tagged by the value
 * androidx.compose.ui.layout.a_2.a returns for it: a leading item, a trailing item and a centre
 * (title) item. Both kinds measure the side items first, take the larger of their `a` values as
 * the side size, and give the centre item a size of h(constraints) minus both sides and both gaps.
 * The measured pieces and the row height then go to an ActionBarPlacement of the same kind, which
 * positions them. Kind 0 matches tags against Placement, treats both sides as optional and
 * requires a title; any other kind matches against Alignment, requires both sides and treats the
 * title as optional.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kind selects the measuring rule: TitleFirst uses 0 and LeadingFirst uses 1, and any value other
 * than 0 falls to the second rule.
 */
public final class ActionBarLayout implements e1.J_2 {
    public static final ActionBarLayout TitleFirst = new ActionBarLayout(0);
    public static final ActionBarLayout LeadingFirst = new ActionBarLayout(1);
    public final int kind;


    public ActionBarLayout(int kind) {
        this.kind = kind;
    }


    @Override
    public final e1.K_2 e(e1.L_2 measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                Object leadingCandidate;
                Object trailingCandidate;
                e1.Y_2 leadingPlaceable;
                e1.Y_2 trailingPlaceable;
                b7.j_2.e(measureScope, "$this$Layout");
                b7.j_2.e(list, "measurables");

                // Derived once from the incoming constraints, reused for both side items and as
                // the base of the title's constraints.
                long looseConstraints = B1.a_2.a(constraints, 0, 0, 0, 0, 10);
                // Linear search for the first child tagged LEADING; when none matches,
                // leadingCandidate ends null and the leading slot stays empty instead of failing.
                Iterator leadingIterator = list.iterator();
                while (true) {
                    if (!leadingIterator.hasNext()) {
                        leadingCandidate = null;
                        break;
                    }
                    leadingCandidate = leadingIterator.next();
                    if (androidx.compose.ui.layout.a_2.a((e1.I_2) leadingCandidate) == Placement.LEADING) {
                        break;
                    }
                }
                e1.I_2 leadingMeasurable = (e1.I_2) leadingCandidate;
                if (leadingMeasurable != null) {
                    leadingPlaceable = leadingMeasurable.b(looseConstraints);
                } else {
                    leadingPlaceable = null;
                }
                // Same search for the first TRAILING child; any later TRAILING children are never
                // measured.
                Iterator trailingIterator = list.iterator();
                while (true) {
                    if (!trailingIterator.hasNext()) {
                        trailingCandidate = null;
                        break;
                    }
                    trailingCandidate = trailingIterator.next();
                    if (androidx.compose.ui.layout.a_2.a((e1.I_2) trailingCandidate) == Placement.TRAILING) {
                        break;
                    }
                }
                e1.I_2 trailingMeasurable = (e1.I_2) trailingCandidate;
                if (trailingMeasurable != null) {
                    trailingPlaceable = trailingMeasurable.b(looseConstraints);
                } else {
                    trailingPlaceable = null;
                }
                // A missing side counts as 0, so a bar with only a trailing item still reserves
                // that item's size on both sides of the title.
                int sideWidth = Math.max(leadingPlaceable != null ? leadingPlaceable.a : 0, trailingPlaceable != null ? trailingPlaceable.a : 0);
                int gap = measureScope.Q(8);

                // Example: h(constraints) 360, sides 40 and 48, gap 16 gives 360 - (48 + 16) * 2 =
                // 232; when the sides and gaps exceed the total, the result is clamped to 0.
                int titleWidth = B1.a_2.h(constraints) - ((sideWidth + gap) * 2);
                if (titleWidth < 0) {
                    titleWidth = 0;
                }
                // Only the first TITLE child is measured, and the method returns from inside this
                // loop; with no TITLE child it falls through to the exception below.
                Iterator titleIterator = list.iterator();
                while (titleIterator.hasNext()) {
                    e1.I_2 titleMeasurable = (e1.I_2) titleIterator.next();
                    if (androidx.compose.ui.layout.a_2.a(titleMeasurable) == Placement.TITLE) {
                        e1.Y_2 titlePlaceable = titleMeasurable.b(B1.a_2.a(looseConstraints, titleWidth, titleWidth, 0, 0, 12));
                        int leadingHeight = leadingPlaceable != null ? leadingPlaceable.b : 0;
                        // A missing side adds 0 to the height inputs, and Q(AppSizes.minBarHeight)
                        // is always one of them.
                        int rowHeight = Q6.a_2.r2(new int[]{trailingPlaceable != null ? trailingPlaceable.b : 0, titlePlaceable.b, measureScope.Q(app.theme.AppSizes.minBarHeight)}, leadingHeight);
                        int rowWidth = B1.a_2.h(constraints);

                        // The final 0 selects the placement rule that skips null sides.
                        ActionBarPlacement actionBarPlacement = new ActionBarPlacement(leadingPlaceable, rowHeight, titlePlaceable, constraints, trailingPlaceable, 0);
                        return measureScope.l(rowWidth, rowHeight, O6.y_2.a, actionBarPlacement);
                    }
                }
                // Reached only when no child is tagged TITLE; kind 0 cannot build a row without a
                // centre item.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            // The second rule reverses kind 0's optionality: both sides are mandatory and the
            // centre item is optional.
            default:
                Object startCandidate;
                Object endCandidate;
                e1.I_2 middleMeasurable = null;
                e1.Y_2 middlePlaceable;
                b7.j_2.e(measureScope, "$this$Layout");
                b7.j_2.e(list, "measurables");
                long itemConstraints = B1.a_2.a(constraints, 0, 0, 0, 0, 10);
                // Unlike kind 0, a missing LEADING child throws NoSuchElementException instead of
                // leaving the slot empty.
                Iterator startIterator = list.iterator();
                while (true) {
                    if (!startIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    startCandidate = startIterator.next();
                    if (androidx.compose.ui.layout.a_2.a((e1.I_2) startCandidate) == Alignment.LEADING) {
                        break;
                    }
                }
                e1.Y_2 startPlaceable = ((e1.I_2) startCandidate).b(itemConstraints);
                // The same mandatory search, for the first TRAILING child.
                Iterator endIterator = list.iterator();
                while (true) {
                    if (!endIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    endCandidate = endIterator.next();
                    if (androidx.compose.ui.layout.a_2.a((e1.I_2) endCandidate) == Alignment.TRAILING) {
                        break;
                    }
                }
                e1.Y_2 endPlaceable = ((e1.I_2) endCandidate).b(itemConstraints);
                // Both sides always exist at this point, so no null fallback is needed for the
                // side size.
                int widestSide = Math.max(startPlaceable.a, endPlaceable.a);
                int spacing = measureScope.Q(8);

                // The same centre budget as kind 0, clamped at 0 when sides and gaps exceed
                // h(constraints).
                int middleWidth = B1.a_2.h(constraints) - ((widestSide + spacing) * 2);
                if (middleWidth < 0) {
                    middleWidth = 0;
                }
                // Finds the first TITLE child without throwing; middleMeasurable stays null when
                // there is none.
                Iterator middleIterator = list.iterator();
                while (middleIterator.hasNext()) {
                    e1.I_2 candidate = (e1.I_2) middleIterator.next();
                    if (androidx.compose.ui.layout.a_2.a(candidate) == Alignment.TITLE) {
                        middleMeasurable = candidate;
                        break;
                    }
                }
                if (middleMeasurable != null) {
                    middlePlaceable = middleMeasurable.b(B1.a_2.a(itemConstraints, middleWidth, middleWidth, 0, 0, 12));
                } else {
                    middlePlaceable = null;
                }
                // Height is the largest `b` of the three pieces, with an absent centre counting as
                // 0; unlike kind 0, no minimum height term is included.
                int barHeight = Math.max(startPlaceable.b, Math.max(endPlaceable.b, middlePlaceable != null ? middlePlaceable.b : 0));
                int barWidth = B1.a_2.h(constraints);

                // The final 1 selects the placement rule that expects non-null sides and a
                // possibly null centre, matching what was measured above.
                ActionBarPlacement barPlacement = new ActionBarPlacement(startPlaceable, barHeight, middlePlaceable, constraints, endPlaceable, 1);
                return measureScope.l(barWidth, barHeight, O6.y_2.a, barPlacement);
        }
    }
}
