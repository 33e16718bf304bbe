package wrappers;

/** A finished call that carries its result. */
public interface ResultWrapper {
    Object getResult();
}
