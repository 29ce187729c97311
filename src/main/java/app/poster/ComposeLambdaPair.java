/*
 * Renders PosterScreen.PosterContent for the stored subject and title. On every call it reads
 * firstState as the options value and secondState as a ThemeStyle. Both kind_ branches make the
 * same call, so the kind passed to the constructor does not change the output.
 */
package app.poster;

public final class ComposeLambdaPair implements a7.e_2 {
    public final JourneyPosterSubject subject;
    public final String title;
    public final v0.Z_2 firstState;
    public final v0.Z_2 secondState;
    public final int kind_;

    public ComposeLambdaPair(JourneyPosterSubject subject, String title, v0.Z_2 firstState, v0.Z_2 secondState, int kind_) {
        this.kind_ = kind_;
        this.subject = subject;
        this.title = title;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        kotlin.Unit unit = N6.D_2.a;
        v0.S0_2 themeStateValue = secondState;
        v0.S0_2 optionsStateValue = firstState;
        switch (kind_) {
            case 0: {
                v0.o_2 $composer = (v0.o_2) composerObject;
                // When the low two flag bits equal 2 and the composer's C() check passes, P()
                // skips rendering and only Unit is returned.
                if ((((Number) flags).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    float scale = PosterScreen.PageWidth;
                    // The second state's value is cast to ThemeStyle, so any other value held
                    // there throws ClassCastException.
                    PosterScreen.PosterContent(subject, optionsStateValue.getValue(), (ThemeStyle) themeStateValue.getValue(), title, null, $composer, 0);
                }
                return unit;
            }
            default: {
                v0.o_2 $composer = (v0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    float scale = PosterScreen.PageWidth;
                    PosterScreen.PosterContent(subject, optionsStateValue.getValue(), (ThemeStyle) themeStateValue.getValue(), title, null, $composer, 0);
                }
                return unit;
            }
        }
    }
}
