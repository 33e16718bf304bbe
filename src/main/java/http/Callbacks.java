/*
 * Empty callback interface; DEFAULT is a shared instance that adds nothing.
 */
package http;

public interface Callbacks {
    Callbacks DEFAULT = new Callbacks() {
    };
}
