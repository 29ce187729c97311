package a7;

/** Stands in for Kotlin's Function3 under the made-up name a7.Function3: an a7.f_2. */
public interface Function3 extends f_2 {
}
