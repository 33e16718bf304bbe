package protocol;

/** A value that an option can be set to (OptionsContract.Pair carries the one picked). */
public final class Value {
}
