/*
 * Declares a function from three arguments to a result, invoked through apply2.
 */
package app.fn;

public interface TriFunction<T1, T2, T3, R> {
    R apply2(T1 t1, T2 t2, T3 t3);
}
