package app.localization;

/**
 * Text of the screens in the language that the user selected; LocalizedStrings,
 * LocalizedStrings2 and LocalizedStrings3 each hold a group of languages.
 */
public interface MessageSource {
    String today(String date);
    String levelExpiry(String dateTime);
    String currentTime(String time);
    String reviewDate(String dateText);
    String locationNotice(String appName);
    String newOrdersLabel(String availDate, String availOrders);
    String cancellationFeeChargedText(String fee);
    String getTimeShiftNotice(String timeZoneLabel);
    String getCouponAppliedText(String maxLabel);
    String getFreeOrdersLeftText(String countLabel);
    String getPassengerCountRange(String maxLabel, String minLabel);
    String getCancellationFeeNotice(String feeLabel);
    String getOthersLabel(String value);
    String getPaymentLabel(String currencySymbol);
    String getDeviceTimeZoneNote(String timeZoneLabel);
    String getTomorrowLabel(String tomorrowDisplayDate);
    String tip(String rendered);
    String orderCanceledWithChargeMessage(String fee);
    String withFees(String rendered);
    String clientNotified(String name);
    String route(String fromAddress, String fromCity, String toAddress, String toCity);
    String formatLevel(String number);
    String includedOrders(String count);
    String formatUpgradeNotice(String date_to_start);
    String withDaysUnit(String amount);
    String withOnlineSuffix(String name);
    String withPerOrderSuffix(String currency_symbol);
    String orderCanceledWithFeeMessage(String formatted_amount);
    String downgradeWarning(String reviewDate);
    String extraCharge(String amount);
    String tripCount(String count, String plural);
    String timeZoneLabel(String curatedMoment);
    String formatFeeLabel(String days, String plural);
    String formatNextSince(String date);
    String formatMinimumAmount(String amount);
    String monthlyGoalsChangedQuestion();
    String getProductDescriptionHint();
    String getStatusUpdateFailedMessage();
    String getPickupRadiusWarning();
    String getCurrentTermsLabel();
    String getFloatingButtonLabel();
    String getNextBillingDateLabel();
    String getTodayLabel();
    String getCurrentLabel();
    String getNavigateInGoogleMapsLabel();
    String getLicense();
    String getPreorderLabel();
    String getByPlateNumberLabel();
    String getPaidWithCashLabel();
    String getTransactionHistoryLabel();
    String getNextLabel();
    String getContactUsLabel();
    String getOtherLabel();
    String addPhotoLabel();
    String colorLabel();
    String getArrivedLabel();
    String getPhoneNumberLabel();
    String getLevelDescription();
    String getRatingLabel();
    String yearLabel();
    String getWorkProfileLabel();
    String getSendCreditsLabel();
    String plateNumberLabel();
    String getTooSlowDriverMessage();
    String getSuccessMessage();
    String getWalletPaymentMessage();
    String getCollectPaymentHint();
    String getOrderFeeLabel();
    String getCancellationRateLabel();
    String passengerCountLabel();
    String getRecipientPlateLabel();
    String getSetTotalLabel();
    String recipientLabel();
    String preorderLabel();
    String labelFieldLabel();
    String acceptSwipeLabel();
    String goToStripeText();
    String payoutReviewMessage();
    String modelLabel();
    String colorError();
    String approvalRequiredMessage();
    String driverLicensePrompt();
    String swipeToArriveLabel();
    String notEnoughCreditMessage();
    String passengerCountError();
    String stripeHint();
    String priceMultiplierLabel();
    String noServiceTypesMessage();
    String getLevelPolicyText();
    String getHowItWorksLabel();
    String getCallConfirmText();
    String stripeConnectedText();
    String acceptLabel();
    String canceledLabel();
    String clientNotifiedMessage();
    String reportLabel();
    String serviceLabel();
    String confirmTotalLabel();
    String paidByCardLabel();
    String getCompletedOrdersTitle();
    String getConfirmExtraFeeLabel();
    String getFinishedLabel();
    String getBillingPlanLabel();
    String getRecipientNotFoundMessage();
    String getCreditsSentLabel();
    String getPaidByTerminalMessage();
    String getSwipeToFinishHint();
    String getYesCallNowLabel();
    String getFinishTripLabel();
    String getCreditSentNotice();
    String recentJobs();
    String getFixedPriceText();
    String noPreorders();
    String freeOrdersAvailable();
    String metricsNote();
    String shortTrip();
    String enterExtraCosts();
    String getFloatingButtonDescription();
    String getNoRecipientsMessage();
    String getTopLabel();
    String getNavigateInWazeLabel();
    String getTooFarFromPickupMessage();
    String getPayoutRejectedMessage();
    String getCancelOrderLabel();
    String orderCanceledTitle();
    String plateNumberError();
    String getAddCreditButtonText();
    String getSelectReasonHint();
    String getBatteryOptimizationNote();
    String getMissedLevelGoalsQuestion();
    String getViewLaterLabel();
    String getDriverRatingLabel();
    String getDetailsLabel();
    String getStripePayoutsLabel();
    String getPaymentMethodsLabel();
    String getPreorderAddedMessage();
    String getTargetTermsLabel();
    String getCanceledLabel();
    String modelError();
    String getEnterTotalHint();
    String orderPriceLabel();
    String rejectLabel();
    String previousLabel();
    String prepaidOrderLabel();
    String payoutChangeWarning();
    String howItWorksLabel();
    String noLocationDataLabel();
    String paidViaTerminalLabel();
    String stripeNotConnectedText();
    String getInsufficientFundsText();
    String getOnRideStatus();
    String getCancelLabel();
    String getDoneLabel();
    String getUnpaidLabel();
    String getEnableFloatingButtonLabel();
    String getNegativeCreditMessage();
    String getSaveLabel();
    String getStopConfirmMessage();
    String backToTripTitle();
    String getRequestPendingMessage();
    String getNavigateInAppleMapsLabel();
    String getSwipeToStartLabel();
    String getSetTimeLabel();
    String getTripCostPrompt();
    String getDriverLevelsQuestion();
    String getPaymentMessage();
    String getDocumentLabel();
    String getBasicLevelText();
    String getPayoutHelp();
    String getExtraPrompt();
    String getTripStartedQuestion();
    String getOrderFeeLabel2();
    String waitLabel();
    String subscriptionFeeLabel();
    String navigateInAppHint();
    String waitBeforeCallHint();
    String payoutDetailsMissingMessage();
    String periodLabel();
    String freeOrdersLabel();
    String selectCancelReasonPrompt();
    String noteLabel();
    String serviceTypesLabel();
    String timeSettingsError();
    String openStripeText();
    String getUserId();
    String getDescription();
    String getClockVerifyText();
    String getBasicLevelDescription();
    String getFindRecipientLabel();
    String getAddExtraLabel();
    String doneLabel();
    String getBackgroundNotice();
    String getSwipeHint();
    String getClientNotFoundText();
    String getTimeZoneWarning();
    String getSwitchingMessage();
    String orderDisposedTitle();
    String getCreditSendFailedMessage();
    String getSwipeToNextPointHint();
    String getPreviousTermsLabel();
    String locationIdleMessage();
    String orderCanceledMessage();
    String orderDisposedAltMessage();
    String getWaitForCardPaymentMessage();
    String orderDisposedMessage();
    String getTomorrowLabel();
    String getCompanyPaysMessage();
    String getShortTripLabel();
    String getFinishTripWarning();
    String getClientPaysLabel();
    String getBalance();
    String getDaysActiveLabel();
    String getPlanTermsNotice();
    String getCallNowLabel();
    String getSendLabel();
    String changePhotoLabel();
    String getOthersLabel();
    String getWaitingPaymentLabel();
    String getSendCreditsFailedMessage();
    String getNewbieLabel();
    String getRecipientPhoneLabel();
    String getAnotherDriverWonMessage();
    String getMinimizedOrdersHint();
    String defaultCancelReason();
    String getPriceChangeLabel();
    String getDowngradeNotice();
    String getTransferForbiddenNotice();
    String getNoActiveSubscriptionsNotice();
    String getCancelWarning();
    String getStatusOnText();
    String getOrderFeeTitle();
    String getNextJobLabel();
    String getDriverLicensePrompt();
    String getTripLabel();
    String orderCanceledNotice();
    String getSkipLabel();
    String getOrderStartedMessage();
    String getAssignedStatus();
    String getBidLabel();
    String getAddCreditTitle();
    String getSendCreditsLabel2();
    String getRecentJobsLabel();
    String getEnterLabel();
    String getEnterTotalCostPrompt();
    String getCreditAddedMessage();
    String levelUpHint();
    String companyDeactivatedMessage();
    String getTitle();
    String noRecentOrders();
    String stayOnLevelHint();
    String getName();
    String payoutDetailsApproved();
    String confirmStartTrip();
    String levelReviewWarning();
    String stripeTitle();
    String alreadyHaveAccountText();
    String channels();
    String addPhotoPrompt();
    String payoutDetails();
    String yearError();
    String getStatusOffText();
    String getUserName();
    String locationErrorMessage();
    String topLevelMessage();
    String yearLimitError();
    String levelGoalsMessage();
    String clientCallReminder();
    String totalLabel();

    /** The instant booking state shown while booking is on; no locale has its own wording yet. */
    default String getOnlineText() {
        return "Online";
    }

    /** The driver state shown on the job screen's action button; no locale has its own wording yet. */
    default String getOfflineText() {
        return "Offline";
    }

    /** A booked job's pick-up time on the job screens; no locale has its own wording yet. */
    default String formatScheduledTime(String time) {
        return "Pick-up at " + time;
    }

    /** The button that puts a preorder into the phone's calendar. */
    default String addToCalendarButton() {
        return "Add to calendar";
    }

    /** The title of the dialog asking the driver to accept the location data notice. */
    default String locationPolicyTitle() {
        return "Location data";
    }

    /** The driver's time online today (the main screen's statistics), e.g. "Online 1 h 5 min". */
    default String timeUntilJob(String time) {
        return "Online " + time;
    }

    /** The driver's earnings with the fees (the main screen's statistics). */
    default String destinationLabel(String earnings) {
        return "With fees " + earnings;
    }

    /** Side menu row titles and the badge of a level row (English only: no translation exists). */
    default String walletTitle() {
        return "Wallet";
    }

    default String myOrdersTitle() {
        return "My orders";
    }

    default String settingsTitle() {
        return "Settings";
    }

    default String messagesTitle() {
        return "Messages";
    }

    default String levelBadge() {
        return "New";
    }

    /** The title of the recent jobs list's section of orders still under way. */
    default String getActiveOrdersTitle() {
        return "Active orders";
    }

    /** The amount slot of a finished job that earned no tip. */
    default String getNoAmountLabel() {
        return "No tip";
    }

    /** The top-up screen's message when a card payment fails or is rejected. */
    default String getMessageText() {
        return "The payment did not go through. Please try again.";
    }

    /** The notice of the company selection when the driver belongs to no company. */
    default String noCompaniesMessage() {
        return "You are not a member of any company.";
    }

    /** The last row of the profile selection, which asks for a new profile. */
    default String addProfileText() {
        return "Add a new profile";
    }

    /** The code screen's link that asks for a new code once the wait is over. */
    default String noCodeText() {
        return "Didn't get the code? Send a new one";
    }

    /** The code screen's warning before the code comes by a call; tapping it asks for the call. */
    default String callWarningText() {
        return "The code comes as the last digits of an incoming call. Tap here to get the call.";
    }

    /** Rows of the payment confirmation's fare breakdown that no locale has its own wording for yet. */
    default String tipsLabel() {
        return "Tips";
    }

    default String extraLabel() {
        return "Extra";
    }

    default String commissionLabel() {
        return "Commission";
    }
}
