/*
 * One Consumer whose behaviour is chosen by mode. In mode 0 it turns a (menu type, payload) entry
 * into a row for a MenuPresenter and adds it to one of two lists. Any other mode writes text to a
 * DebugPrinter and adds a prefix after each line break. The three objects given to the constructor
 * are cast in accept according to mode, so the caller must pass the objects that mode expects.
 */
package ui.item;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.function.Consumer;

import debug.DebugPrinter;
import diagnostics.DiagnosticException;
import factory.LazyFactory;
import app.format.DateFormatter;
import locale.LocalizationManager;
import app.localization.MessageSource;
import logging.ErrorHandlerCallback;
import menu.MenuPresenter;
import feature.mvi.Screen;
import app.callbacks3.MenuItem2;
import app.protocol.Money;
import update.UpdateTexts;
import app.util2.SimpleEntry;
import app.util2.HexCodec;
import app.view.StatusView;

public final class ItemConsumer implements Consumer {

    public final int mode;
    public final Object source;
    public final Object target;
    public final Serializable options;

    public ItemConsumer(Screen screen, Object other, Serializable serializable, int n) {
        mode = n;
        source = screen;
        target = other;
        options = serializable;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Ignores mode and always uses the default composition.
        switch (mode) {
            default:
                return Consumer.super.andThen(after);
        }
    }

    @Override
    public final void accept(Object report) {
        // Used only at the list choice below as the non-zero value that sends a row to listItems.
        int n = 1;
        switch (mode) {
            // Builds a menu item from an (entry, payload) pair and adds it to the matching list
            case 0: {
                ItemPresenter presenter = (ItemPresenter) source;
                LinkedList listItems = (LinkedList) target;
                LinkedList updateItems = (LinkedList) options;
                SimpleEntry callbackDispatcher = (SimpleEntry) report;
                Enum key = (Enum) callbackDispatcher.key;
                Object payload = callbackDispatcher.value;
                MenuPresenter menuPresenter = (MenuPresenter) presenter;
                MenuItem2 itemType = (MenuItem2) key;
                // The branch depends on constant order in MenuItem2, so reordering its constants
                // changes which row each type builds.
                int ordinal = itemType.ordinal();
                // Stays NORMAL for every row except a wallet with a zero or negative balance.
                StatusView.StatusKind statusKind = StatusView.StatusKind.NORMAL;
                String secondaryText = null;
                MessageSource store = menuPresenter.store;
                BaseItem item;
                switch (ordinal) {
                    case 0: {
                        // Uses US locale so the decimal mark is always a point: 4.5f gives "4.50".
                        // A null payload leaves the profile row without a rating.
                        String ratingText = payload != null ? String.format(Locale.US, "%.2f", (Float) payload) : null;
                        item = new ProfileItem(itemType, menuPresenter.getSettings().profileTitle(), ratingText);
                        break;
                    }
                    case 1: {
                        SimpleEntry levelInfo = (SimpleEntry) payload;
                        Object levelValue = levelInfo.key;
                        // A missing level number is shown as level 0.
                        int levelIndex = levelValue != null ? ((Integer) levelValue).intValue() : 0;
                        String levelText = store.formatLevel(String.valueOf(levelIndex));
                        Object levelState = levelInfo.value;
                        // A Boolean state means no date: true gives a LevelItem with the badge
                        // text, and false gives a plain level row. Any other state is read as a
                        // Long date.
                        if (levelState instanceof Boolean) {
                            if ((Boolean) levelState) {
                                item = new LevelItem(itemType, levelText, store.levelBadge());
                                break;
                            }
                            item = new StyledItem(itemType, "IC_LEVEL", levelText);
                            break;
                        }
                        Long dateMillis = (Long) levelState;
                        String levelDate;
                        // Only a positive timestamp gets an expiry line. A null or 0 value gives
                        // none.
                        if (dateMillis != null && dateMillis > 0L) {
                            DateFormatter dateFormatter = menuPresenter.getRouter();
                            long millis = dateMillis;
                            levelDate = store.levelExpiry(dateFormatter.shortDateWithoutYearFormat.format(Long.valueOf(millis)));
                        } else {
                            levelDate = null;
                        }
                        item = new StyledItem(itemType, "IC_LEVEL", levelText, levelDate, statusKind, false);
                        break;
                    }
                    case 2: {
                        SimpleEntry walletInfo = (SimpleEntry) payload;
                        boolean hasCoupons;
                        if (walletInfo != null) {
                            Money money = (Money) walletInfo.key;
                            Boolean isHasCoupons = (Boolean) walletInfo.value;
                            if (money != null) {
                                secondaryText = menuPresenter.getAnalytics().formatAmount(money);
                                // A balance of 0 or less shows the amount in ERROR style: 0 is
                                // ERROR, while 150 stays NORMAL.
                                if (money.amount <= 0L) {
                                    statusKind = StatusView.StatusKind.ERROR;
                                }
                            }
                            // A null coupon flag counts as false. The flag becomes the row's
                            // highlighted value, which shows the action view.
                            if (isHasCoupons != null) {
                                hasCoupons = isHasCoupons;
                            } else {
                                hasCoupons = false;
                            }
                        } else {
                            hasCoupons = false;
                        }
                        item = new StyledItem(itemType, "IC_WALLET_SMALL", store.walletTitle(), secondaryText, statusKind, hasCoupons);
                        break;
                    }
                    case 3: {
                        item = new StyledItem(itemType, "IC_MY_ORDERS", store.myOrdersTitle());
                        break;
                    }
                    case 4: {
                        item = new StyledItem(itemType, "IC_SETTINGS", store.settingsTitle());
                        break;
                    }
                    case 5: {
                        item = new StyledItem(itemType, "IC_MESSAGE", store.messagesTitle());
                        break;
                    }
                    case 6: {
                        LocalizationManager localization = (LocalizationManager) menuPresenter.localization;
                        // The field is reassigned from getOrCreate before use, so title() reads
                        // the object that call returns and later calls see the same field.
                        localization.updateTexts = (UpdateTexts) HexCodec.getOrCreate(localization.updateTexts, new LazyFactory(22, localization));
                        item = new StyledItem(itemType, "IC_UPDATE", localization.updateTexts.title());
                        break;
                    }
                    // Any ordinal above 6 has no row layout and fails here.
                    default: {
                        throw new IllegalStateException("Unexpected value: " + itemType);
                    }
                }
                // The expression is 0 for UPDATE_AVAILABLE and 1 for every other type, so update
                // rows go to updateItems and all others to listItems.
                if (((MenuItem2) item.itemType == MenuItem2.UPDATE_AVAILABLE ? 0 : n) != 0) {
                    listItems.add(item);
                } else {
                    updateItems.add(item);
                }
                return;
            }
            // Writes the text to the printer; before each line after a line break the printer
            // is handed to the consumer and the prefix is written
            default: {
                String text = (String) source;
                Consumer lineStart = (Consumer) target;
                String prefix = (String) options;
                DebugPrinter printer = (DebugPrinter) report;
                ErrorHandlerCallback formatter = DiagnosticException.formatter;
                int length = text.length();
                // The callback and prefix wait until a character follows a newline. "a\nb" writes
                // a, newline, callback, prefix, b, while a trailing "\n" gets no prefix.
                boolean next = false;
                for (int idx = 0; idx < length; idx++) {
                    if (next) {
                        lineStart.accept(printer);
                        printer.append(prefix);
                        next = false;
                    }
                    char c = text.charAt(idx);
                    printer.append(c);
                    if (c == '\n') {
                        next = true;
                    }
                }
                return;
            }
        }
    }
}
