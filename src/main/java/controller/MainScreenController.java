package controller;

import android.app.Activity;

import app.dashboard.DriverMainView;
import app.processor.Processor;

/**
 * The driver main screen's view joined to the processor that runs its controller (the controller
 * itself is made by the processor and found by id).
 */
public final class MainScreenController {
    public final Activity activity;
    public final DriverMainView view;
    public final Processor<?, ?> processor;

    public MainScreenController(Activity activity, DriverMainView view, Processor<?, ?> processor) {
        this.activity = activity;
        this.view = view;
        this.processor = processor;
    }
}
