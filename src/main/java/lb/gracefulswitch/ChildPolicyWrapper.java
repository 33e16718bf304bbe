package lb.gracefulswitch;

import checks.Conditions;

import grpc.ConnectivityState;
import grpc.LoadBalancer;

/** Helper handed to a child balancer of a {@link GracefulSwitchLoadBalancer}. */
public final class ChildPolicyWrapper extends DelegatingHelper {
    
/**
 * Compared by identity against the pending and active balancers, so it must be set before any
 * state update.
 */
public LoadBalancer current;

public final GracefulSwitchLoadBalancer balancer;

public ChildPolicyWrapper(GracefulSwitchLoadBalancer balancer) {
  this.balancer = balancer;
}

@Override
public LoadBalancer.Helper delegate() {
  return balancer.helper;
}

@Override
public final void updateBalancingState(ConnectivityState newState, LoadBalancer.SubchannelPicker newPicker) {
  if (current == balancer.pendingHolder) {
    // Updates of the pending balancer are held until it becomes READY.
    Conditions.checkState(
        "there's pending lb while current lb has been out of READY", balancer.pendingReady);
    balancer.pendingState = newState;
    balancer.pendingPicker = newPicker;
    // States other than READY are only stored. READY falls through to the switch.
    if (newState != ConnectivityState.READY) {
      return;
    }
  } else if (current != balancer.activePolicy) {
    // Updates from a balancer that is neither pending nor active are dropped.
    return;
  } else {
    balancer.pendingReady = newState == ConnectivityState.READY;

    // Forward directly while the current balancer is READY or nothing is pending.
    if (balancer.pendingReady || balancer.pendingHolder == balancer.placeholderPolicy) {
      balancer.helper.updateBalancingState(newState, newPicker);
      return;
    }
  }
  // Reached when the pending balancer turns READY, or when the active one leaves READY while
  // another is pending.
  balancer.switchToPending();
}
}
