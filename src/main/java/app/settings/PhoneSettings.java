/*
 * Supplies fixed English user-facing text through strings.StringResources. Almost every method
 * returns a constant, a few build a string from their arguments, and three map an ordinal or enum
 * to a label. The locale given at construction is stored, but no method here reads it, so the
 * output is the same for every locale. The load, prepare, init and preload methods have empty
 * bodies, so no call order is needed before any getter. The two ordinal lookups fall back to their
 * last label for any unlisted value, while the transaction switch covers each enum constant.
 */
package app.settings;

import app.format.CoreLocale;

/**
 * Texts of the sign-in, permission, profile, card and trip screens, and the units of the
 * formatters, for one locale. Only English texts exist, so every locale gets them.
 */
public final class PhoneSettings implements strings.StringResources {
    /**
     * Only stored; since nothing in this class reads it, a PhoneSettings for one locale returns
     * exactly the same text as one for any other.
     */
    public final CoreLocale locale;

    /**
     * A null locale is accepted and kept as is, because no method here dereferences the field.
     */
    public PhoneSettings(CoreLocale locale) {
        this.locale = locale;
    }

    /** The texts are compiled in: nothing is loaded ahead for any of these. */
    public void load() {
    }

    /**
     * Like load, these bodies are empty, so they may be called in any order, any number of times,
     * or not at all without changing what the getters return.
     */
    public void prepare() {
    }

    public void init() {
    }

    public void preloadCountries() {
    }

    public void preloadLanguages() {
    }

    public void preloadFormats() {
    }

    /** "1" lists the parts of an address from the street up; "2" reverses the first three. */
    public String getAddressOrder() {
        // Fixed for every locale, so callers always get the street-up order and never the reversed
        // form.
        return "1";
    }

    /** English keeps the street part as the server gives it. */
    public String localizeAddressPart(String part) {
        // Returns the argument itself, so a null part comes back as null and any text passes
        // through unchanged.
        return part;
    }

    /** No help page is given for the permission request. */
    public String permissionHelpUrl() {
        // The absence of a help page is signalled by null rather than an empty string, so a caller
        // has to check for null before building a link from it.
        return null;
    }

    /** The help screen's question before it calls the support number. */
    public String dialogMessage(String phone) {
        // The phone string is inserted as given, with no formatting or checks: a phone of "12345"
        // yields "Call 12345?".
        return "Call " + phone + "?";
    }

    /**
     * The greeting ends with a blank line, so any text appended to it starts as its own paragraph.
     */
    public String formatSupportMessage() {
        return "Hello,\n\n";
    }

    /**
     * Same greeting, then a Name line, a Phone line and a trailing blank line: name "N" and phone
     * "12345" give "Hello,\n\nName: N\nPhone: 12345\n\n". A null argument is concatenated as the
     * word null.
     */
    public String formatSupportMessage(String name, String phone) {
        return "Hello,\n\nName: " + name + "\nPhone: " + phone + "\n\n";
    }

    /**
     * The value comes first and the level goes in parentheses: formatWithLabel("3", "Gold")
     * returns "Gold (level 3)". The output order is the reverse of the argument order.
     */
    public String formatWithLabel(String nextLevel, String value) {
        return value + " (level " + nextLevel + ")";
    }

    /** The label of a payment whose amount is held on the card. */
    public String formatPhone(String label) {
        // Appends the suffix after a space, so a label of "Card" becomes "Card (on hold)".
        return label + " (on hold)";
    }

    public String accessDeniedMessage() {
        return "Access to the app is denied for this account. Please contact support.";
    }

    public String accountStatusMessage() {
        return "Your account is not active. Please contact support.";
    }

    public String accountText() {
        return "Account";
    }

    public String addCardText() {
        return "Add card";
    }

    public String addressReasonText() {
        return "Wrong pickup address";
    }

    public String buttonText() {
        return "Continue";
    }

    public String callAgentForDetailsText() {
        return "Please call the agent for details";
    }

    public String cameraPhotoText() {
        return "Take a photo of the document with the camera";
    }

    /**
     * cancelLabel, cancelText, getCancelLabel and getCancelText all return "Cancel". They are
     * separate members, so editing one leaves the other three as they are.
     */
    public String cancelLabel() {
        return "Cancel";
    }

    public String cancelText() {
        return "Cancel";
    }

    public String cancelledByAnotherDriverText() {
        return "The order was taken by another driver";
    }

    public String cardAddFailedMessage() {
        return "The card could not be added";
    }

    public String cardAddedMessage() {
        return "The card has been added";
    }

    public String choosePhotoLabel() {
        return "Choose photo";
    }

    public String confirmText() {
        return "OK";
    }

    /**
     * This title and the other progress texts (loading, signing in, redirecting, waiting) end in
     * the single ellipsis character, not three dots. Keep that one character when editing so their
     * length and rendering stay the same.
     */
    public String connectingTitle() {
        return "Connecting…";
    }

    public String covidQuarantineText() {
        return "The passenger is in quarantine";
    }

    /**
     * The short units carry no leading or trailing space, so whatever places them next to a number
     * has to supply any spacing.
     */
    public String daysShortUnit() {
        return "d";
    }

    public String defaultSubtitle() {
        return "Choose the settings of the app";
    }

    public String defaultTitle() {
        return "Settings";
    }

    public String deletePhotoLabel() {
        return "Delete photo";
    }

    public String dialogTitle() {
        return "Call support";
    }

    public String downloadMessage() {
        return "A new version of the app is ready to download.";
    }

    public String downloadTitle() {
        return "Download the update";
    }

    public String driverFareDifferenceText() {
        return "The driver asked for a different fare";
    }

    public String driverMadeAMistakeText() {
        return "The driver made a mistake";
    }

    public String driverWaitingTooLongText() {
        return "The driver waited too long";
    }

    public String eighthOptionLabel() {
        return "OK";
    }

    public String emptyMessage() {
        return "Add a card to pay for your orders.";
    }

    public String emptyTitle() {
        return "No cards yet";
    }

    public String errorTitle() {
        return "Error";
    }

    public String failureMessage() {
        return "Something went wrong. Please try again.";
    }

    public String failureTitle() {
        return "Sign-in failed";
    }

    public String fastEnoughText() {
        return "The driver was not fast enough";
    }

    public String fifthOptionLabel() {
        return "Exit";
    }

    public String firstOptionLabel() {
        return "Log out";
    }

    public String fourthOptionLabel() {
        return "Update";
    }

    public String galleryLabel() {
        return "Choose from the gallery";
    }

    public String galleryPhotoText() {
        return "Choose a photo of the document from the gallery";
    }

    public String getActiveOrdersText() {
        return "The profile can't be deleted while you have active orders.";
    }

    public String getAddCardLabel() {
        return "Add a card";
    }

    public String getAddPhotoText() {
        return "Add photo";
    }

    public String getAlertButton() {
        return "OK";
    }

    public String getAlertText() {
        return "The card has been added.";
    }

    public String getAlertTitle() {
        return "Card added";
    }

    public String getAppPermissionText() {
        return "Allow";
    }

    public String getBackLabel() {
        return "Back";
    }

    public String getBillingAddressTitle() {
        return "Billing address";
    }

    public String getBrateTixTitle() {
        return "Close";
    }

    public String getCameraPermissionText() {
        return "Allow access to the camera in the settings of the device to take a photo.";
    }

    public String getCameraText() {
        return "Camera";
    }

    public String getCancelLabel() {
        return "Cancel";
    }

    public String getCancelText() {
        return "Cancel";
    }

    /** Texts of the on-the-way screen's call dialog and linked-order notices. */
    public String getCallTitle() {
        return "Call";
    }

    public String getCallMessage() {
        return "Call the passenger?";
    }

    public String getCancelledText() {
        return "The passenger cancelled the linked order";
    }

    public String getReassignedText() {
        return "The linked order was given to another driver";
    }

    public String getOrderDisposedTitle() {
        return "Linked order removed";
    }

    public String getChangePhotoText() {
        return "Change photo";
    }

    public String getCheckCodeText() {
        return "Check code";
    }

    public String getCityLabel() {
        return "City";
    }

    public String getCloseDescription() {
        return "Close";
    }

    public String getCommentTitle() {
        return "Comment";
    }

    public String getConfirmMessage() {
        return "Do you want to remove this card?";
    }

    public String getConfirmNegative() {
        return "No";
    }

    public String getConfirmPositive() {
        return "Yes";
    }

    public String getConfirmText() {
        return "Confirm";
    }

    public String getConfirmTitle() {
        return "Remove the card";
    }

    public String getContinueText() {
        return "Continue";
    }

    public String getCountryCode() {
        return "Country code";
    }

    public String getCountryLabel() {
        return "Country";
    }

    public String getCurrentUserId() {
        return "Send";
    }

    public String getDefaultLabel() {
        return "Paid";
    }

    public String getDeleteProfileFailedText() {
        return "The profile could not be deleted. Please try again later.";
    }

    public String getDeleteProfileText() {
        return "Delete profile";
    }

    public String getDeleteProfileTitle() {
        return "Delete profile";
    }

    public String getDialogDescription() {
        return "It is used to find orders near you and to guide you to the passenger.";
    }

    public String getDialogHeader() {
        return "The app needs your location while you are online.";
    }

    public String getDialogTitle() {
        return "Location";
    }

    public String getEmailLabel() {
        return "Email";
    }

    public String getErrorText() {
        return "The order could not be cancelled. Please try again.";
    }

    public String getExitText() {
        return "Exit";
    }

    /** Whether the 3-D Secure screen shows its exit: no locale hides it. */
    public io.reactivex.rxjava3.core.Observable<Boolean> observeExit() {
        // Observable.just emits TRUE once and then completes, so a subscriber sees the exit as
        // shown and never receives a later change.
        return io.reactivex.rxjava3.core.Observable.just(Boolean.TRUE);
    }

    public String getGalleryPermissionText() {
        return "Allow access to the photos in the settings of the device to choose a photo.";
    }

    public String getGalleryText() {
        return "Gallery";
    }

    public String getHeaderTitle() {
        return "Transaction";
    }

    public String getInfoMessage() {
        return "We will send a code to this number to verify it.";
    }

    public String getInfoTitle() {
        return "Phone verification";
    }

    public String getInvalidEmailError() {
        return "Invalid email";
    }

    public String getInvalidPhoneError() {
        return "Invalid phone number";
    }

    public String getLaterText() {
        return "Later";
    }

    public String getMessageHint() {
        return "Message";
    }

    public String getNationalNumber() {
        return "Phone number";
    }

    public String getNegativeButtonText() {
        return "Cancel";
    }

    public String getNoTipLabel() {
        return "No tip";
    }

    public String getOkText() {
        return "OK";
    }

    public String getOpenSettingsText() {
        return "Open settings";
    }

    public String getPayerNameLabel() {
        return "Name on the card";
    }

    public String getPermissionTitle() {
        return "Permission needed";
    }

    public String getPhone() {
        return "Not enough funds";
    }

    public String getPhoneLabel() {
        return "Phone";
    }

    public String getPhoneNumber() {
        return "Phone number";
    }

    public String getPositiveButtonText() {
        return "OK";
    }

    public String getPositiveText() {
        return "Allow";
    }

    public String getPrimaryLabel() {
        return "Yes, cancel";
    }

    public String getPrimaryRecipientText() {
        return "To the passenger";
    }

    public String getProgressText() {
        return "Please wait…";
    }

    /**
     * Returns the same text as locationPermissionMessage. The two are separate members, so
     * changing one does not change the other.
     */
    public String getRationaleText() {
        return "Allow the app to use your location to receive orders.";
    }

    public String getRegionSearchHint() {
        return "Search for a region";
    }

    public String getRemovePhotoText() {
        return "Remove photo";
    }

    public String getRequestCode() {
        return "Get code";
    }

    public String getRequiredFieldError() {
        return "Required field";
    }

    public String getRideInfoTitle() {
        return "Ride info";
    }

    public String getSecondaryButtonText() {
        return "Cancel";
    }

    public String getSecondaryLabel() {
        return "No";
    }

    public String getSecondaryRecipientText() {
        return "To support";
    }

    public String getSendLabel() {
        return "Send";
    }

    public String getStreetAddressLabel() {
        return "Street address";
    }

    public String getSupportLabel() {
        return "Rejected";
    }

    public String getTermsRequest() {
        return "Terms of use";
    }

    public String getTipLabel() {
        return "Tip";
    }

    public String getValue() {
        return "Settings";
    }

    public String getVerificationTitle() {
        return "Verification code";
    }

    public String getWarningText() {
        return "Cancelling the order may lower your rating.";
    }

    public String getWrongCodeText() {
        return "Wrong code";
    }

    /**
     * headerTitle gives "Search", while getHeaderTitle gives "Transaction". The names differ only
     * by the get prefix, so make sure to edit the intended one.
     */
    public String headerTitle() {
        return "Search";
    }

    /** Labels of the help menu's entries, by HelpMenuPresenter.MenuAction ordinal. */
    public String helpMenuItemText(int item) {
        // Ordinals 0 to 6 have their own labels, and the default covers 7 and every other value,
        // including negatives. An out-of-range ordinal such as 12 therefore yields "Driver portal"
        // rather than failing. A new entry that is not the last one needs its own case, or it
        // would take the default's text.
        switch (item) {
            case 0:
                return "Terms of use";
            case 1:
                return "Copyright";
            case 2:
                return "Privacy policy";
            case 3:
                return "Call us";
            case 4:
                return "Write to us";
            case 5:
                return "Legal information";
            case 6:
                return "Support";
            default:
                return "Driver portal";
        }
    }

    /**
     * Both this method and hoursUnit return "h". So, unlike minutes ("min" against "minutes") and
     * seconds ("s" against "seconds"), the short and full hour units read the same.
     */
    public String hoursShortUnit() {
        return "h";
    }

    /** Written right after the number, before a space (the main screen's time online). */
    public String hoursUnit() {
        return "h";
    }

    public String importLabel() {
        return "Import a file";
    }

    public String instantTaxiText() {
        return "The passenger took another taxi";
    }

    /**
     * All four distance units (km, m, mi, yd) are available whatever the locale; the choice
     * between metric and imperial is not made in this class.
     */
    public String kilometersUnit() {
        return "km";
    }

    /** The help screen's hint in legal mode. */
    public String lastSearchHint() {
        return "Legal information";
    }

    public String listTitle() {
        return "Cards";
    }

    /** The help screen's hint when the app is disabled for the account. */
    public String loadingHint() {
        return "The app is disabled for your account. Get in touch with us.";
    }

    public String loadingMessage() {
        return "Loading…";
    }

    public String locationPermissionDeniedMessage() {
        return "Location access is denied. Allow it in the settings of the device to receive orders.";
    }

    public String locationPermissionMessage() {
        return "Allow the app to use your location to receive orders.";
    }

    public String locationPermissionTitle() {
        return "Location";
    }

    public String loggedOutMessage() {
        return "You have been signed out. Please sign in again.";
    }

    public String loggedOutTitle() {
        return "Signed out";
    }

    public String loginAgainMessage() {
        return "Your session has ended. Please sign in again.";
    }

    public String logoutConfirm() {
        return "Log out";
    }

    public String logoutMessage() {
        return "Do you want to log out?";
    }

    public String logoutRequiredMessage() {
        return "Please log out and sign in again to continue.";
    }

    public String logoutRequiredTitle() {
        return "Log out required";
    }

    public String logoutText() {
        return "Log out";
    }

    public String logoutTitle() {
        return "Log out";
    }

    public String messageText() {
        return "The settings have been saved.";
    }

    public String metersUnit() {
        return "m";
    }

    public String milesUnit() {
        return "mi";
    }

    public String minutesShortUnit() {
        return "min";
    }

    public String minutesUnit() {
        return "minutes";
    }

    public String ninthOptionLabel() {
        return "Download";
    }

    public String noActionsMessage() {
        return "There is nothing to do here yet.";
    }

    public String noDriverResponseText() {
        return "The driver did not respond";
    }

    public String notesText() {
        return "Other reason";
    }

    public String okButtonText() {
        return "OK";
    }

    public String otherDriverIsCloserText() {
        return "Another driver is closer";
    }

    public String passengerCalledAgentText() {
        return "The passenger called the agent";
    }

    public String passengerExplainAfterReasonText() {
        return "The passenger explained the reason after the trip";
    }

    public String passengerExplainBeforeReasonText() {
        return "The passenger explained the reason before the trip";
    }

    public String passengerWasUnresponsiveText() {
        return "The passenger did not respond";
    }

    public String paymentGatewayErrorMessage() {
        return "The payment service is not available. Please try again later.";
    }

    public String permissionActionLabel() {
        return "Allow";
    }

    public String permissionConfirmText() {
        return "Allow";
    }

    public String photoActionLabel() {
        return "Take photo";
    }

    public String photoDialogTitle() {
        return "Photo";
    }

    public String postalCodeLabel() {
        return "Postal code";
    }

    public String primaryButtonText() {
        return "Call";
    }

    public String profileTitle() {
        return "Profile";
    }

    /** Names of the profile menu's sections, by app.profilemenu.ProfileSection ordinal. */
    public String profileSectionText(int section) {
        // Ordinals 0 to 3 have their own names, and the default covers 4 and anything else, so a
        // section of -1 or 9 also reads "Delete account". A section added before the last one
        // needs a case, or it would be labelled as the delete entry.
        switch (section) {
            case 0:
                return "Personal information";
            case 1:
                return "Vehicle";
            case 2:
                return "Documents";
            case 3:
                return "Work profile";
            default:
                return "Delete account";
        }
    }

    public String pushPermissionDeniedMessage() {
        return "Notifications are off. Turn them on in the settings of the device so that you don't miss orders.";
    }

    public String pushPermissionDeniedTitle() {
        return "Notifications are off";
    }

    public String pushPermissionMessage() {
        return "Allow notifications so that you don't miss orders.";
    }

    public String pushPermissionTitle() {
        return "Notifications";
    }

    public String reasonCodeTwoText() {
        return "The passenger did not show up";
    }

    public String redirectProgressTitle() {
        return "Redirecting…";
    }

    public String removeLabel() {
        return "Remove";
    }

    /** The registration-completed page: the registration waits for the company; the account's status, if known. */
    public String registrationCompletedText(app.protocol.AccountStatus status) {
        // A null status leaves only the first sentence. Otherwise the constant's name is
        // lower-cased with Locale.ROOT, so the result does not depend on the device's language
        // rules, and underscores become spaces. For example, a constant named SOME_STATE adds the
        // line "Account status: some state".
        return "Your registration is complete. Your company will check it and activate your account."
                + (status == null ? "" : "\nAccount status: " + status.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' '));
    }

    public String restrictionText() {
        return "Your account is restricted.";
    }

    public String retryMessage() {
        return "Check your connection and try again.";
    }

    public String retryOrLogoutMessage() {
        return "Try again, or log out and sign in again.";
    }

    public String retryTitle() {
        return "No connection";
    }

    public String scanActionLabel() {
        return "Scan";
    }

    /** The help screen's hint in get-in-touch mode. */
    public String searchHint() {
        return "How can we help you?";
    }

    public String secondOptionLabel() {
        return "Try again";
    }

    public String secondaryActionLabel() {
        return "Not now";
    }

    public String secondaryButtonText() {
        return "Cancel";
    }

    public String secondsShortUnit() {
        return "s";
    }

    public String secondsUnit() {
        return "seconds";
    }

    public String settingsErrorMessage() {
        return "The settings of the payment are wrong. Please contact support.";
    }

    public String seventhOptionLabel() {
        return "Skip";
    }

    public String signInProgressTitle() {
        return "Signing in…";
    }

    public String sixthOptionLabel() {
        return "Reconnect now";
    }

    /** The message of the start screen, shown before sign-in starts. */
    public String startScreenTitle() {
        return "Welcome";
    }

    public String substituteTelUsedText() {
        return "The passenger used another phone number";
    }

    public String takePhotoLabel() {
        return "Take photo";
    }

    public String taxiArrivedText() {
        return "The taxi has arrived";
    }

    public String taxiNotWithinAppText() {
        return "The passenger ordered a taxi outside the app";
    }

    public String thirdOptionLabel() {
        return "Log in again";
    }

    public String titleText() {
        return "Card verification";
    }

    /** The prompt under the card verification title: what to type in the CVV dialog. */
    public String subtitleText() {
        return "Enter the CVV code from the back of your card.";
    }

    public String tooManyCancellationsText() {
        return "Your account is restricted for too many cancellations.";
    }

    public String trackingPermissionMessage() {
        return "Allow the app to use your location in the background while you are online.";
    }

    public String trackingPermissionTitle() {
        return "Background location";
    }

    public String updateAvailableMessage() {
        return "A new version of the app is available.";
    }

    public String updateAvailableTitle() {
        return "Update available";
    }

    public String updateRequiredMessage() {
        return "This version of the app is no longer supported. Please update the app.";
    }

    public String updateRequiredTitle() {
        return "Update required";
    }

    public String versionLabel() {
        return "Version";
    }

    public String waitMessage() {
        return "Please wait";
    }

    public String waitingForServerTitle() {
        return "Waiting for the server…";
    }

    public String wrongAddressText() {
        return "The address was wrong";
    }

    public String yardsUnit() {
        return "yd";
    }

    public String zipCodeLabel() {
        return "ZIP code";
    }

    /**
     * The time arrives already formatted by the caller: "0:30" gives "You can ask for a new code
     * in 0:30".
     */
    public String formatCountdown(String time) {
        return "You can ask for a new code in " + time;
    }

    /**
     * The " s" unit is written here rather than taken from secondsShortUnit, so changing that
     * method leaves this text as it is. For example, "5" gives "Reconnecting in 5 s".
     */
    public String reconnectCountdown(String seconds) {
        return "Reconnecting in " + seconds + " s";
    }

    /**
     * The date is inserted exactly as the caller formatted it; nothing here parses, checks or
     * formats it.
     */
    public String restrictedUntil(String date) {
        return "Restricted until " + date;
    }

    /**
     * Ends with a colon and a space, so a detail appended right after it reads as, for example,
     * "Card error: declined".
     */
    public String cardErrorPrefix() {
        return "Card error: ";
    }

    public String getActionValue() {
        return "Log out";
    }

    public String getSessionValue() {
        return "Session";
    }

    public String getDriverId() {
        return "OK";
    }

    public String getServiceName() {
        return "Profile not saved";
    }

    public String getVehicle() {
        return "Vehicle";
    }

    public String getVehicleNumber() {
        return "Check the number of the vehicle.";
    }

    public String getSaveText() {
        return "Save";
    }

    public String getHeading() {
        return "Vehicle not saved";
    }

    public String getTitle() {
        return "Vehicle saved";
    }

    public String getFooter() {
        return "The vehicle will be checked before you can take orders.";
    }

    public String getSessionId() {
        return "OK";
    }

    public String getUpdateText() {
        return "Update";
    }

    public String imageNotAvailableTitle() {
        return "Image not available";
    }

    public String imageNotAvailableMessage() {
        return "The image could not be loaded. Please try again later.";
    }

    public String noPaymentGatewaysMessage() {
        return "No payment method is available for your country.";
    }

    public String notAllCompaniesTitle() {
        return "Card not added everywhere";
    }

    public String notAllCompaniesMessage() {
        return "The card could not be added for all of your companies.";
    }

    public String vehicleTitle() {
        return "Vehicle photo";
    }

    /** The transaction details' row of the balance after the transaction. */
    @Override
    public String amountLabel() {
        // The balance row is labelled "Balance", while signedAmountLabel below gives "Amount".
        // Keep the two distinct so the details screen does not show two rows with the same label.
        return "Balance";
    }

    @Override
    public String signedAmountLabel() {
        return "Amount";
    }

    @Override
    public String timeLabel() {
        return "Time";
    }

    @Override
    public String dateLabel() {
        return "Date";
    }

    /** Texts of the payment confirmation screen (wrong price report, cost checks). */
    public String wrongPrice() {
        return "Wrong price";
    }

    public String wrongCostTitle() {
        return "Wrong cost";
    }

    public String tariffUnavailable() {
        return "The tariff is not available, the cost cannot be confirmed";
    }

    /** The name of a wallet transaction's category, as the transaction list and details show it. */
    public String transactionCategory(app.messages2.TransactionType type) {
        // A switch expression over an enum with no default must cover every constant to compile,
        // so a constant added to TransactionType needs a case here. A null type throws
        // NullPointerException when the switch runs.
        return switch (type) {
            case WITHDRAWAL -> "Withdrawal";
            case TOP_UP -> "Top-up";
            case ORDER_PAYMENT_CASH -> "Order payment in cash";
            case ORDER_PAYMENT_CREDIT_CARD -> "Order payment by card";
            case SUBSCRIPTION_FEE -> "Subscription fee";
            case COMPANY_CHARGE -> "Company charge";
            case ADMIN_CHARGE -> "Admin charge";
            case EXTRA_DRIVER_LICENSE_FEE -> "Extra driver licence fee";
            case EXTRA_SERVICE_FEE -> "Extra service fee";
            case ORDER_FEE -> "Order fee";
            case REFUND -> "Refund";
            case CASH_TRANSACTION_FEE -> "Cash transaction fee";
            case CREDIT_CARD_TRANSACTION_FEE -> "Card transaction fee";
            case ORDER_PAYMENT_COUPON -> "Order payment by coupon";
            case TERMINAL_TRANSACTION_FEE -> "Terminal transaction fee";
            case PAYOUT -> "Payout";
            case ORDER_CANCEL_FEE -> "Cancellation fee";
            case GROWTH_DRIVER_FEE -> "Growth driver fee";
            case MERCHANT_PAYMENT -> "Merchant payment";
            case SUSPENDED -> "Account suspended";
            case REACTIVATED -> "Account reactivated";
            case CREDIT_TRANSFER -> "Credit transfer";
            case THIRD_PARTY_TRANSACTION_FEE -> "Third-party transaction fee";
            case ORDER_PAYMENT_THIRD_PARTY -> "Order payment by a third party";
            case ORDER_AUTHORIZATION_WALLET -> "Order amount reserved in the wallet";
            case ORDER_PAYMENT_WALLET -> "Order payment from the wallet";
            case WALLET_TRANSACTION_FEE -> "Wallet transaction fee";
            case CONVERSION -> "Currency conversion";
            case ORDER_PAYMENT_CORPORATE_ACCOUNT -> "Order payment by corporate account";
        };
    }
}
