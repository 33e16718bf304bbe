package app.driver.listeners;

import android.widget.CompoundButton;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.util.function.Consumer;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final DriverMainActivity.CheckableWidget handler;

    public final Consumer listener;

    public CheckedChangeDispatcher(DriverMainActivity.CheckableWidget handler, Consumer listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handler.setValue(isChecked);
        if (listener != null) {
            listener.accept(isChecked);
        }
    }
}
