/*
 * A source that feeds selected map features to a ProviderSubscriber.
 */
package map.overlay;

public interface SubscriptionTarget {
    void observeSelection(OverlayController.ProviderSubscriber subscriber);
}
