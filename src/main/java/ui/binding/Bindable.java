/*
 * Contract for sources accepting ViewListener registrations, implemented by ValueHolder.
 */
package ui.binding;

public interface Bindable<TModelView> {
    void addListener(ViewListener<TModelView> build);
}
