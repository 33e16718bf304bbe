package model;

/** A style that a view of kind T can be given. */
public class Style<T> {
}
