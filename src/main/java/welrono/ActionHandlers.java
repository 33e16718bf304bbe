package welrono;

import java.util.Arrays;

import dialogs.DialogView;

/**
 * Actions of the trip screen's buttons, by kind: 0 and 3 show the map (the stops fold away and the
 * camera goes back to its default), 1 the passenger (the call dialog of the stage), 2 navigation
 * (the driver picks the map app).
 */
public final class ActionHandlers implements Runnable {
    public final WelroNoController controller;
    public final int kind;

    public ActionHandlers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WelroNoController controller = this.controller;
        switch (kind) {
            case 0:
            case 3:
                controller.setStopsExpanded(false);
                controller.routeController.setMode(controller.routeController.getDefaultMode());
                controller.routeController.render(true, true);
                return;
            case 1:
                controller.driverState.showCallDialog();
                return;
            case 2:
                controller.showDialog("selectNavigationProviderDialog", DialogView.DialogType.ALERT, null, null,
                        Arrays.asList(controller.googleMapsButton, controller.appleMapsButton, controller.wazeButton,
                                controller.yandexButton, controller.cancelButton), controller.cancelButton);
                return;
            default:
                throw new IllegalStateException("ActionHandlers kind " + kind);
        }
    }
}
