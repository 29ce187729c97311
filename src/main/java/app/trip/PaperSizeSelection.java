/*
 * Zero-argument callback that derives a new TripPdfOptions from the captured one through copy and
 * hands it to onChange. The captured options object itself is never written here.
 */
package app.trip;

import kotlin.Unit;

/* Sets the PDF page size; kind 0 picks A4, any other kind LETTER. */
public final class PaperSizeSelection implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final app.networking.TripPdfOptions options;

    public PaperSizeSelection(kotlin.jvm.functions.Function1 onChange, app.networking.TripPdfOptions options, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Both branches pass the same false, false, false, null and 23 around the page
                // size; only the PageSize constant differs.
                onChange.invoke(app.networking.TripPdfOptions.copy(options, false, false, false, app.networking.PageSize.A4, null, 23));
                return Unit.INSTANCE;
            }
            default: {
                onChange.invoke(app.networking.TripPdfOptions.copy(options, false, false, false, app.networking.PageSize.LETTER, null, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
