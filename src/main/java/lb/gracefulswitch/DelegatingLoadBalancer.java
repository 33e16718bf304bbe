/*
 * Routes each balancer call to the pending balancer of a GracefulSwitchLoadBalancer, falling back
 * to its active one while pendingHolder is still the placeholder. Every method casts this to that
 * class, so only that subclass can extend it. toString names the same target.
 */
package lb.gracefulswitch;

import grpc.LoadBalancer;
import grpc.Status;

import objects.ObjectDescriber;

/**
 * A {@link LoadBalancer} which passes calls to the pending balancer of a
 * {@link GracefulSwitchLoadBalancer}, or to its current one when none is pending.
 */
public abstract class DelegatingLoadBalancer extends LoadBalancer {
  @Override
  public final boolean canHandleEmptyAddressList() {
    // Any other subclass fails this cast with ClassCastException.
    GracefulSwitchLoadBalancer balancer = (GracefulSwitchLoadBalancer) this;
    LoadBalancer pending = balancer.pendingHolder;
    // Before any switch, both fields are the placeholder, so calls reach it directly; its
    // handleResolvedAddresses throws IllegalStateException, while its handleNameResolutionError
    // reports TRANSIENT_FAILURE.
    return (pending == balancer.placeholderPolicy ? balancer.activePolicy : pending)
        .canHandleEmptyAddressList();
  }

  @Override
  public final void handleNameResolutionError(Status error) {
    GracefulSwitchLoadBalancer balancer = (GracefulSwitchLoadBalancer) this;
    LoadBalancer pending = balancer.pendingHolder;
    (pending == balancer.placeholderPolicy ? balancer.activePolicy : pending)
        .handleNameResolutionError(error);
  }

  @Override
  public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
    GracefulSwitchLoadBalancer balancer = (GracefulSwitchLoadBalancer) this;
    LoadBalancer pending = balancer.pendingHolder;
    (pending == balancer.placeholderPolicy ? balancer.activePolicy : pending)
        .handleResolvedAddresses(resolvedAddresses);
  }

  @Override
  public final String toString() {
    ObjectDescriber.Description description = ObjectDescriber.describe(this);
    GracefulSwitchLoadBalancer balancer = (GracefulSwitchLoadBalancer) this;
    LoadBalancer pending = balancer.pendingHolder;
    description.add(
        pending == balancer.placeholderPolicy ? balancer.activePolicy : pending, "delegate");
    return description.toString();
  }
}
