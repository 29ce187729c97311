/*
 * Packs many small one-argument function bodies into one class, and the kind fixed at construction
 * picks which one invoke runs. Cases 0, 1, 13 and 15 pull a key out of a model object, and cases 2
 * to 9 take a semantics receiver. Of those, 2, 3, 7 and 8 call SemanticsUtil.applySemantics and
 * the rest only check it for null. Cases 10 to 12 ask for a full-span SpanSize, case 14 unboxes a
 * Boolean, and every other kind shrinks a graphics layer. Bodies with no value to give back return
 * Unit.
 */
package app.poster;

import app.feature.explore.ExploreUi;
import app.feature.explore.ItemScope;
import app.feature.explore.SpanSize;
import app.models.Flight;
import app.models.MyPost;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Several small one-argument lambdas sharing one class; {@code kind} selects the body. */
public final class LambdaDispatcher implements a7.c_2 {

    /**
     * Selects the body that invoke runs; 0 to 15 have their own cases (nothing builds 0), and any other value falls
     * to the default graphics-layer body.
     */
    public final int kind;
    public LambdaDispatcher(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object obj0) {
        Unit U = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ListItem it = (ListItem) obj0;
                // This is the only body that accepts a null argument, giving back null instead of
                // throwing.
                return it != null ? it.value : null;
            }
            case 1: {
                TimelineMonth it = (TimelineMonth) obj0;
                // checkNotNullParameter throws a NullPointerException naming the parameter when
                // the argument is null, so a null here never reaches the key expression.
                Intrinsics.checkNotNullParameter(it, "it");
                // Year and month are joined with a single hyphen and no other formatting, for
                // example year 2024 and month 3 give "2024-3".
                return it.year + "-" + it.month;
            }
            case 2: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Cases 2, 3, 7 and 8 share this exact body, so changing one without the others
                // makes them differ.
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            case 3: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            case 4: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

                // Cases 4, 5, 6 and 9 apply nothing to the receiver; they only check that it is
                // non-null.
                return U;
            }
            case 5: {
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");

                return U;
            }
            case 6: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

                return U;
            }
            case 7: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            case 8: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            case 9: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

                return U;
            }
            case 10: {
                ItemScope $this$item = (ItemScope) obj0;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                // Cases 10, 11 and 12 all give an item the full span of the grid.
                return new SpanSize(ExploreUi.spanSize(ItemScope.FULL_SPAN));
            }
            case 11: {
                ItemScope $this$item = (ItemScope) obj0;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                return new SpanSize(ExploreUi.spanSize(ItemScope.FULL_SPAN));
            }
            case 12: {
                ItemScope $this$item = (ItemScope) obj0;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                return new SpanSize(ExploreUi.spanSize(ItemScope.FULL_SPAN));
            }
            case 13: {
                MyPost it = (MyPost) obj0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the post's id as the key for that post.
                return it.id;
            }
            case 14: {
                // Unboxing throws a NullPointerException if the argument is null.
                boolean it = ((Boolean) obj0).booleanValue();
                return U;
            }
            case 15: {
                Flight it = (Flight) obj0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the flight's flightId as the key for that flight.
                return it.flightId;
            }
            default: {
                O0.X_2 $this$graphicsLayer = (O0.X_2) obj0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Both axes are scaled to 0.9375, that is 15/16, around a transform origin packed
                // from the pair (0, 0).
                $this$graphicsLayer.setScaleX(0.9375f);
                $this$graphicsLayer.setScaleY(0.9375f);
                $this$graphicsLayer.setTransformOrigin(app.chat.ui.TripUiSupport.packFloatPair(0.0f, 0.0f));
                return U;
            }
        }
    }
}
