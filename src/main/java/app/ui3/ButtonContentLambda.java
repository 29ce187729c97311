/*
 * Draws a single icon from the editor state and palette each time it is invoked with a composer:
 * variant 0 draws a save icon at size 17, and any other variant draws the ellipsis. Colors are
 * read from the state at call time, so a recomposition picks up the new state.
 */
package app.ui3;

import app.functions.Function2;
import app.icons.AppIcons;
import app.icons.Icon;
import app.lang.Unit;
import app.runtime.Composer;
import app.theme.Palette;
import app.theme.ThemeColors;

public final class ButtonContentLambda implements Function2 {
    public final int variant;
    public final NoteEditorState state;
    public final Palette style;

    public ButtonContentLambda(NoteEditorState noteEditorState, Palette palette, int i) {
        this.variant = i;
        this.state = noteEditorState;
        this.style = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, no icon is emitted and
        // the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.variant) {
                case 0:
                    Icon icon = Icon.SAVE;
                    NoteEditorState noteEditorState = this.state;
                    // Save is dimmed to text3 if any check fails: not editable, loading, load
                    // error set, or blank. For example, an editable, loaded, non-blank note gets
                    // backgroundColor.
                    long j = (!noteEditorState.canEdit() || noteEditorState.isLoading || noteEditorState.loadError != null || noteEditorState.isBlank()) ? this.style.text3 : ThemeColors.backgroundColor;
                    AppIcons.Icon(icon, null, 17, new O0.x_2(j), null, composer, 390, 18);
                    break;
                default:
                    Icon icon2 = Icon.ELLIPSIS;
                    boolean optionsActive = this.state.isDraft;
                    // The ellipsis icon is dimmed to text3 while the note is a draft (nothing to share or
                    // publish yet) and uses text otherwise. It is drawn one size larger than the save icon.
                    long j2 = !optionsActive ? this.style.text : this.style.text3;
                    AppIcons.Icon(icon2, null, 18, new O0.x_2(j2), null, composer, 390, 18);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
