package requests;

import io.reactivex.rxjava3.core.Single;

/** The commission that the driver's orders are charged. */
public interface CommissionRequest {
    Single<?> load();
}
