/*
 * Concrete router that adds nothing to BaseRouter. It is the type that ProgressConsumer,
 * ScreenSupplier and UserInfoSupplier take to reach host and childManager.
 */
package flow;

import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public class DefaultRouter<TActor extends BasePresenter, TChildManager extends ScreenController>
        extends BaseRouter<TActor, TChildManager> {

    public DefaultRouter(FlowManager manager, ProcessorRegistry<TActor, TChildManager> host, TChildManager childManager) {
        super(manager, host, childManager);
    }


}
