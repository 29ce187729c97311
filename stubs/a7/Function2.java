package a7;

/** Stands in for Kotlin's Function2 under the made-up name a7.Function2 (the coroutine lambdas implement it): an a7.e_2. */
public interface Function2 extends e_2 {
}
