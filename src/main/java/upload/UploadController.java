package upload;

import basecontroller.OrderController;

/** An upload under way; a failure is reported to the log and ends it. */
public class UploadController {
    public final OrderController.Logger errors;
    public boolean finished;

    public UploadController(OrderController.Logger errors) {
        this.errors = errors;
    }
}
