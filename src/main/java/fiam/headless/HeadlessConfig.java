package fiam.headless;

/**
 * The request configuration that the headless repositories are built with.
 */
public interface HeadlessConfig {
}
