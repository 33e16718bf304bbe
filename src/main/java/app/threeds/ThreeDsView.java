/*
 * View contract for showing a redirect URL, an HTML form or a loading state; its presenter also
 * reports when the challenge is finished.
 */
package app.threeds;

import presenter2.ViewContract;

public interface ThreeDsView extends ViewContract {

    void showRedirect(String url);

    void showLoading(boolean loading);

    void showHtml(String html);

    interface Presenter extends app.ui2.Presenter.ActionListener<ThreeDsView> {

        void onChallengeFinished();

    }

}
