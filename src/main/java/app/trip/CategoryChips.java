package app.trip;

import app.feature.explore.ExploreUi;
import app.ui2.StateUpdater;

import java.util.List;

import kotlin.Pair;

/**
 * The expense dialog's category chips (the FlowRow content of ComposeContent kind 0), as app.ui3.ItemContentBuilder kind 1
 * draws them (that class is not in the build): one CategoryUi.CategoryLabel per entry of CategoryUi.categories, selected when
 * the state holds its key; a click stores the key in the state.
 */
public final class CategoryChips implements a7.f_2 {
    public final v0.Z_2 selection;

    public CategoryChips(v0.Z_2 selection) {
        this.selection = selection;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        for (Pair pair : (List<Pair>) CategoryUi.categories) {
            String key = (String) pair.getFirst();
            String label = ExploreUi.getStringResource(((Number) pair.getSecond()).intValue(), composer);
            boolean selected = b7.j_2.a((String) this.selection.getValue(), key);
            composer.W(564840866);
            boolean keyChanged = composer.g(key);
            Object onClick = composer.L();
            if (keyChanged || onClick == v0.l_2.a) {
                onClick = new StateUpdater(2, key, this.selection);
                composer.g0(onClick);
            }
            composer.q(false);
            CategoryUi.CategoryLabel(0, (a7.a_2) onClick, label, composer, selected);
        }
        return N6.D_2.a;
    }
}
