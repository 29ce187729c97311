/*
 * Replays a captured composable call with stored arguments. Variants 0 and 1 both call
 * PanelContent.resultPanel with an AchievementCategory, the stored argument and a modifier. Every
 * other variant calls AppUiHelpers.SectionHeader with a title string, a base modifier and a
 * content lambda. Each call passes changed with its low bit set, run through v0.p_2.h0, along with
 * the stored defaults.
 */
package app.poster;

import app.models.AchievementCategory;
import app.trips5.AppUiHelpers;

public final class ContentWrapper implements a7.e_2 {
    public final int variant;
    public final Object subject;
    public final Object argument;
    /**
     * Holds a modifier for variants 0 and 1 but a content lambda for any other variant; the casts
     * in invoke depend on this pairing.
     */
    public final Object slot;
    /**
     * Change bits from the original call; bit 1 is ORed in on every replay.
     */
    public final int changed;
    public final int defaults;

    public ContentWrapper(Object subject, Object argument, Object slot, int changed, int defaults, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedChanged = v0.p_2.h0(changed | 1);
                    H0.q_2 modifier = (H0.q_2) this.slot;
                    int defaults = this.defaults;
                    PanelContent.resultPanel((AchievementCategory) subject, (a7.c_2) this.argument, modifier, composer, updatedChanged, defaults);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedChanged = v0.p_2.h0(changed | 1);
                    H0.q_2 modifier = (H0.q_2) this.slot;
                    int defaults = this.defaults;
                    PanelContent.resultPanel((AchievementCategory) subject, (a7.c_2) this.argument, modifier, composer, updatedChanged, defaults);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedChanged = v0.p_2.h0(changed | 1);
                    D0.d_2 content = (D0.d_2) this.slot;
                    int defaults = this.defaults;
                    // Subject must be a String and argument an H0.n_2 on this path, or the casts
                    // throw.
                    AppUiHelpers.SectionHeader((String) subject, (H0.n_2) this.argument, content, composer, updatedChanged, defaults);
                    return N6.D_2.a;
                }
        }
    }
}
