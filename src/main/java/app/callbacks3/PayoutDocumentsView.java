/*
 * Defines the view contract for the payout documents screen and the presenter contract it calls
 * back. The view shows messages and the working state, and refreshes one row or the whole list.
 * DocumentFieldView is the per-row surface that initDocumentView fills. The presenter contract
 * takes row positions from the view.
 */
package app.callbacks3;

import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity;

import app.controller.PhotoPickerCallbacks;
import app.protocol.DocumentType;
import presenter2.ViewContract;
import app.ui2.Presenter;

public interface PayoutDocumentsView extends ViewContract, PhotoPickerCallbacks {

    void showMessage(String message);
    void setWorking(boolean working);
    void updateDocument(int index);
    void updateDocumentList();

    interface DocumentFieldView {
        void setTitle(String title);
        /**
         * A null pos means no cursor position is known; valid selects how the row shows its text.
         */
        void setText(String text, Integer pos, boolean valid);
        void setModified(boolean modified);
        void setEnabled(boolean enabled);
        void setRevertable(boolean revertable);
        void setEditable(boolean editable);
    }

    interface PayoutDocumentsPresenterContract<TView extends PayoutDocumentsView> extends Presenter.ActionListener<TView>, PhotoPickerCallbacks.LegacyPhotoListener {

        void onContinue();
        void onRetry();

        DocumentType getDocumentType(int pos);

        int getDocumentsCount();

        void initDocumentView(int index, DocumentFieldView vh);

        void onDocumentClicked(int pos);

        void onCursorPosChanged(int pos, int cursorPos);
        /**
         * initvalid is the validity the row showed when it was bound; the presenter compares it
         * against a fresh check.
         */
        void onFocusChanged(int pos, boolean hasFocus, boolean initvalid);
        void onTextUpdated(int pos, String text, int cursorPos, BaseDriverPayoutActivity.Adapter.TextItemViewHolder view);
    }

}
