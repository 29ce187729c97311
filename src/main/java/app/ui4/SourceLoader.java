/*
 * Coroutine body that builds a QR bitmap from the stored text. invoke creates a fresh instance
 * bound to the given continuation and runs invokeSuspend on it, which returns
 * createQrBitmap(text).
 */
package app.ui4;

public final class SourceLoader extends T6.j_2 implements a7.e_2 {
    public final String text;

    public SourceLoader(String str, R6.d_2 continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new SourceLoader(this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceLoader) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        return QrCodeKt.createQrBitmap(this.text);
    }
}
