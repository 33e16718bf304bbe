/*
 * Runs one of many small callbacks, chosen by kind, on the stored target and the value given to
 * accept. Kinds 0 to 20, except 5, have the target message append its fields to a DebugPrinter
 * under the LOG_WITH_NULLS policy. Kind 5 prints the delete response inline. Kinds 21 to 28 drive
 * screens and launcher steps, and every other kind falls to the default branch. The runtime types
 * of target and value must match the chosen case, or the casts throw ClassCastException.
 */
package app.api;

import app.actions.MessageAction;
import app.actions.PhotoSourceAction;
import app.controller.BaseController;
import app.controller.LocationPermissionController;
import app.controller.PhotoPickerCallbacks;
import app.controller.UserInfoPresenter;
import debug.DebugPrinter;
import app.email.EmailMessage;
import app.launcher.DemoModeStep;
import app.launcher.InitializeAppStep;
import app.launcher.LauncherController;
import app.launcher.StepBase;
import app.launcher.WaitLocationForSignUpStep;
import logging2.LogEverythingWithNullsPolicy;
import app.controller.PhotoPickerCallbacks;
import app.protocol.ProtocolRequest;
import app.registry.ItemGroup;
import app.screen.SearchScreenView;
import app.ui2.Presenter;
import feature.mvi.Action;
import java.util.ArrayList;
import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    /**
     * Fixed at construction. Negative values and values above 28 both take the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Fetched on every call but used only by the field-printing kinds 0 to 20, except 5.
        LogEverythingWithNullsPolicy policy = ItemGroup.LOG_WITH_NULLS;

        switch (kind) {
            case 0:
                ((AddPaymentAccountInfoRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 1:
                ((AddPaymentAccountRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 2:
                ((ApiApplePayPaymentOrder) target).appendFields((DebugPrinter) value, policy);
                break;
            case 3:
                ((ApiCancelAddPaymentAccountRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 4:
                ((CardTopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 5:
                DeletePaymentAccountResponse response = (DeletePaymentAccountResponse) target;
                DebugPrinter printer = (DebugPrinter) value;
                // Writes the response by hand instead of calling appendFields. The output has the
                // shape "ApiDeletePaymentAccountResponse{result*=" followed by the rendered result
                // and "}".
                printer.append("ApiDeletePaymentAccountResponse{");
                printer.builder.append("result*");
                printer.append("=");
                printer.appendValue(response.result);
                printer.append("}");
                break;
            case 6:
                ((EstimateTripOperatorResponse) target).appendFields((DebugPrinter) value, policy);
                break;
            case 7:
                ((GeoAddress) target).appendFields((DebugPrinter) value, policy);
                break;
            case 8:
                ((ApiGeoRoute) target).appendFields((DebugPrinter) value, policy);
                break;
            case 9:
                ((ApiGeoSquare) target).appendFields((DebugPrinter) value, policy);
                break;
            case 10:
                ((GoPayPaymentOrder) target).appendFields((DebugPrinter) value, policy);
                break;
            case 11:
                ((PaymentOrderRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 12:
                ((PaymentAccountDataTuple) target).appendFields((DebugPrinter) value, policy);
                break;
            case 13:
                ((ApiPaymentAccountRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 14:
                ((ApiPixTopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 15:
                ((SpecialTripPrice) target).appendFields((DebugPrinter) value, policy);
                break;
            case 16:
                ((TopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 17:
                ((UpdatePaymentAccountsMessage) target).appendFields((DebugPrinter) value, policy);
                break;
            case 18:
                ((WalletCardTopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 19:
                ((ApiWalletPixTopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 20:
                ((WalletTopUpRequest) target).appendFields((DebugPrinter) value, policy);
                break;
            case 21:
                BaseController presenter = (UserInfoPresenter) target;
                Integer result = (Integer) value;
                // The value is the new code screen's controller id: the identity code screen is
                // shown for it.
                presenter.processor.childManager.showMessageRes(result);
                break;
            case 22:
                LocationPermissionController controller = (LocationPermissionController) target;
                Presenter presenter2 = (Presenter) value;
                // Only this flag changes. The value must still be a Presenter, because the cast
                // above runs.
                controller.permissionHelper.shouldRequest = false;
                break;
            case 23:
                ProtocolRequest request = (ProtocolRequest) target;
                // Unboxing to int throws NullPointerException when the value is null.
                int eventId = (Integer) value;

                // The list is created on first use. Ids then build up in arrival order, and
                // duplicates are kept.
                if (request.ids == null)
                    request.ids = new ArrayList<>();

                request.ids.add(Integer.valueOf(eventId));
                break;
            case 24: {
                StepBase step = (DemoModeStep) target;
                Integer number = (Integer) value;
                LauncherController controller3 = step.controller;
                // The shown flag is stored before navigating, so the page switch happens after the
                // demo step is recorded as seen; DemoModeStep reads it back from the same store.
                controller3.processor.keyValueStore.putString("DEMO_MODE_STEP_WAS_SHOWN", "true");
                Presenter.TransitionType direction = controller3.navigationDirection;
                step.logTrace("showSignInStatusPage", number, direction);
                // Inserts the screen, as kind 26 does, while kind 25 pushes its screen instead.
                step.getChildManager().insertScreen(number, direction);
                break;
            }
            case 25: {
                StepBase step = (InitializeAppStep) target;
                Integer number = (Integer) value;
                // Unlike kind 24, this step writes no shown flag before navigating.
                Presenter.TransitionType direction = step.controller.navigationDirection;
                step.logTrace("showGetInTouchPage", number, direction);
                step.getChildManager().pushScreen(number, direction);
                break;
            }
            case 26: {
                StepBase step = (WaitLocationForSignUpStep) target;
                Integer number = (Integer) value;
                Presenter.TransitionType direction = step.controller.navigationDirection;
                // The trace reuses the same label as kind 24, so the two steps log identically.
                step.logTrace("showSignInStatusPage", number, direction);
                step.getChildManager().insertScreen(number, direction);
                break;
            }
            case 27: {
                Action action = (PhotoSourceAction) target;
                ((PhotoPickerCallbacks) value).onSourceChosen((PhotoPickerCallbacks.PhotoSource) action.payload);
                break;
            }
            case 28: {
                EmailMessage dialogRequest = (EmailMessage) target;
                ((SearchScreenView) value).showDialog(dialogRequest.address, dialogRequest.message, dialogRequest.systemInfo);
                break;
            }
            // Every kind above 28 lands here and treats target as an action with a String payload
            // (the help screen's CALL command).
            default: {
                Action action = (Action) target;
                ((SearchScreenView) value).showMessage((String) action.payload);
                return;
            }
        }


    }
}
