/*
 * Lists the companies to choose from in a RecyclerView and takes the data from the screen
 * callback. CompanyAdapter asks the callback's ListModel for the row count and binds each row into
 * a CompanyViewHolder. The toolbar's right button acts as the logout button: its click action
 * becomes backAction, and the wrapper from createLogoutButton sets backAllowed when its visibility
 * changes. Back closes the screen only while backAllowed is true; otherwise it runs backAction, if
 * one was set. Progress is shown as a non-cancelable dialog through progressView.
 */
package com.lanviren.taxi.newdriver.view;

import toolbar.ToolbarSetup;
import ui.ActivityViews;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseMvpActivity;
import base.ProgressDialog;

import companies.CompanySelectionView;

import controls.ActionButton;
import controls.ProgressIndicator;
import controls.TextCell;

import dividers.ListDividerDecoration;

import driveractions.CompanyClickAction;

import lists.ListModel;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.ui2.Presenter;

import sa.com.plumberandelectrician.partner.R;

import widgets.TextViewWrapper;

public final class SelectCompanyActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, CompanySelectionView.Callback> implements CompanySelectionView
{
    /**
     * Set by LogoutButtonWrapper.setVisible. It is false until then, so back first runs
     * backAction.
     */
    public boolean backAllowed;
    /**
     * The logout button's click action, stored by ToolbarRightButton.setClickAction. It is null
     * until one is set.
     */
    public Runnable backAction;
    public ProgressIndicator progressView;
    public ActionButton logoutButton;
    public ProgressDialog progressDialog;
    /**
     * Created in the constructor, before onCreate, and attached to the list in onCreate.
     */
    public final CompanyAdapter companyAdapter;

    public SelectCompanyActivity() {
        companyAdapter = new CompanyAdapter();
    }
    
    @Override
    public void refreshCompanies() {
        // Rebinds every row, because the adapter gets no item-level change information.
        companyAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before any view setup when the base onCreate has left the activity finishing;
        // logoutButton and progressView then stay null.
        if (this.isFinishing()) {
            return;
        }

        ActivityViews.setContentLayout(this, R.layout.select_company);
        ToolbarSetup.apply(this);

        final Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_header_back_arrow_white));

        final RecyclerView companiesList = (RecyclerView)this.findViewById(R.id.select_company_companies);
        companiesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        final ListDividerDecoration dividerLineDecoration = new ListDividerDecoration(this);
        // Insets the divider lines from the left by the padding_full dimension.
        dividerLineDecoration.leftPadding = (int)this.getResources().getDimension(R.dimen.padding_full);
        companiesList.addItemDecoration(dividerLineDecoration);
        companiesList.setAdapter(companyAdapter);

        // The right toolbar text view becomes the logout button. Wrapping it this way registers
        // its click action as backAction.
        this.logoutButton = new SelectCompanyActivity$ToolbarRightButton((TextView)toolbar.findViewById(R.id.toolbar_button_right), this);

        this.progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // Visibility maps to showing or dismissing the dialog; messages and the enabled state are
        // ignored.
        this.progressView = new ProgressIndicator() {
            @Override
            public void setVisible(final boolean visible) {
                if (visible) {
                    SelectCompanyActivity.this.progressDialog.showFor(SelectCompanyActivity.this);
                }
                else {
                    SelectCompanyActivity.this.progressDialog.dismiss();
                }
            }

            @Override
            public void setMessage(final String s) {
            }

            @Override
            public void setEnabled(final boolean b) {
            }
        };
    }

    @Override
    public ActionButton createLogoutButton() {
        // Each call wraps the same logoutButton in a new wrapper.
        return new SelectCompanyActivity$LogoutButtonWrapper(logoutButton, this);
    }
    
    @Override
    public ProgressIndicator getProgressView() {
        return this.progressView;
    }
    
    @Override
    public ActionButton getLogoutButton() {
        return this.logoutButton;
    }
    
    @Override
    public void onBackPressed() {
        // Example: if backAllowed is false and the logout action is set, back runs that action
        // instead of closing. If neither holds, back does nothing.
        final boolean backAllowed = this.backAllowed;
        if (backAllowed) {
            super.onBackPressed();
        }
        else {
            final Runnable backAction = this.backAction;
            if (backAction != null) {
                backAction.run();
            }
        }
    }
    
    public final class CompanyAdapter extends RecyclerView.Adapter
    {
        @Override
        public int getItemCount() {
            // The count comes from the callback's ListModel on every call, so the list shows
            // changes to that model only after refreshCompanies.
            return this.getListAdapter().getCount();
        }
        
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
            final CompanyViewHolder companyViewHolder = (CompanyViewHolder)viewHolder;
            this.getListAdapter().bindItem(position, companyViewHolder);
            // Each bind sets a new click listener carrying this adapter and the bound position,
            // replacing the listener from any earlier binding of the view.
            companyViewHolder.itemView.setOnClickListener(new CompanyClickAction(this, position));
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_company_list_item, viewGroup, false);
            return new CompanyViewHolder(inflate);
        }
        
        public final ListModel<CompanySelectionView.Item> getListAdapter() {
            // The callback is fetched from the activity each time. It must be a
            // CompanySelectionView.Callback, or the cast throws.
            final Presenter.ActionListener callback = SelectCompanyActivity.this.getCallback();
            final ListModel<CompanySelectionView.Item> listAdapter = ((CompanySelectionView.Callback) callback).getListAdapter();
            return listAdapter;
        }
        
        /**
         * Each row is itself a CompanySelectionView.Item, so the list model's bindItem writes the
         * company name through companyNameCell.
         */
        public final class CompanyViewHolder extends RecyclerView.ViewHolder implements CompanySelectionView.Item
        {
            public final TextCell companyNameCell;
            
            public CompanyViewHolder(final View itemView) {
                super(itemView);
                this.companyNameCell = new TextViewWrapper<>((TextView)itemView.findViewById(R.id.company_name));
            }
            
            @Override
            public TextCell getCompanyNameCell() {
                return this.companyNameCell;
            }
        }
    }
}
