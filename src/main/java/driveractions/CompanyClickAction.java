package driveractions;

import android.view.View;

import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;

/** A tap on a company row: the screen's presenter gets the row's position. */
public final class CompanyClickAction implements View.OnClickListener {
    public final Object adapter;
    public final int position;

    public CompanyClickAction(Object adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((SelectCompanyActivity) view.getContext()).getCallbackOptional()
                .ifPresent(callback -> callback.onCompanyClicked(position));
    }
}
