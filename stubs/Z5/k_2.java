package Z5;

/**
 * Stands in for a minified library type that only app.trips3.TripContinuation names (the collector it keeps
 * across i5.t_2.a's suspension); nothing tells which library class it is. Written from that use: a receiver
 * that a takes a value for, a suspending, COROUTINE_SUSPENDED while it waits.
 */
public interface k_2 {
    Object a(Object value, R6.d_2 continuation);
}
