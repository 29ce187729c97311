/*
 * A composable callback that renders one post card from thirteen values captured at construction.
 * invoke rejects a null flags argument and then hands every value to ArticleContent.PostCard with
 * fixed changed flags. Each call therefore draws from the same snapshot, and new values need a new
 * instance.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.models.NoteComment;
import app.ui4.ArticleContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExploreSectionAction implements Function2 {
    public final String $step;
    public final Function1 $onSelect;
    public final NoteComment $question;
    public final Function0 $onDismiss;
    public final boolean $showTripCard;
    public final String $tripCaption;
    public final boolean $showHint;
    /**
     * selectedIndex is passed straight through; no range is checked here.
     */
    public final int $selectedIndex;
    public final boolean $showLocationStep;
    public final Function0 $onAction;
    public final Function0 $onSave;
    public final Function0 $onShare;
    public final Function0 $onDelete;

    public ExploreSectionAction(String step, Function1 function1, NoteComment note, Function0 clickAction, boolean showTripCard,
                                String tripCaption, boolean showHint, int selectedIndex, boolean showLocationStep,
                                Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5,
                                int mask) {
        this.$step = step;
        this.$onSelect = function1;
        this.$question = note;
        this.$onDismiss = clickAction;
        this.$showTripCard = showTripCard;
        this.$tripCaption = tripCaption;
        this.$showHint = showHint;
        this.$selectedIndex = selectedIndex;
        this.$showLocationStep = showLocationStep;
        this.$onAction = clickAction2;
        this.$onSave = clickAction3;
        this.$onShare = clickAction4;
        this.$onDelete = clickAction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(3073);
        String string = this.$step;
        boolean z = this.$showHint;
        Function1 function1 = this.$onSelect;
        NoteComment note = this.$question;
        Function0 clickAction = this.$onDismiss;
        boolean z2 = this.$showTripCard;
        int n3 = this.$selectedIndex;
        boolean z3 = this.$showLocationStep;
        Function0 clickAction2 = this.$onAction;
        Function0 clickAction3 = this.$onSave;
        Function0 clickAction4 = this.$onShare;
        Function0 clickAction5 = this.$onDelete;
        String string2 = this.$tripCaption;
        // Values go to PostCard in constructor order, step first and onDelete last, followed by
        // the composer and flags. Adding a value means changing the constructor, the fields and
        // this call together.
        ArticleContent.PostCard(string, function1, note, (a7.a_2) clickAction, z2, string2, z, n3, z3, (a7.a_2) clickAction2, (a7.a_2) clickAction3, (a7.a_2) clickAction4, (a7.a_2) clickAction5, (runtime.Composer) composer, n2);
        return Unit.INSTANCE;
    }
}
