package uc;

/**
 * Gives the name of something, such as the source whose logs are sent.
 */
public interface NameProvider {
    String getName();
}
