/*
 * Fails every pick with the one Status it was built with. The placeholder balancer installs it
 * when a name-resolution error arrives before any switch.
 */
package lb.gracefulswitch;

import grpc.LoadBalancer;
import grpc.Status;

import objects.ObjectDescriber;

// Nothing is mutable.
public final class TransientFailurePicker extends LoadBalancer.SubchannelPicker {
public final Status error;

public TransientFailurePicker(Status error) {
  this.error = error;
}

@Override
public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
  return LoadBalancer.PickResult.withError(error);
}

@Override
public String toString() {
  // Built from the simple class name instead of describe(this), so the text shows only the class
  // name and its error.
  ObjectDescriber.Description description =
      new ObjectDescriber.Description(TransientFailurePicker.class.getSimpleName());
  description.add(error, "error");
  return description.toString();
}
}
