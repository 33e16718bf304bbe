/*
 * The help screen: a list of help items, social-network links, an optional message and a
 * powered-by block. onCreate sets the layout and looks up the views that the show and update
 * methods fill. Each tap becomes an action sent through an ActionClickListener, with a numeric
 * code: 1 for an item with its index, 11 for a network and 10 for the powered-by block. Back and
 * home also go through the action dispatcher. The SearchScreenView getters create their widget
 * wrappers on first call and cache them in fields. Those wrappers rely on the layout that onCreate
 * set.
 */
package com.lanviren.taxi.newdriver.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutIdViewHolderCreator;
import app.bottombar.MessageBottomBarController;
import app.bottombar.ProgressBottomBarController;
import app.recyclerview.ListViewBinder;
import app.screen.SearchScreenView;
import app.transition.TransitionSet;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui.textfield.ToolbarLeftButton;
import app.view.CounterView;
import app.view.NotificationView;

import auth.DialogOwnerProgress;

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;

import list.item.ListItemId;

import android.views.IntentUtilsKt;

import base.BaseMvpActivity;

import java.util.List;

import actions.ActivityAction;

import sa.com.plumberandelectrician.partner.R;

import social.SocialLinks;

import systembars.SystemBars;

import toolbar.ToolbarSetup;

import ui.ActivityViews;
import ui.helpers.ActivityUtilsKt;

public final class DriverGetInTouchActivity
        extends BaseMvpActivity<app.ui2.BasePresenter<?>, app.ui2.ScreenController, getintouch.GetInTouchView.Callback>
        implements getintouch.GetInTouchView, SearchScreenView {

    public static final int NO_VALUE = 0;

    /**
     * Set in onCreate and null before it, so the show and update methods need onCreate to have
     * run.
     */
    public Toolbar toolbar;
    public TextView messageView;
    public ViewGroup itemsContainer;
    public View bottomExpander;
    public ViewGroup socialContainer;

    public View poweredByContainer;

    // The help screen's view (SearchScreenView): its widgets are made on first use, after onCreate
    // has set the layout.
    private TextViewField<TextView> titleField;
    private TextViewField<TextView> footerField;
    private ListViewBinder<ResultRow> itemsList;
    private ListViewBinder<SocialRow> socialList;
    private ToolbarButtonsWidget leftButton;
    private DialogOwnerProgress toolbarProgress;
    private ClickableView<TextView> rightButton;
    private app.ui2.ViewPresenterListener progressBar;
    private BottomBarManager bottomBarManager;
    private ProgressBottomBarController progressBars;
    private MessageBottomBarController messageBars;
    private TransitionSet transitionSet;

    /** The mode's title ("How can we help you?", "Legal information") in the toolbar. */
    @Override
    public TextViewField getHeaderFlow() {
        if (titleField == null) {
            titleField = new TextViewField<>(this, R.id.toolbar_title);
        }
        return titleField;
    }

    /** The message of the disabled-app mode. */
    @Override
    public TextViewField getFooterFlow() {
        if (footerField == null) {
            footerField = new TextViewField<>(this, R.id.get_in_touch_message);
        }
        return footerField;
    }

    /** The help items (links, phones, e-mails, legal screen). */
    @Override
    public ListViewBinder getErrorFlow() {
        if (itemsList == null) {
            // The row gets a method reference, not the binder, so the field is read at tap time,
            // after this assignment.
            itemsList = new ListViewBinder<>(findViewById(android.R.id.content), R.id.get_in_touch_items_list,
                    new LayoutIdViewHolderCreator(R.layout.driver_get_in_touch_item, view -> new ResultRow(view, this::itemsList)), false, null);
        }
        return itemsList;
    }

    /** The social networks' links. */
    @Override
    public ListViewBinder getStatusFlow() {
        if (socialList == null) {
            socialList = new ListViewBinder<>(findViewById(android.R.id.content), R.id.get_in_touch_social_list,
                    new LayoutIdViewHolderCreator(R.layout.driver_get_in_touch_social, view -> new SocialRow(view, this::socialList)), false, null);
            // Lays the social list out sideways instead of the default vertical order.
            socialList.setLayoutOrientation(RecyclerView.HORIZONTAL);
        }
        return socialList;
    }

    /**
     * Targets of the row Suppliers, so rows reach the binder without holding the field's value
     * from construction.
     */
    private ListViewBinder<?> itemsList() {
        return itemsList;
    }

    private ListViewBinder<?> socialList() {
        return socialList;
    }

    /** An e-mail to the given address: its text is the message, then the system info; no subject. */
    @Override
    public void showDialog(String str, String str2, String str3) {
        // Message and system info are joined with no separator between them.
        openEmail(str, null, str2 + str3);
    }

    /** Calls the given phone number. */
    @Override
    public void showText(String str) {
        callPhone(str);
    }

    @Override
    public CounterView getRouter() {
        if (progressBars == null) {
            // Both bottom-bar controllers share the single BottomBarManager that bottomBars()
            // creates.
            progressBars = new ProgressBottomBarController(bottomBars());
        }
        return progressBars;
    }

    @Override
    public NotificationView getDialogs() {
        if (messageBars == null) {
            messageBars = new MessageBottomBarController(bottomBars());
        }
        return messageBars;
    }

    private BottomBarManager bottomBars() {
        if (bottomBarManager == null) {
            // Bottom bars attach to the layout_holder view, so this needs the layout from
            // onCreate.
            bottomBarManager = new BottomBarManager(findViewById(R.id.layout_holder), null);
        }
        return bottomBarManager;
    }

    @Override
    public TransitionSet getTransitions() {
        if (transitionSet == null) {
            transitionSet = new TransitionSet(this);
        }
        return transitionSet;
    }

    @Override
    public DialogOwnerProgress progressView() {
        if (toolbarProgress == null) {
            toolbarProgress = new DialogOwnerProgress(this, R.id.toolbar_progress);
        }
        return toolbarProgress;
    }

    @Override
    public app.ui2.ViewPresenterListener viewPresenterListener() {
        if (progressBar == null) {
            progressBar = new app.ui2.ViewPresenterListener(this);
        }
        return progressBar;
    }

    @Override
    public ClickableView rightToolbarButton() {
        if (rightButton == null) {
            rightButton = new ClickableView<>(this, R.id.toolbar_button_right);
        }
        return rightButton;
    }

    @Override
    public ToolbarButtonsWidget leftToolbarButton() {
        if (leftButton == null) {
            // Joins the left toolbar icon with the back button into one widget.
            leftButton = new ToolbarButtonsWidget(new ToolbarLeftButton(this, R.id.toolbar_icon_left), backButton());
        }
        return leftButton;
    }

    /** A help item's row; a tap goes to the list's binding as the row's click. */
    public static final class ResultRow extends RecyclerView.ViewHolder implements SearchScreenView.ResultsView {
        private final TextViewField<TextView> title;

        public ResultRow(View itemView, java.util.function.Supplier<ListViewBinder<?>> list) {
            super(itemView);
            title = new TextViewField<>(itemView, R.id.get_in_touch_item_text);
            // A tap removes the item with id (0, position) from the adapter. The position is read
            // at tap time, so it follows rows that have moved.
            itemView.setOnClickListener(v -> list.get().recyclerViewAdapter.listAdapter.removeItem(new ListItemId(0, getBindingAdapterPosition())));
        }

        @Override
        public TextViewField getTitleField() {
            return title;
        }
    }

    /** A social network's row (icon and name); a tap goes to the list's binding. */
    public static final class SocialRow extends RecyclerView.ViewHolder implements SearchScreenView.SocialView {
        private final ImageViewWidget<ImageView> icon;
        private final TextViewField<TextView> label;

        public SocialRow(View itemView, java.util.function.Supplier<ListViewBinder<?>> list) {
            super(itemView);
            icon = new ImageViewWidget<>(itemView, R.id.get_in_touch_social_image_view);
            label = new TextViewField<>(itemView, R.id.get_in_touch_social_label);
            // Same tap rule as ResultRow, on the social list's adapter.
            itemView.setOnClickListener(v -> list.get().recyclerViewAdapter.listAdapter.removeItem(new ListItemId(0, getBindingAdapterPosition())));
        }

        @Override
        public ImageViewWidget getIcon() {
            return icon;
        }

        @Override
        public TextViewField getLabel() {
            return label;
        }
    }

    @Override
    public void callPhone(String phone) {
        ActivityUtilsKt.callPhoneNumber(this, phone);
    }

    @Override
    public void openEmail(String email, String subject, String text) {
        // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps; the address goes in
        // the EXTRA_EMAIL array and the subject may be null.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Passes a string resource as the fallback message for this start.
        IntentUtilsKt.startActivitySafely(this, intent, R.string.General_Notification_NoAppToSendEmail);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity does not finish by itself; back only
        // does what the dispatched action does, and nothing without a dispatcher.
        navigation.BackPressedAction action = navigation.BackPressedAction.INSTANCE;
        getActionDispatcher().ifPresent(action);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home button is consumed here and sent as an action; other menu items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            menu.HomeAction action = menu.HomeAction.INSTANCE;
            getActionDispatcher().ifPresent(action);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void openSocialPage(String url) {
        ActivityUtilsKt.openUrl(this, url);
    }

    @Override
    public void openUrl(String url) {
        ActivityUtilsKt.openUrl(this, url);
    }

    @Override
    public void setPoweredByVisible(boolean poweredByVisible) {
        android.views.ViewUtilsKt.setVisible(poweredByContainer, poweredByVisible);
    }

    @Override
    public void showSocialLinks(List<? extends SocialLinks.Network> socialLinks) {
        // Cleared first, so each call replaces the previous links; a null list leaves the
        // container empty.
        socialContainer.removeAllViews();

        if (socialLinks != null) {
            for (SocialLinks.Network socialLink : socialLinks) {
                android.util.Pair<Integer, Integer> iconNameWidgetIdPair;
                // Chosen by enum ordinal: 0 to 3 get an icon and a fixed view id. Any other
                // ordinal gets -1 and adds no view.
                switch (socialLink.ordinal()) {
                    case 0:
                        iconNameWidgetIdPair = new android.util.Pair<>(
                                R.drawable.ic_social_facebook_a,
                                R.id.get_in_touch_social_facebook);
                        break;
                    case 1:
                        iconNameWidgetIdPair = new android.util.Pair<>(
                                R.drawable.ic_social_twitter_a,
                                R.id.get_in_touch_social_twitter);
                        break;
                    case 2:
                        iconNameWidgetIdPair = new android.util.Pair<>(
                                R.drawable.ic_social_instagram_a,
                                R.id.get_in_touch_social_instagram);
                        break;
                    case 3:
                        iconNameWidgetIdPair = new android.util.Pair<>(
                                R.drawable.ic_social_vk_a,
                                R.id.get_in_touch_social_vk);
                        break;
                    default:
                        iconNameWidgetIdPair = new android.util.Pair<>(-1, -1);
                        break;
                }
                int iconName = ((Number) iconNameWidgetIdPair.first).intValue();
                int widgetId = ((Number) iconNameWidgetIdPair.second).intValue();
                if (iconName >= 0) {
                    View view = getLayoutInflater()
                            .inflate(R.layout.driver_get_in_touch_social, socialContainer, false);
                    ImageView imageView = (ImageView) view.findViewById(R.id.get_in_touch_social_image_view);
                    imageView.setImageResource(iconName);
                    if (widgetId >= 0) {
                        // Gives each network's image a fixed id in place of the inflated one.
                        imageView.setId(widgetId);
                    }
                    // A tap sends the network itself with code 11.
                    view.setOnClickListener(new clicks.ActionClickListener(
                            new actions.ArgumentAction(this, socialLink, 11)));
                    socialContainer.addView(view);
                }
            }
        }
    }

    @Override
    public void showItems(List<String> items) {
        // items must be non-null; an empty list leaves the container empty.
        itemsContainer.removeAllViews();

        int itemIndex = 0;
        for (String item : items) {
            View view = getLayoutInflater()
                    .inflate(R.layout.driver_get_in_touch_item, itemsContainer, false);
            TextView textView = (TextView) view.findViewById(R.id.get_in_touch_item_text);
            textView.setText(item);
            // The row's position goes with code 1: the third row sends index 2.
            view.setOnClickListener(new clicks.ActionClickListener(
                    new rows.IndexAction(this, itemIndex, 1)));
            itemsContainer.addView(view);
            ++itemIndex;
        }
    }

    @Override
    public void showMessage(String message) {
        messageView.setText(message);

        // A null message means the expanded state: the message is hidden, and the bottom expander
        // and toolbar are shown. Any message shows it and hides those two.
        boolean messageAndItemsExpandedState = (message == null);
        android.views.ViewUtilsKt.setVisible(messageView, !messageAndItemsExpandedState);
        android.views.ViewUtilsKt.setVisible(bottomExpander, messageAndItemsExpandedState);
        android.views.ViewUtilsKt.setVisible(toolbar, messageAndItemsExpandedState);
    }

    @Override
    public void updateNavigation(boolean expandedState, boolean muteHome) {
        // The up arrow shows only when expanded; muteHome picks a close icon instead of the back
        // arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(expandedState);
        ActivityViews.setNavigationIcon(this, muteHome ? R.drawable.ic_header_close_white : R.drawable.ic_header_back_arrow_white);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content and its toolbar are set before the views below are looked up.
        ActivityViews.setContentLayout(this, R.layout.driver_get_in_touch);
        ToolbarSetup.apply(this);
        SystemBars.apply(this);

        // Looked up only after setContentLayout, since the ids exist only in that layout.
        toolbar = findViewById(R.id.toolbar);
        messageView = findViewById(R.id.get_in_touch_message);
        itemsContainer = findViewById(R.id.get_in_touch_items_container);
        bottomExpander = findViewById(R.id.get_in_touch_bottom_expander);
        socialContainer = findViewById(R.id.get_in_touch_social_container);
        poweredByContainer = findViewById(R.id.get_in_touch_powered_by_container);
        // A tap on the powered-by block sends an activity action with code 10.
        poweredByContainer.setOnClickListener(new clicks.ActionClickListener(
                new ActivityAction(this, 10)));
    }
}
