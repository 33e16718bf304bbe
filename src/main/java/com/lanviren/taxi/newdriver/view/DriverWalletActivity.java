/*
 * Shows payment cards as an overlapping stack in a vertical LinearLayout, and reports taps and
 * selection changes to the screen callback. The presenter adds cards with addCardView, removes
 * them with removeItem and picks one with setSelectedItem. Each card after the first gets a
 * negative top margin so it overlaps the card above, and the selected card's bottom margin grows
 * to push the rest down. Margin changes animate only between onStart and onStop, which the
 * attached flag tracks. onStop removes every card view, so after a restart the list holds only
 * cards added by later addCardView calls.
 */
package com.lanviren.taxi.newdriver.view;

import actions.ActivityAction;

import toolbar.ToolbarSetup;
import ui.ActivityViews;


import animation.AnimatorEndListener;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.BaseMvpActivity;
import base.ProgressDialog;

import callbacks.CallbackActions;
import callbacks.IndexAction;

import cards.BaseCardView;
import cards.CreditCardView;

import clicks.ActionClickListener;

import driveractions.BottomMarginUpdater;
import driveractions.ItemIndexAction;
import driveractions.WalletAction;

import handlers.ActivityHandler;

import java.util.HashSet;

import listeners.ItemTapAction;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import navigation.NavigationActions;

import app.protocol.PaymentCategory;

import runnables.ActivityRunnable;

import sa.com.plumberandelectrician.partner.R;

import screens.CardAddedAction;

import units.Dp;

import wallet.WalletView;

public class DriverWalletActivity<TActor extends BasePresenter<?>, TChildManager extends ScreenController, TCallback extends WalletView.Callback> extends BaseMvpActivity<TActor, TChildManager, TCallback> implements WalletView {
    public final static int DEFAULT_STATE = 0;
    public TextView addButton;
    /**
     * Holds each ValueAnimator that animateBottomMargin starts. Each animator's end listener is
     * built with the activity and that animator.
     */
    public HashSet<ValueAnimator> animators;
    /**
     * Read from resources in onCreate; it is the length of each margin animation.
     */
    public int animationDuration;
    /**
     * 165 dp in pixels, the bottom margin of a selected card. With itemGap at -150 dp, the next
     * card then starts 15 dp below the selected card instead of overlapping it by 150 dp.
     */
    public int collapsedMargin;
    /**
     * -150 dp in pixels, the top margin of every card except the first, so each card covers the
     * lower part of the card before it.
     */
    public int itemGap;
    public LinearLayout listContainer;
    public TextView emptyText;
    public ProgressDialog progressDialog;
    /**
     * The currently selected card, or null. setSelectedItem, removeItem and onStop keep it in
     * step.
     */
    public View selectedView;
    public TextView expiredButton;
    /**
     * True from onStart to onStop. animateBottomMargin animates only while this is true and
     * otherwise sets the margin at once.
     */
    public boolean attached;
    public BaseCardView.CoverButtonClickListener coverClickListener = new BaseCardView.CoverButtonClickListener() {};
    public CreditCardView.ActionButtonsClickListener cardActionListener = new CreditCardView.ActionButtonsClickListener() {};

    public DriverWalletActivity() {
        animators = new HashSet<>();
    }

    @Override
    public void onItemTapped(int position) {
        getCallbackOptional().ifPresent(new ItemTapAction(this, position, 2));
    }

    @Override
    public void addCardView(int position, PaymentCategory type) {
        // Only credit cards get a view; any other category inserts nothing at position.
        if (type != PaymentCategory.CREDIT_CARD) {
            return;
        }
        final CreditCardView view = new CreditCardView(this);
        view.setActionButtonsClickListener(cardActionListener);
        // The callback receives the new view before the view joins the list. After insertion,
        // every card's top margin is recomputed, because the insert may change which card is
        // first.
        getCallbackOptional().ifPresent(new CardAddedAction(position, view));
        listContainer.addView(view, position);
        updateItemMargins();
        view.setOnCoverButtonClickListener(coverClickListener);
        view.setOnClickListener(new ActionClickListener(new WalletAction(this, 2)));
    }

    public void deselectView(final View view) {
        if (view != null) {
            // The index is reported to the callback before the margin starts to change. A view
            // that is not in the list gives -1.
            final int index = listContainer.indexOfChild(view);
            getCallbackOptional().ifPresent(new IndexAction(index, 3));
            animateBottomMargin(view, 0);
        }
    }

    public void selectView(final View view) {
        if (view != null) {
            final int index = listContainer.indexOfChild(view);
            getCallbackOptional().ifPresent(new ItemIndexAction(index, 0));

            // The index reaches the callback even for the last card, whose margin is not animated
            // because no card sits below it to push down.
            final int count = listContainer.getChildCount();
            if (view != listContainer.getChildAt(count - 1)) {// the last item keeps its margin
                animateBottomMargin(view, collapsedMargin);
            }
        }
    }

    public void updateItemMargins() {
        final int count = listContainer.getChildCount();
        LinearLayout.LayoutParams params;
        // The first card gets a top margin of 0 and each later card gets itemGap, so three cards
        // get 0, -150 dp and -150 dp. This runs over all children after every insert or removal.
        for (int index = 0; index < count; ++index) {
            params = (LinearLayout.LayoutParams)listContainer.getChildAt(index).getLayoutParams();
            params.topMargin = index > 0 ? itemGap : 0;
        }
    }

    @Override
    public void setLoading(final boolean loading) {
        if (loading) {
            // A new cancel handler is set each time, before the dialog is shown.
            progressDialog.cancelListener = new ActivityHandler(this, 14);
            progressDialog.showFor(this);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        getCallbackOptional().ifPresent(NavigationActions.WALLET_BACK);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Skips all view setup when the activity is already finishing after the base onCreate, so
        // every view field stays null.
        if (this.isFinishing()) {
            return;
        }

        ActivityViews.setContentLayout(this, R.layout.wallet);
        ToolbarSetup.apply(this);

        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        final Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);

        ((Toolbar) findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_header_back_arrow_white);

        addButton = (TextView) toolbar.findViewById(R.id.toolbar_button_right);
        addButton.setText(R.string.General_Button_Add);
        addButton.setOnClickListener(new ActionClickListener(new ActivityAction(this, 5)));

        itemGap = Dp.toPx(this, -150.0f);
        collapsedMargin = Dp.toPx(this, 165.0f);

        animationDuration = getResources().getInteger(R.integer.wallet_select_item_animation_duration);
        listContainer = (LinearLayout) findViewById(R.id.wallet_list_content);
        emptyText = (TextView) findViewById(R.id.wallet_empty_text);

        // setLoading is the only method that shows or dismisses this dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.General_Progress));
        progressDialog.setCancelable(false);

        this.expiredButton = (TextView)this.findViewById(R.id.wallet_expired_button);
        this.expiredButton.setOnClickListener(new ActionClickListener(new WalletAction(this, 1)));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getCallbackOptional().ifPresent(CallbackActions.WALLET_HOME);

            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        // The callback hears of the start before attached is set, so any margin changes it causes
        // during this call are applied at once rather than animated.
        getCallbackOptional().ifPresent(new WalletAction(this, 0));

        super.onStart();

        attached = true;
    }

    public final void animateBottomMargin(final View view, final int mark) {
        if (attached) {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();

            // Animates from the current bottom margin to mark. On each frame, the updater writes
            // into this view's layout params.
            final ValueAnimator animator = ValueAnimator.ofInt(params.bottomMargin, mark);
            animators.add(animator);
            animator.addUpdateListener(new BottomMarginUpdater(params, view));
            animator.addListener(new AnimatorEndListener(null, new ActivityRunnable(this, animator, 27)));
            animator.setDuration(animationDuration).start();
        } else {
            // Before onStart or after onStop, the margin is set directly and a new layout is
            // requested.
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
            params.bottomMargin = mark;
            view.requestLayout();
        }
    }

    @Override
    public void setAddButtonVisible(final boolean visible) {
        addButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeItem(final int index) {
        // Clears the selection if its card is removed, so a later setSelectedItem does not try to
        // deselect a view that is no longer in the list. Each later card's index drops by one.
        if (listContainer.getChildAt(index) == selectedView) {
            selectedView = null;
        }
        listContainer.removeViewAt(index);
        updateItemMargins();
    }

    @Override
    public void setToolbarTitle(final String value) {
        ((TextView)((Toolbar) findViewById(R.id.toolbar)).findViewById(R.id.toolbar_title)).setText(value);
    }

    @Override
    public void setSelectedItem(final Integer index) {
        final View selectedView;
        if (index != null) {
            // ViewGroup.getChildAt returns null for an index out of range. selectView then does
            // nothing, and the selection ends up null after the old card is deselected.
            selectedView = listContainer.getChildAt(index);
            if (selectedView == this.selectedView) {
                return;
            }
            // Example: card 1 is selected and index 2 arrives. Card 1 is reported and animated to
            // margin 0, then card 2 is reported and animated to collapsedMargin, unless card 2 is
            // the last card.
            deselectView(this.selectedView);
            selectView(selectedView);
        }
        else {
            // With a null index, the old card is deselected and the field is cleared. Nothing
            // happens if no card was selected.
            if (this.selectedView == null) {
                return;
            }
            selectedView = null;
            deselectView(this.selectedView);
        }

        this.selectedView = selectedView;
    }

    @Override
    public void setExpiredButtonText(final String text) {
        expiredButton.setText(text);
    }

    @Override
    public void onStop() {
        super.onStop();
        attached = false;
        // All card views are dropped and the selection is cleared. The cards come back only
        // through addCardView.
        listContainer.removeAllViews();
        selectedView = null;
    }

    @Override
    public void setExpiredButtonVisible(final boolean visible) {
        expiredButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyText(final String text) {
        emptyText.setText(text);
        // A null text hides the empty message, and a non-null text shows it.
        emptyText.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
