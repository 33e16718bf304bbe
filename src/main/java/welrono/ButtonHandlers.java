package welrono;

/**
 * The trip screen's buttons, by kind: 0 support for the linked order, 1 SOS (the emergency
 * call), 2 the status button (the stage moves the order on; the button stays off meanwhile).
 */
public final class ButtonHandlers implements Runnable {
    public final WelroNoController controller;
    public final int kind;

    public ButtonHandlers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WelroNoController controller = this.controller;
        WelroNoView view = (WelroNoView) controller.getView();
        switch (kind) {
            case 0:
                if (view != null && controller.linkedOrder != null) {
                    view.openSupport(controller.linkedOrder.getId());
                }
                return;
            case 1:
                if (view != null) {
                    view.callEmergency();
                }
                return;
            case 2:
                controller.viewModel.statusButton.setEnabled(false);
                controller.driverState.proceed();
                return;
            default:
                throw new IllegalStateException("ButtonHandlers kind " + kind);
        }
    }
}
