/*
 * Shows the driver's documents as a RecyclerView list, one row per document, and hands user
 * actions to the presenter reached through getCallback and runWithCallback. The presenter owns the
 * data: the adapter asks it for the count and each row's type, binding goes through
 * ViewHolderConsumer, and edits, cursor moves, focus changes and clicks go back with the row's
 * adapter position. Image rows come from the camera or gallery through the ImagePicker, and its
 * crop result arrives in onActivityResult and is passed to onLegacyResult. Subclasses can swap the
 * row layouts and add one extra row after the documents through getHeaderView.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.helpers.ActivityUtilsKt;
import ui.helpers.ImagePicker;
import ui.helpers.ImagePicker.CropShape;

import app.bridge.UriImageSource;
import app.callbacks3.PayoutDocumentsView;
import app.callbacks3.PayoutDocumentsView.DocumentFieldView;
import app.callbacks3.PayoutDocumentsView.PayoutDocumentsPresenterContract;
import app.controller.PhotoPickerCallbacks;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.launcher.ForwardingConsumer;
import app.protocol.DocumentType;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.ToolbarActivity;
import app.ui.listeners.FocusNextEditorListener;
import app.ui.listeners.PayoutConsumer;
import app.ui.listeners.PayoutFieldConsumer;
import app.ui.listeners.RangeConsumer;
import app.ui.listeners.ViewHolderConsumer;

import com.lanviren.taxi.driver.widget.EditTextSelectable;

import gesture.EmptyTextWatcher;

import org.jetbrains.annotations.NotNull;

import sa.com.plumberandelectrician.partner.R;

public class BaseDriverPayoutActivity extends ToolbarActivity<
        DriverProfilePresenter,
        DriverChannelListener,
        PayoutDocumentsPresenterContract<?>
        > implements PayoutDocumentsView, app.booking.ImagePicker {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The same instance starts the pick in onSourceChosen and reads the cropped result in
     * onActivityResult.
     */
    public final ImagePicker imagePicker = new ImagePicker(this, CropShape.RECTANGLE, 1024, 1024);
    public Adapter adapter;
    public RecyclerView recyclerView;
    public LoadingDialog loadingDialog;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_documents);
        // The left toolbar button closes the screen, and the right one asks the presenter to
        // continue until showMessage replaces its handler.
        getLeftButton().setValue(getConnector().getProcessor().resourceLookup.get("ARROW_LEFT"));
        getLeftButton().runOnUi(this::finish);
        getRightButton().runOnUi(() -> runWithCallback(PayoutDocumentsPresenterContract::onContinue));

        getToolbarTitle().setText(getString(R.string.Documents_Title));
        recyclerView = findViewById(R.id.documents_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter();
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public final void updateDocumentList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String error) {
        // The right toolbar button doubles as the error display: a non-null message becomes its
        // text and makes a tap retry, while null hides the button and clears its click handler.
        getRightButton().setValue(error);
        getRightButton().setVisible(error != null);
        getRightButton().runOnUi(error != null ? () -> runWithCallback(PayoutDocumentsPresenterContract::onRetry) : null);
    }

    @Override public final void setWorking(boolean working) {
        // The blocking LoadingDialog is attached while the presenter works and dismissed when it
        // reports it is done.
        if (working) {
            loadingDialog.attach(this);
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void updateDocument(int documentPosition) {
        // Single-row refreshes are dropped while the list is scrolling or settling. A null payload
        // makes the row rebind in full.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            adapter.notifyItemRangeChanged(documentPosition, 1, null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null image source from the picker is forwarded to the presenter; any other
        // result stops here.
        UriImageSource fileUri = imagePicker.handleCropResult(requestCode, resultCode, data);
        if (fileUri != null) {
            runWithCallback(t -> t.onLegacyResult(fileUri));
        }
    }

    @Override public final void onBackPressed() {
        // Back is routed to the presenter instead of calling super: it finishes, as the toolbar's
        // back arrow finishes it, and the activity closes with it.
        runWithCallback(PayoutDocumentsPresenterContract::canProceed);
    }

    @Override
    public final void onSourceChosen(PhotoPickerCallbacks.PhotoSource source) {
        // Any other PhotoSource value starts nothing.
        switch (source) {
            case CAMERA:
                imagePicker.launchCamera();
                break;
            case GALLERY:
                imagePicker.pickImage();
                break;
        }
    }

    @Override public final void onFileChosen(ForwardingConsumer receiver) {
    }

    /**
     * The payout screen's picker (Processor.imagePicker). The cropped image reaches the presenter's
     * onLegacyResult from onActivityResult, where the given result handlers send it too.
     */
    @Override
    public final void pick(app.booking.ImagePicker.Source source, Runnable onStart, Runnable onCancel,
            java.util.function.Consumer<app.callback.ReadableCallback> onResult) {
        if (onStart != null) {
            onStart.run();
        }
        // The mapping goes by ordinal, so it relies on ImagePicker.Source and PhotoSource
        // declaring their constants in the same order.
        onSourceChosen(PhotoPickerCallbacks.PhotoSource.values()[source.ordinal()]);
    }

    @Override public final void onStart() {
        super.onStart();
        // The adapter is attached here, after onCreate has fully run. A subclass that builds its
        // extra row after super.onCreate, as the payout screen does with its footer, therefore
        // already has that row when the list first counts items.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the view for the extra last row. Null means the list holds document rows only.
     */
    public View getHeaderView() {
        return null;
    }
    public int getImageItemLayoutId() {
        return R.layout.documents_image_list_item;
    }
    public int getTextItemLayoutId() {
        return R.layout.documents_text_list_item;
    }

    /**
     * Positions 0 to count-1 are documents, each using its DocumentType ordinal as the view type.
     * A non-null getHeaderView adds one position after them with type -1. Example: three documents
     * plus a footer give four items, and position 3 is built as an EmptyViewHolder.
     */
    public final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public final int getItemViewType(int position) {
            PayoutDocumentsPresenterContract<?> callback = getCallback();

            if (position < callback.getDocumentsCount()) {
                return callback.getDocumentType(position).ordinal();
            } else {
                return -1;
            }
        }

        @NotNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            if (-1 == viewType) {
                return new EmptyViewHolder();
            } else {
                BaseItemViewHolder holder = null;

                // The view type is the DocumentType ordinal set in getItemViewType, so it indexes
                // straight back into values().
                switch (DocumentType.values()[viewType]) {
                    case IMAGE:
                        holder = new ImageItemViewHolder(getLayoutInflater().inflate(getImageItemLayoutId(), parent, false));
                        break;
                    case TEXT:
                        holder = new TextItemViewHolder(getLayoutInflater().inflate(getTextItemLayoutId(), parent, false));
                        break;
                }

                return holder;
            }
        }

        @Override
        public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            // Binding is handed to the presenter together with the position and the holder; this
            // adapter sets no row content itself.
            runWithCallback(new ViewHolderConsumer(position, holder));
        }

        @Override
        public final int getItemCount() {
            // Once the activity is destroyed, documents count as 0, so the list stops asking the
            // presenter for its count.
            int item = isDestroyed() ? 0 : getCallback().getDocumentsCount();

            if (getHeaderView() != null) {
                ++item;
            }

            return item;
        }

        /**
         * Shared row holder that handles the title, the required label, row clicks and the valid
         * flag last passed to setText. Subclasses show the rest of the row state.
         */
        public class BaseItemViewHolder extends RecyclerView.ViewHolder implements DocumentFieldView, View.OnClickListener, View.OnFocusChangeListener {
            public static final int INITIAL_STATE = 0;
            public final TextView titleText;
            public final TextView requiredText;
            public boolean valid;

            public BaseItemViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.documents_list_item_title);
                requiredText = itemView.findViewById(R.id.documents_list_item_required_text);
                itemView.setOnClickListener(this);
            }

            @Override
            public final void setTitle(String title) {
                titleText.setText(title);
            }

            @Override
            public final void setEditable(boolean editable) {
                // Editable rows show the required label; other rows hide it and free its space.
                requiredText.setVisibility(editable ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setText(String text, Integer selection, boolean valid) {
                this.valid = valid;
            }

            @Override
            public void setModified(boolean modified) {
            }

            @Override
            public void setRevertable(boolean revertable) {
            }

            @Override
            public void setEnabled(boolean enabled) {
                itemView.setEnabled(enabled);
            }

            @Override
            public final void onClick(View v) {
                runWithCallback(callback -> callback.onDocumentClicked(getAdapterPosition()));
            }

            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Focus changes are ignored while the activity is finishing, and for rows that
                // have no adapter position. Only text rows register this listener, on their edit
                // field.
                if (!isFinishing()) {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        runWithCallback(new PayoutConsumer(this, position, hasFocus));
                    }
                }
            }
        }

        public final class ImageItemViewHolder extends BaseItemViewHolder  {
            public final ProgressBar progressBar;
            public final ImageView successImage;

            public ImageItemViewHolder(View itemView) {
                super(itemView);
                progressBar = itemView.findViewById(R.id.documents_list_item_progress_bar);
                successImage = itemView.findViewById(R.id.documents_list_item_success_image);
            }

            @Override
            public final void setModified(boolean modified) {
                // INVISIBLE rather than GONE keeps the progress bar's space, so the row layout
                // does not shift when it toggles.
                progressBar.setVisibility(modified ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public final void setRevertable(boolean revertable) {
                successImage.setVisibility(revertable ? View.VISIBLE : View.INVISIBLE);
            }
        }

        public final class TextItemViewHolder extends BaseItemViewHolder {
            public final EditTextSelectable editText;
            /**
             * Set by each text edit so that the cursor move following it is not reported as a
             * separate selection. The next cursor callback clears it either way.
             */
            public boolean suppressSelection;

            public final EditTextSelectable.SelectionListener selectionListener = new EditTextSelectable.SelectionListener() {
                @Override public final void onCursorMoved(int newPos) {
                    final CharSequence txt = editText.getText();
                    final int length = txt != null ? txt.length() : 0;

                    // Cursor positions past the current text length are not reported.
                    if (!suppressSelection && newPos <= length) {
                        final int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            runWithCallback(new RangeConsumer(position, newPos));
                        }
                    }

                    suppressSelection = false;
                }
            };

            public final InputWatcher textWatcher = new InputWatcher();

            /** Forwards each edit of the row's text, with the row's position, to the presenter. */
            public final class InputWatcher extends EmptyTextWatcher {
                public final TextItemViewHolder holder = TextItemViewHolder.this;

                @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Marks the next cursor callback as part of this edit, so that only the edit
                    // reaches the presenter.
                    suppressSelection = true;

                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        runWithCallback(new PayoutFieldConsumer(TextItemViewHolder.this, position, charSequence));
                    } else {
                        // The holder has no position yet, so try once more after the next layout pass
                        recyclerView.post(() -> {
                            final int retryPosition = getAdapterPosition();
                            if (retryPosition != RecyclerView.NO_POSITION) {
                                runWithCallback(new PayoutFieldConsumer(TextItemViewHolder.this, retryPosition, charSequence));
                            }
                        });
                    }
                }
            }

            // Keeps the parent list from taking the touch while a long text scrolls
            public final View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override public boolean onTouch(View v, MotionEvent event) {
                    // The field scrolls internally only when it holds more than its five visible
                    // lines. Only then does it keep the parent list from intercepting the touch,
                    // from ACTION_DOWN until UP or CANCEL.
                    if (editText.getLineCount() > 5) {
                        switch(event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }

                    // Returning false lets the EditText still handle the touch itself, including
                    // its scrolling and cursor placement.
                    return false;
                }
            };

            public TextItemViewHolder(View itemView) {
                super(itemView);
                editText = itemView.findViewById(R.id.documents_list_item_text);
                // Text wraps within at most five lines, which is the same limit the touch listener
                // checks.
                editText.setHorizontallyScrolling(false);
                editText.setMaxLines(5);
                editText.listeners.add(selectionListener);
                editText.addTextChangedListener(textWatcher);
                editText.setOnFocusChangeListener(this);
                editText.setOnTouchListener(touchListener);
                editText.setOnEditorActionListener(new FocusNextEditorListener());
            }

            @Override
            public final void setEnabled(boolean enabled) {
                super.setEnabled(enabled);
                editText.setEnabled(enabled);
            }

            @Override
            public final void setText(String text, Integer cursorPosition, boolean valid) {
                super.setText(text, cursorPosition, valid);
                // All listeners are detached while the presenter's text is written, so that
                // setText and setSelection are not sent back as a user edit, cursor move or focus
                // change. They are then attached again as in the constructor.
                editText.listeners.remove(selectionListener);
                editText.setOnFocusChangeListener(null);
                editText.removeTextChangedListener(textWatcher);
                editText.setOnTouchListener(null);

                editText.setText(text);

                // With a null cursor position, the cursor stays wherever EditText.setText leaves
                // it.
                if (cursorPosition != null) {
                    editText.setSelection(cursorPosition);
                }

                // An invalid value gets the red border.
                editText.setBackgroundResource(valid ? R.drawable.payout_edit_text_rounded_border_background : R.drawable.payout_edit_text_rounded_red_border_background);

                editText.listeners.add(selectionListener);
                editText.addTextChangedListener(textWatcher);
                editText.setOnFocusChangeListener(this);
                editText.setOnTouchListener(touchListener);
            }
        }

        /**
         * Holds the extra last row. It is only built for view type -1, which only occurs when
         * getHeaderView is non-null.
         */
        public final class EmptyViewHolder extends RecyclerView.ViewHolder {
            public EmptyViewHolder() {
                super(getHeaderView());
            }
        }
    }
}
