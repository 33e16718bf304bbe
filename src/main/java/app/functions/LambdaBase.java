package app.functions;

import java.io.Serializable;

/**
 * Base of the function classes that stand in for Kotlin lambdas; it keeps the number of
 * arguments that the function takes.
 */
public abstract class LambdaBase implements Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
