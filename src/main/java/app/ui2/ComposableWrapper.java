/*
 * Packs the arguments of one of three composable calls into shared slots and replays that call
 * when invoked with a composer and an Integer. Each constructor fixes $r8$classId to 0, 1 or 2 and
 * spreads its arguments over the Object, boolean and int fields in its own order. invoke switches
 * on that id, casts each slot back to the type its constructor stored, and passes f$6 with its low
 * bit set through v0.p_2.h0.
 */
package app.ui2;

public final class ComposableWrapper implements a7.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final N6.e_2 f$2;
    public final Object f$3;
    public final boolean f$4;
    public final Object f$5;
    public final int f$6;

    /**
     * Id 1 stores its four callbacks in parameter order into f$1, f$2, f$5 and f$3, the same order
     * case 1 reads them; changing a slot here without changing case 1 sends callbacks to the wrong
     * parameters.
     */
    public ComposableWrapper(app.models.ChatMessage chatMessage, boolean z8, a7.a_2 function0, a7.c_2 function1, a7.a_2 function02, a7.a_2 function03, int i) {
        this.$r8$classId = 1;
        this.f$0 = chatMessage;
        this.f$4 = z8;
        this.f$1 = function0;
        this.f$2 = function1;
        this.f$5 = function02;
        this.f$3 = function03;
        this.f$6 = i;
    }

    /**
     * Id 0 puts the options in f$3 and the third string in f$5, and case 0 casts those slots back
     * to exactly these types.
     */
    public ComposableWrapper(String str, String str2, String str3, i0.i0_2 options, boolean z8, a7.c_2 function1, int i) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$5 = str3;
        this.f$3 = options;
        this.f$4 = z8;
        this.f$2 = function1;
        this.f$6 = i;
    }

    public ComposableWrapper(app.icons.Icon icon, String str, String str2, boolean z8, String str3, a7.a_2 function0, int i) {
        this.$r8$classId = 2;
        this.f$3 = icon;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$4 = z8;
        this.f$5 = str3;
        this.f$2 = function0;
        this.f$6 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                boolean z8 = this.f$4;
                a7.c_2 function1 = (a7.c_2) this.f$2;
                app.ui.UiUtils.TextInputField((String) this.f$0, (String) this.f$1, (String) this.f$5, (i0.i0_2) this.f$3, z8, function1, composer, v0.p_2.h0(this.f$6 | 1));
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                app.chat2.PosterArt.MediaItem((app.models.ChatMessage) this.f$0, this.f$4, (functions.ClickAction) this.f$1, (functions.Callback1) this.f$2, (functions.ClickAction) this.f$5, (functions.ClickAction) this.f$3, (runtime.UiComposer) composer2, v0.p_2.h0(this.f$6 | 1));
                return N6.D_2.a;
            default:
                // Unboxing with intValue fails on a null second argument just as getClass does in
                // the other branches.
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                app.ui4.ArticleContent.PassengerTypeSection((app.icons.Icon) this.f$3, (String) this.f$0, (String) this.f$1, this.f$4, (String) this.f$5, (a7.a_2) this.f$2, composer3, v0.p_2.h0(this.f$6 | 1));
                return N6.D_2.a;
        }
    }
}
