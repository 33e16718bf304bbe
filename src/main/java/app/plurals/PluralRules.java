/*
 * Common base for rule classes that turn an integer count into a plural category name.
 */
package app.plurals;

public abstract class PluralRules {
    public abstract String category(long j);
}
