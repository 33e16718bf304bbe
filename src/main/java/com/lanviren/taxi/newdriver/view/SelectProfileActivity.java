/*
 * Shows a vertical list of profiles whose count and content come from the list model returned by
 * the view callback. It also hands the presenter the toolbar's right button, a blocking progress
 * dialog and per-row widgets to drive. The adapter asks that model for the item count and lets it
 * fill each row through a view holder that implements the profile item contract. Back presses and
 * the right button share one runnable: setting the right button's click action also installs it in
 * the back handler, so both run whatever the presenter last assigned to that button.
 */
package com.lanviren.taxi.newdriver.view;

import lambda.IndexedClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewutils.ViewClicks;

import controls.ActionButton;
import controls.ProgressIndicator;
import controls.TextElement;

import app.recyclerview.SpacingItemDecoration;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import ui.ActivityViews;

import lists.ListModel;

import profile.SelectProfileView;

import sa.com.plumberandelectrician.partner.R;

import toolbar.ToolbarSetup;

import base.BaseMvpActivity;
import base.ProgressDialog;

import units.Dp;

import views.RunnableAction;
import views.TextViewElement;
import widgets.ViewWrapper;

public class SelectProfileActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, SelectProfileView.Callback> implements SelectProfileView {

    /**
     * Created when the activity is constructed, so it exists before onCreate attaches it to the
     * list; its data is read from the callback's list model on every query.
     */
    public ProfileAdapter profilesAdapter = new ProfileAdapter();

    public ProgressDialog progressDialog;

    public ActionButton rightButton;

    /**
     * Holds the runnable that onBackPressed runs; the right-button wrapper overwrites it each time
     * the presenter sets that button's action.
     */
    public final RunnableAction backHandler = new RunnableAction();

    @Override
    public ActionButton backAction() {
        return backHandler;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never called here, so the activity only closes if the
        // installed runnable does that itself.
        backHandler.perform();
    }

    public ProgressIndicator loadingIndicator;

    @Override
    public void refreshProfiles() {
        profilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViews.setContentLayout(this, R.layout.select_profile);
        ToolbarSetup.apply(this);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Home-as-up is turned off, so the toolbar shows no up arrow; the right button is the only
        // toolbar action wired here.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView rightButtonView = toolbar.findViewById(R.id.toolbar_button_right);

        rightButton = new ViewWrapper<View>(rightButtonView) {
            @Override
            public void setClickAction(Runnable runnable) {
                ViewClicks.setClickAction(this.view, runnable);
                // the right toolbar button also serves as the back action
                ((RunnableAction) SelectProfileActivity.this.backAction()).runnable = runnable;
            }
        };

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Maps the presenter's visibility requests onto the non-cancelable dialog; message and
        // enabled calls are ignored, so only show and dismiss have any effect.
        loadingIndicator = new ProgressIndicator() {
            @Override
            public void setMessage(String str) {
            }

            @Override
            public void setEnabled(boolean z) {

            }

            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    progressDialog.showFor(SelectProfileActivity.this);
                } else {
                    progressDialog.dismiss();
                }
            }
        };

        RecyclerView profilesView = findViewById(R.id.select_profile_profiles);
        profilesView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Puts spacing taken from the padding_full dimension between rows.
        profilesView.addItemDecoration(new SpacingItemDecoration(getResources(), R.dimen.padding_full, null));
        profilesView.setAdapter(profilesAdapter);
    }


    /**
     * Keeps no data of its own: count and binding go to the list model on every call, so the view
     * callback must return that model by the time the list first lays out.
     */
    public class ProfileAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
            ProfileViewHolder holder = (ProfileViewHolder) holderBase;
            // The model writes into the holder through the profile item interface, setting the
            // name text and whether the arrow shows.
            getPresenter().bindItem(position, holder);
            // A fresh listener is set on every bind because a recycled holder can land on a new
            // position; it carries the adapter and the current position.
            holder.itemView.setOnClickListener(new IndexedClickListener(this, position, 0));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_profile_list_item, parent, false);
            return new ProfileViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return getPresenter().getCount();
        }

        /**
         * Returns the profile list model from the activity's view callback; count and binding both
         * read through it.
         */
        public ListModel<SelectProfileView.ProfileItem> getPresenter() {
            return SelectProfileActivity.this.getViewCallback().getProfiles();
        }

        /**
         * One row, exposing the name text and an arrow toggle so the model can fill the row
         * without touching its views.
         */
        public class ProfileViewHolder extends RecyclerView.ViewHolder implements SelectProfileView.ProfileItem {

            public TextElement nameView;

            public ProgressIndicator arrowIndicator;

            public ProfileViewHolder(View itemView) {
                super(itemView);

                final TextView name = itemView.findViewById(R.id.profile_name);

                nameView = new TextViewElement<>(name);
                arrowIndicator = new ProgressIndicator() {
                    @Override
                    public void setMessage(String str) {

                    }

                    @Override
                    public void setEnabled(boolean z) {

                    }

                    @Override
                    public void setVisible(boolean z) {
                        // The arrow is drawn as the right-side compound drawable of the name text
                        // rather than as its own view; passing 0 removes it.
                        name.setCompoundDrawablesWithIntrinsicBounds(0, 0, z ?  R.drawable.ic_forward_arrow_a : 0, 0);

                        // The gap between the text and the arrow is 10 dp only while the arrow
                        // shows, for example 20 px at density 2, and 0 otherwise.
                        name.setCompoundDrawablePadding(z ? Dp.toPx(name.getContext(), 10) : 0);
                    }
                };
            }

            @Override
            public TextElement getProfileName() {
                return nameView;
            }

            @Override
            public ProgressIndicator getArrowIndicator() {
                return arrowIndicator;
            }
        }
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return loadingIndicator;
    }

    @Override
    public ActionButton getRightButton() {
        return rightButton;
    }

}
