/*
 * A spinner whose click opens a multi-choice dialog instead of a dropdown, and whose one visible
 * row is a label summarising the chosen items. setData builds a SpinnerState with the items, one
 * checked flag per item and a selected list. The dialog writes straight into that checked array.
 * Only when the dialog is cancelled, by OK or any other cancel, does syncSelected rebuild the
 * selected list, refresh the label and notify the listener. Before setData there is no state: the
 * getters return null or 0 and the label is empty.
 */
package com.lanviren.taxi.driver.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app.ride2.CallbackDispatcher;
import util.ListUtils;
import app.format2.Formatter;
import app.format2.TaxiOptionFormatter;
import app.spinner.SelectedItemAdapter;

public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnCancelListener {

    public AlertDialog dialog;
    public String allText;
    public String emptyText;
    public int mode = 0;

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerState state;

    public final class SpinnerState<T> {

        public final T[] items;
        public final boolean[] checked;
        /**
         * Starts empty and is filled from checked only by syncSelected, so it lags the dialog's
         * ticks until the dialog is cancelled.
         */
        public final ArrayList<T> selected;
        public final Formatter<T> formatter;

        public SpinnerState(Object[] items, boolean[] checked, TaxiOptionFormatter formatter) {
            this.items = (T[]) items;
            this.checked = checked;
            this.formatter = (Formatter<T>) formatter;
            this.selected = new ArrayList<>();
        }
    }

    public Object[] getItems() {
        return state == null ? null : state.items;
    }

    public int getSelectedCount() {
        return state == null ? 0 : state.selected.size();
    }

    public List getSelectedItems() {
        // Returns the state's own list, which syncSelected clears and refills in place.
        return state != null ? state.selected : null;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling goes through onCancel, so the selection is synced and the listener fires even
        // when the view is removed while the dialog is open.
        if (dialog != null) {
            dialog.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setAllText(String allText) {
        this.allText = allText;
        updateLabel();
    }

    /**
     * Offers the items, those in selected checked, labelled by the formatter; the label is
     * rebuilt from the new selection.
     */
    public void setData(Object[] items, Object[] selected, TaxiOptionFormatter formatter) {
        // Membership uses equals through List.contains, and entries of selected that are not among
        // items are ignored; for example, items {A,B,C} with selected {C} give checked
        // {false,false,true} and a selected list of [C].
        List<Object> chosen = Arrays.asList(selected);
        boolean[] checked = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            checked[i] = chosen.contains(items[i]);
        }
        state = new SpinnerState(items, checked, formatter);
        syncSelected();
    }

    /** The text shown, in the given colour (kept in mode), while nothing is selected. */
    public void setEmptyText(String emptyText, int color) {
        this.emptyText = emptyText;
        this.mode = color;
        updateLabel();
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(List selected);
    }

    public MultiSpinnerListener listener;

    /**
     * Set listener which is fired after changes applied
     * Empty selection also fire this callback
     *
     * @param listener listener or NULL
     */
    public void setSelectedListener(MultiSpinnerListener listener) {
        this.listener = listener;
    }

    public void updateLabel() {

        final String label;
        if (state == null) {
            label = "";
        } else {
            // check for empty
            if (emptyText != null && (state.selected == null || state.selected.size() == 0)) {
                label = emptyText;
            } else if (allText != null && state.items != null && state.selected != null && state.selected.size() == state.items.length) {
                label = allText;
            } else {
                Object item;
                if (state.selected == null) {
                    item = null;
                } else {
                    item = state.formatter.formatList(state.selected);
                }
                label = (String) item;
            }
        }

        // A fresh one-entry adapter is installed on every update, so the spinner's only row is the
        // label.
        setAdapter(new SelectedItemAdapter(this, getContext(), new String[]{label}, label));
    }

    public void syncSelected() {
        final ArrayList selected = state.selected;
        selected.clear();
        // Walks checked in item order, so selected keeps the items' order rather than the order in
        // which they were ticked.
        for (int i = 0, size = state.checked.length; i < size; i++) {
            if (state.checked[i]) {
                selected.add(state.items[i]);
            }
        }
        updateLabel();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onCancel(DialogInterface dialog1) {
        syncSelected();
        if (listener != null) {
            List selectedItems = getSelectedItems();
            listener.onItemsSelected(ListUtils.from(selectedItems));
        }
        // Cleared after notifying so that onDetachedFromWindow does not cancel a dialog that is
        // already closed.
        dialog = null;
    }

    private static class OkClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // OK only cancels; the selection is applied in onCancel, the same path as back or an
            // outside touch.
            dialog.cancel();
        }
    }

    @Override
    public boolean performClick() {
        if (state != null) {
            CharSequence[] labels = new CharSequence[state.items.length];
            for (int i = 0; i < state.items.length; i++) {
                Object item = state.items[i];
                labels[i] = state.formatter != null
                        ? state.formatter.format(item)
                        : item.toString();
            }

            dialog = new AlertDialog.Builder(getContext())
                    .setTitle(getPrompt())
                    .setMultiChoiceItems(labels, state.checked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            state.checked[which] = isChecked;
                        }
                    })
                    .setPositiveButton(android.R.string.ok, new OkClickListener())
                    .setOnCancelListener(this)
                    .show();
        }
        // Always reports the click as handled; with no state, nothing opens.
        return true;
    }

}
