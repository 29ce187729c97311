// Stand-in for the kotlinx.coroutines Runnable a HandlerContext posts (app.crash's
// CallbackCancel removes it from the handler).
package m7;

public interface P0_2 extends Runnable {
}
