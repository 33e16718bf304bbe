/*
 * Runs the help menu: from the contact settings and the mode it builds menu items, sends their
 * actions and the available social networks to the view as commands, and turns the view's taps
 * back into actions. View callbacks wrap each tap in a HelpViewIntent for onPresenterResult, which
 * indexes into items to open a link, ask to confirm a call, compose a support e-mail or open the
 * legal screen. A call takes two steps: the phone row waits in pendingItem until the confirmation
 * intent dials it. A locale change rebuilds the list.
 */
package app.controller;

import android.util.Patterns;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.booking.SystemEventSource;
import app.email.EmailMessage;
import app.enums.UnboxedEnums;
import app.processor.ProcessorRegistry;
import app.protocol.AccountInfo;
import app.protocol.ContactSettings;
import app.protocol.Identifier;
import app.settings.PhoneSettings;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.util2.Strings;
import app.viewcommand.HelpViewCommand;
import app.viewintent.HelpViewIntent;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import flow.DefaultRouter;
import flow.ScreenEventConsumer;

public class HelpMenuPresenter<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> implements getintouch.GetInTouchView.Callback {
    public final DefaultRouter<TActor, TChildManager> relay;
    public final HelpMode mode;
    public final ContactSettings settings;

    /**
     * One menu row: value is the link, phone number or e-mail address the row acts on, null for
     * the legal row; type picks the handling in onPresenterResult, 1 to 4; action is what the view
     * is told to show.
     */
    public static final class MenuItem2 {
        public final String value;
        public final int type;
        public final MenuAction action;
        
        public MenuItem2(String str, int type, MenuAction action) {
            this.value = str;
            this.type = type;
            this.action = action;
        }
    }
    
    public enum MenuAction {
        TERMS,
        COPYRIGHT,
        PRIVACY_POLICY,
        CALL,
        EMAIL,
        LEGAL,
        SUPPORT,
        DRIVER_PORTAL
    }
    
    public enum HelpMode {
        APP_DISABLED,
        GET_IN_TOUCH,
        LEGAL
    }
    /**
     * Replaced wholesale by rebuildItems; the index carried by an item-click intent is a position
     * in this list, matching the order of the actions sent with SHOW_ITEMS.
     */
    public ArrayList<MenuItem2> items;
    /**
     * Holds the phone row between the confirm request and the confirmation intent; cleared once
     * the call is dialled.
     */
    public MenuItem2 pendingItem;

    public enum SocialNetwork {
        FACEBOOK,
        TWITTER,
        INSTAGRAM,
        VK
    }

    public HelpMenuPresenter(ProcessorRegistry<TActor, TChildManager> registry, HelpMode mode, ContactSettings settings) {
        super(registry);
        this.mode = mode;
        this.settings = settings;
        relay = new DefaultRouter<>(childRegistry, registry, processor.childManager);
        // Kind 0 makes the factory build HelpViewCommand objects from a command type and payload;
        // it is set before the first dispatch below.
        actionFactory = new ActionFactory(0);
        dispatchEventWithData(HelpViewCommand.Type.SET_MODE, mode);
        dispatchEventWithData(HelpViewCommand.Type.SHOW_BACK_BUTTON, Boolean.valueOf(mode != HelpMode.APP_DISABLED));
        // Powered-by is hidden in legal mode or when the settings turn it off; showPoweredBy is
        // unboxed here, so it must not be null.
        dispatchEvent(mode == HelpMode.LEGAL || !settings.showPoweredBy.booleanValue() ? HelpViewCommand.Type.HIDE_POWERED_BY : HelpViewCommand.Type.SHOW_POWERED_BY);
        rebuildItems();
    }

    /**
     * Ignores dependencies and takes the screen from the processor's presenter config; the cast
     * through raw Screen is unchecked, so a screen of another type fails only where it is used.
     */
    @Override
    public final Screen<Presenter, HelpViewCommand, HelpViewIntent> createPresenter(Dependencies dependencies) {
        return (Screen<Presenter, HelpViewCommand, HelpViewIntent>) (Screen) processor.presenterConfig.storageProvider.get();
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        HelpViewIntent event = (HelpViewIntent) intent;
        String str = null;
        // Switches on the intent type's ordinal: 0 goes back, 1 is an item tap with the row index
        // as payload, 2 confirms the pending call, 3 is a social tap with a SocialNetwork payload,
        // 4 opens the powered-by link.
        switch (((HelpViewIntent.Type) event.type).ordinal()) {
            case 0:
                goBack();
                return;
            case 1:
                // The payload is the row index sent by onItemClicked; it must fall within items as
                // last rebuilt.
                MenuItem2 item = (MenuItem2) this.items.get(((Integer) event.payload).intValue());
                String str2 = item.value;
                // Item types are stored as 1-based values: 1 link, 2 phone, 3 e-mail, 4 legal screen.
                switch (UnboxedEnums.ordinal(item.type)) {
                    case 0:
                        dispatchEventWithData(HelpViewCommand.Type.OPEN_URL, str2);
                        return;
                    // A phone row does not dial at once: it stores the row and asks the view to
                    // confirm, and the call happens on the later confirmation intent.
                    case 1:
                        this.pendingItem = item;
                        dispatchEventWithData(HelpViewCommand.Type.REQUEST_CONFIRM_CALL, str2);
                        return;
                    case 2:
                        AccountInfo userInfo = getServiceActor().account;
                        PhoneSettings phoneSettings = getPhoneSettings();
                        Pattern pattern = Patterns.EMAIL_ADDRESS;
                        // With a known account the body carries the holder's name and phone and
                        // the system-info block below is filled; without one the body is the
                        // generic text and the block is an empty string.
                        String body = userInfo != null ? phoneSettings.formatSupportMessage(userInfo.fullName, userInfo.phone) : phoneSettings.formatSupportMessage();
                        Identifier identifier = getServiceActor().currentUser;
                        StringBuilder sb = new StringBuilder();
                        if (userInfo != null) {
                            sb.append("System info:\nUser id: ");
                            sb.append(identifier);
                            sb.append("\nEmail: ");
                            sb.append(userInfo.email);
                            sb.append("\nPhone number: ");
                            sb.append(userInfo.phone);
                            sb.append("\n");
                        }
                        dispatchEventWithData(HelpViewCommand.Type.SEND_EMAIL, new EmailMessage(str2, body, sb.toString()));
                        return;
                    case 3:
                        // The legal row opens a child screen built by FactorySupplier kind 9 from
                        // the settings; the subscription is added to disposables rather than
                        // dropped.
                        disposables.addAll(this.relay.createCompletable(this, new FactorySupplier(this.relay, 9, this.settings), new ScreenEventConsumer(this.relay, 1)).subscribe());
                        return;
                    default:
                        return;
                }
            // Dials the number parked by the earlier phone-row tap and clears it.
            case 2:
                dispatchEventWithData(HelpViewCommand.Type.CALL, this.pendingItem.value);
                this.pendingItem = null;
                return;
            case 3:
                switch (((SocialNetwork) event.payload).ordinal()) {
                    case 0:
                        str = this.settings.facebookUrl;
                        break;
                    case 1:
                        str = this.settings.twitterUrl;
                        break;
                    case 2:
                        str = this.settings.instagramUrl;
                        break;
                    case 3:
                        str = this.settings.vkUrl;
                        break;
                }
                if (str != null) {
                    dispatchEventWithData(HelpViewCommand.Type.OPEN_URL, str);
                    return;
                }
                return;
            case 4:
                dispatchEventWithData(HelpViewCommand.Type.OPEN_URL, "https://vendor.example");
                return;
            default:
                return;
        }
    }

    public final void rebuildItems() {
        this.items = new ArrayList<>(3);
        if (this.mode == HelpMode.LEGAL) {
            if (Strings.notEmpty(this.settings.termsUrl)) {
                this.items.add(new MenuItem2(this.settings.termsUrl, 1, MenuAction.TERMS));
            }
            if (Strings.notEmpty(this.settings.copyrightUrl)) {
                this.items.add(new MenuItem2(this.settings.copyrightUrl, 1, MenuAction.COPYRIGHT));
            }
            if (Strings.notEmpty(this.settings.privacyPolicyUrl)) {
                this.items.add(new MenuItem2(this.settings.privacyPolicyUrl, 1, MenuAction.PRIVACY_POLICY));
            }
        } else {
            if (Strings.notEmpty(this.settings.supportUrl)) {
                this.items.add(new MenuItem2(this.settings.supportUrl, 1, MenuAction.SUPPORT));
            }
            if (Strings.notEmpty(this.settings.secondarySupportUrl)) {
                // Both support links use the SUPPORT action, so the view may get two SUPPORT
                // entries told apart only by position.
                this.items.add(new MenuItem2(this.settings.secondarySupportUrl, 1, MenuAction.SUPPORT));
            }
            if (Strings.notEmpty(this.settings.driverPortalUrl)) {
                this.items.add(new MenuItem2(this.settings.driverPortalUrl, 1, MenuAction.DRIVER_PORTAL));
            }
            if (Strings.notEmpty(this.settings.supportPhone)) {
                this.items.add(new MenuItem2(this.settings.supportPhone, 2, MenuAction.CALL));
            }
            if (Strings.notEmpty(this.settings.supportEmail)) {
                this.items.add(new MenuItem2(this.settings.supportEmail, 3, MenuAction.EMAIL));
            }
            if (this.mode == HelpMode.GET_IN_TOUCH && (Strings.notEmpty(this.settings.termsUrl) || Strings.notEmpty(this.settings.copyrightUrl) || Strings.notEmpty(this.settings.privacyPolicyUrl))) {
                // APP_DISABLED never gets this row, even with legal links set.
                this.items.add(new MenuItem2(null, 4, MenuAction.LEGAL));
            }
            ArrayList<SocialNetwork> arrayList = new ArrayList<>(3);
            if (Strings.notEmpty(this.settings.facebookUrl)) {
                arrayList.add(SocialNetwork.FACEBOOK);
            }
            if (Strings.notEmpty(this.settings.twitterUrl)) {
                arrayList.add(SocialNetwork.TWITTER);
            }
            if (Strings.notEmpty(this.settings.instagramUrl)) {
                arrayList.add(SocialNetwork.INSTAGRAM);
            }
            if (Strings.notEmpty(this.settings.vkUrl)) {
                arrayList.add(SocialNetwork.VK);
            }
            dispatchEventWithData(HelpViewCommand.Type.SHOW_SOCIALS, arrayList);
        }
        ArrayList<MenuAction> arrayList2 = new ArrayList<>(this.items.size());
        Iterator<MenuItem2> it = this.items.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().action);
        }
        dispatchEventWithData(HelpViewCommand.Type.SHOW_ITEMS, arrayList2);
    }

    /**
     * True when any of the twelve contact fields is non-empty, legal and social ones included, so
     * settings with only a social link still count.
     */
    public static boolean hasAnyLink(ContactSettings settings) {
        return Strings.notEmpty(settings.supportPhone) || Strings.notEmpty(settings.supportEmail) || Strings.notEmpty(settings.supportUrl) || Strings.notEmpty(settings.secondarySupportUrl) || Strings.notEmpty(settings.driverPortalUrl) || Strings.notEmpty(settings.termsUrl) || Strings.notEmpty(settings.copyrightUrl) || Strings.notEmpty(settings.privacyPolicyUrl) || Strings.notEmpty(settings.facebookUrl) || Strings.notEmpty(settings.twitterUrl) || Strings.notEmpty(settings.instagramUrl) || Strings.notEmpty(settings.vkUrl);
    }

    public void goBack() {
        cancel();
    }

    // The help activity (DriverGetInTouchActivity) hands its back, home and "powered by" taps to
    // its controller as the get-in-touch callback; they are the screen's intents.
    @Override
    public void onBackPressed() {
        onPresenterResult(new HelpViewIntent(HelpViewIntent.Type.BACK, null));
    }

    @Override
    public void onHomePressed() {
        onPresenterResult(new HelpViewIntent(HelpViewIntent.Type.BACK, null));
    }

    @Override
    public void onItemClicked(int index) {
        onPresenterResult(new HelpViewIntent(HelpViewIntent.Type.ITEM_CLICKED, index));
    }

    @Override
    public void onSocialLinkClicked(social.SocialLinks.Network network) {
        // Converts by ordinal, so network ordinal 2 becomes INSTAGRAM; the two enums must list
        // networks in the same order, and onPresenterResult then picks the URL by this enum's
        // ordinal.
        onPresenterResult(new HelpViewIntent(HelpViewIntent.Type.SOCIAL_CLICKED, SocialNetwork.values()[network.ordinal()]));
    }

    @Override
    public void onPoweredByClicked() {
        onPresenterResult(new HelpViewIntent(HelpViewIntent.Type.POWERED_BY_CLICKED, null));
    }

    @Override
    public final void onSystemEvent(SystemEventSource.EventType eventType) {
        // Only a locale change rebuilds the rows, resending items and socials; other system events
        // are ignored.
        if (eventType == SystemEventSource.EventType.LOCALE) {
            rebuildItems();
        }
    }
}
