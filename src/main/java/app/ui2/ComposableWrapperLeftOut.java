// Never listed: case 0 of app.ui2.ComposableWrapper.invoke, which nothing in the program builds (1 and 2 are built, as the
// restarts of PosterArt.MediaItem and ArticleContent.PassengerTypeSection), moved verbatim: UiUtils.TextInputField exists
// nowhere in this form.
// The case reads the same fields and locals as the method it came from.
package app.ui2;


final class ComposableWrapperLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The second argument must be a non-null Integer; it is only checked, never used.
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                boolean z8 = this.f$4;
                a7.c_2 function1 = (a7.c_2) this.f$2;
                // f$6 is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
                app.ui.UiUtils.TextInputField((String) this.f$0, (String) this.f$1, (String) this.f$5, (i0.i0_2) this.f$3, z8, function1, composer, v0.p_2.h0(this.f$6 | 1));
                return N6.D_2.a;
        }
        return unit;
    }
}
