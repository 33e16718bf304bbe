package view;

import app.view.BaseView;

/**
 * A widget that shows a caption.
 */
public interface CaptionView extends BaseView {
    void setText(String text);
}
