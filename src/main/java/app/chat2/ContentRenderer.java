/*
 * Serves as a two-argument callback that takes a composer and an Integer, draws
 * PosterArt.DecodedImage for the media and modifier fixed at construction, and returns Unit.
 */
package app.chat2;

/**
 * Both kinds draw PosterArt.DecodedImage (the media preview) with the same captured media and modifier.
 */
public final class ContentRenderer implements a7.e_2
{
    public final int kind;
    public final PreparedMedia $media;
    public final H0.q_2 $modifier;
    public final int $$changed1;
    
    public ContentRenderer(final PreparedMedia $media, final H0.q_2 $modifier, final int $$changed1, final int kind) {
        this.kind = kind;
        this.$media = $media;
        this.$modifier = $modifier;
        this.$$changed1 = $$changed1;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // In every branch the second argument is unboxed and then discarded, so it must be a
            // non-null Integer or the call throws; $$changed1 reaches v0.p_2.h0 with its lowest
            // bit forced on.
            case 0: {
                ((Integer)o2).intValue();
                PosterArt.DecodedImage(this.$media, (ui.UiModifier) this.$modifier, (runtime.UiComposer) o, v0.p_2.h0(this.$$changed1 | 1));
                return N6.D_2.a;
            }
            default: {
                ((Integer)o2).intValue();
                PosterArt.DecodedImage(this.$media, (ui.UiModifier) this.$modifier, (runtime.UiComposer) o, v0.p_2.h0(this.$$changed1 | 1));
                return N6.D_2.a;
            }
        }
    }
}
