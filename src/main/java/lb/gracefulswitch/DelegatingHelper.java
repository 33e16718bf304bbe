/*
 * Forwards the helper calls to whatever delegate() returns, which each subclass supplies.
 * createSubchannel is left non-final so that a subclass can intercept subchannel creation, while
 * every other forwarding method is final.
 */
package lb.gracefulswitch;

import java.util.concurrent.ScheduledExecutorService;

import grpc.ChannelLogger;
import grpc.LoadBalancer;
import grpc.SynchronizationContext;

import objects.ObjectDescriber;

/**
 * A {@link LoadBalancer.Helper} which delegates all calls to another.
 */
public abstract class DelegatingHelper extends LoadBalancer.Helper {
  @Override
  public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs args) {
    return delegate().createSubchannel(args);
  }

  @Override
  public final ChannelLogger getChannelLogger() {
    return delegate().getChannelLogger();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutorService() {
    return delegate().getScheduledExecutorService();
  }

  @Override
  public final SynchronizationContext getSynchronizationContext() {
    return delegate().getSynchronizationContext();
  }

  @Override
  public final void refreshNameResolution() {
    delegate().refreshNameResolution();
  }

  /**
   * Called afresh on every forwarded call rather than cached, so the target can change between
   * calls.
   */
  public abstract LoadBalancer.Helper delegate();

  @Override
  public final String toString() {
    ObjectDescriber.Description description = ObjectDescriber.describe(this);
    description.add(delegate(), "delegate");
    return description.toString();
  }
}
