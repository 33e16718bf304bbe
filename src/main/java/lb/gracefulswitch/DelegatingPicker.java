/*
 * Forms a Subchannel base whose every method casts this to WrappingLoadBalancer.WrappedSubchannel
 * and forwards to that object's delegate field. Any other subclass throws ClassCastException on
 * the first call.
 */
package lb.gracefulswitch;

import java.util.List;

import grpc.EquivalentAddressGroup;
import grpc.LoadBalancer;

import objects.ObjectDescriber;

/**
 * A {@link LoadBalancer.Subchannel} which delegates all calls to the subchannel it wraps.
 */
public abstract class DelegatingPicker extends LoadBalancer.Subchannel {
  @Override
  public final List<EquivalentAddressGroup> getAllAddresses() {
    return ((WrappingLoadBalancer.WrappedSubchannel) this).delegate.getAllAddresses();
  }

  @Override
  public final Object getInternalSubchannel() {
    return ((WrappingLoadBalancer.WrappedSubchannel) this).delegate.getInternalSubchannel();
  }

  /**
   * Returns nothing and only forwards, so the wrapper keeps no state of its own about shutdown.
   */
  @Override
  public final void shutdown() {
    ((WrappingLoadBalancer.WrappedSubchannel) this).delegate.shutdown();
  }

  @Override
  public final void requestConnection() {
    ((WrappingLoadBalancer.WrappedSubchannel) this).delegate.requestConnection();
  }

  @Override
  public final String toString() {
    ObjectDescriber.Description description = ObjectDescriber.describe(this);
    description.add(((WrappingLoadBalancer.WrappedSubchannel) this).delegate, "delegate");
    return description.toString();
  }
}
