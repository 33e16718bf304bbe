package lb.gracefulswitch;

import grpc.ConnectivityState;
import grpc.LoadBalancer;
import grpc.Status;

/** The load balancer which supports graceful switching between child policies. */
public final class GracefulSwitchLoadBalancer extends DelegatingLoadBalancer {
  public final LoadBalancer.Helper helper;
  public final LoadBalancer placeholderPolicy;

  // The current balancer, whose state updates go to the helper.
  public LoadBalancer activePolicy;

  // The pending balancer, or the placeholder when none is pending.
  public LoadBalancer pendingHolder;

  /**
   * Null whenever nothing is pending, after a switch.
   */
  public LoadBalancer.Factory pendingPolicy;

  public LoadBalancer.Factory currentPolicy;

  /**
   * The state and picker the pending balancer last reported. They are published only when it
   * becomes current.
   */
  public ConnectivityState pendingState;

  public LoadBalancer.SubchannelPicker pendingPicker;

  /**
   * Whether the active balancer last reported READY. While true, the pending balancer's updates
   * are only stored.
   */
  public boolean pendingReady;

  public GracefulSwitchLoadBalancer(WrappingLoadBalancer.WrappingHelper helper) {
    // Provides blank LoadBalancer as the current/pending LoadBalancer to start with.
    placeholderPolicy = new LoadBalancer() {
        @Override
        public void handleResolvedAddresses(LoadBalancer.ResolvedAddresses ctx) {
          throw new IllegalStateException(
              "GracefulSwitchLoadBalancer must switch to a load balancing policy before"
              + " handling ResolvedAddresses");
        }

        @Override
        public void handleNameResolutionError(Status error) {
          helper.updateBalancingState(
              ConnectivityState.TRANSIENT_FAILURE, new TransientFailurePicker(error));
        }

        @Override
        public void shutdown() {}
      };
    activePolicy = placeholderPolicy;
    pendingHolder = placeholderPolicy;
    this.helper = helper;
  }

  /**
   * Makes the pending balancer the current one and publishes the state it last reported.
   */
  public final void switchToPending() {
    // The pending picker is published before the old balancer shuts down, so the channel is never
    // left with a picker from a shut-down balancer.
    helper.updateBalancingState(pendingState, pendingPicker);
    activePolicy.shutdown();
    activePolicy = pendingHolder;
    currentPolicy = pendingPolicy;
    // Identity with the placeholder is how the delegate methods and ChildPolicyWrapper detect that
    // nothing is pending.
    pendingHolder = placeholderPolicy;
    pendingPolicy = null;
  }

  @Override
  public final void shutdown() {
    pendingHolder.shutdown();
    activePolicy.shutdown();
  }

  /**
   * Returns NO_RESULT for every pick, so picks wait for a later picker.
   */
  public static final LoadBalancer.SubchannelPicker bufferPicker =
      new LoadBalancer.SubchannelPicker() {
        @Override
        public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
          return LoadBalancer.PickResult.NO_RESULT;
        }
    
        @Override
        public String toString() {
          return "BUFFER_PICKER";
        }
      };
}
