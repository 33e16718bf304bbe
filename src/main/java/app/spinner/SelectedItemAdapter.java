/*
 * An ArrayAdapter that shows the given strings with the spinner_item layout. When the selected
 * string is the spinner's own emptyText instance, it recolors the text of every row with the
 * spinner's mode value, whatever the row's position.
 */
package app.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanviren.taxi.driver.widget.MultiSpinner;

import sa.com.plumberandelectrician.partner.R;

public final class SelectedItemAdapter extends ArrayAdapter<String> {
    public final MultiSpinner spinner;

    public final String value;

    public SelectedItemAdapter(MultiSpinner spinner, Context context, String[] items, final String selected) {
        super(context, R.layout.spinner_item, items);

        this.spinner = spinner;
        this.value = selected;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // super.getView inflates or reuses the row and fills it with items[position]; the cast
        // below relies on the layout's root being a TextView.
        View itemView = super.getView(position, view, parent);

        // Identity check against the spinner's own placeholder instance.
        if (value == spinner.emptyText) {
            ((TextView) itemView).setTextColor(spinner.mode);
        }

        return itemView;
    }
}
