// Stand-in for kotlinx.coroutines DisposableHandle under its minified name (a: dispose).
package m7;

public interface V_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
