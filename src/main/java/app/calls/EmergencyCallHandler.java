package app.calls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.resources.ResourceProvider;
import app.ui2.Presenter;
import telephony.PhoneMessage;

/**
 * The SOS button: with one emergency number it is dialled at once; with several, a dialog offers
 * each of them (and cancel), and the number picked is dialled.
 */
public final class EmergencyCallHandler {
    public static final String DIALOG_ID = "emergencyCallDialog";
    public final CallHandlerView<?, PhoneMessage> view;
    public final ResourceProvider resources;
    public final LinkedHashMap<Presenter.ActionBinding, String> numbersByButton = new LinkedHashMap<>();

    public EmergencyCallHandler(CallHandlerView<?, PhoneMessage> view, ResourceProvider resources) {
        this.view = view;
        this.resources = resources;
    }

    public void show(List<String> numbers) {
        if (numbers.isEmpty()) {
            return;
        }
        if (numbers.size() == 1) {
            view.dial(numbers.get(0));
            return;
        }
        numbersByButton.clear();
        List<Presenter.ActionBinding> buttons = new ArrayList<>();
        for (String number : numbers) {
            Presenter.ActionBinding button = new Presenter.ActionBinding(number, Presenter.ButtonStyle.PRIMARY);
            numbersByButton.put(button, number);
            buttons.add(button);
        }
        buttons.add(new Presenter.ActionBinding(view.getPhoneNumbers().cancelLabel(), Presenter.ButtonStyle.SECONDARY));
        view.postMessage(new PhoneMessage(view::getCallState, buttons));
    }

    /** A button of the emergency dialog: the dialog closes, and a number's button dials it. */
    public void onDialogAction(String dialogId, Presenter.ActionBinding button) {
        if (!DIALOG_ID.equals(dialogId)) {
            return;
        }
        view.dismiss();
        String number = numbersByButton.get(button);
        if (number != null) {
            view.dial(number);
        }
    }
}
