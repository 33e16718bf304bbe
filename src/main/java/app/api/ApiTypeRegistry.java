/*
 * Fills three collections inherited from MessageTypeRegistry in its constructor: enum classes,
 * message classes, and one builder per type id that creates an empty message of that class. Each
 * message class added to messageTypes also gets a builder keyed by its id. For the classes whose
 * getId is shown here, the keys match, for example 1179 for ApiApplePayAccount and 1242 for
 * ApiGeoPoint. Base classes such as PaymentAccount, TopUpRequest and PaymentOrder are registered
 * with their own ids and builders, just like their subclasses.
 */
package app.api;

import app.messages2.MessageTypeRegistry;

// Registers the enum types, the message types and the message builders keyed by type id.
public final class ApiTypeRegistry extends MessageTypeRegistry {
   /**
    * Takes no arguments. The registration below runs once per instance, so each new registry
    * object repeats it in full.
    */
   public ApiTypeRegistry() {
      // The 22 enum classes come first, from CardField through AccountStatus.
      this.enumTypes.add(CardField.class);
      this.enumTypes.add(ValidationStatus.class);
      this.enumTypes.add(PaymentErrorType.class);
      this.enumTypes.add(PaymentErrorReason.class);
      this.enumTypes.add(DeletePaymentAccountResult.class);
      this.enumTypes.add(CardBrand.class);
      this.enumTypes.add(PaymentGatewayType.class);
      this.enumTypes.add(TopUpMethod.class);
      this.enumTypes.add(FeeType.class);
      this.enumTypes.add(PaymentMethodType.class);
      this.enumTypes.add(VehicleType.class);
      this.enumTypes.add(PrecisionMode.class);
      // TravelMode is the enum that ApiGeoRoute reads and writes under field 5 through its code.
      this.enumTypes.add(TravelMode.class);
      this.enumTypes.add(PriceEstimateType.class);
      this.enumTypes.add(PointType.class);
      this.enumTypes.add(LocationProvider.class);
      this.enumTypes.add(PaymentStatus.class);
      this.enumTypes.add(PaymentMethod.class);
      this.enumTypes.add(PaymentType.class);
      // DocumentType is declared below with codes 1 and 2.
      this.enumTypes.add(DocumentType.class);
      this.enumTypes.add(EntityType.class);
      this.enumTypes.add(AccountStatus.class);
      // Message classes are added in the same order in which their builders are put below. Adding
      // a class here without a builder below, or the reverse, breaks that pairing.
      this.messageTypes.add(AddPaymentAccountRequest.class);
      this.messageTypes.add(AddPaymentAccountResponse.class);
      this.messageTypes.add(PaymentAccountDataTuple.class);
      this.messageTypes.add(ApiCancelAddPaymentAccountRequest.class);
      this.messageTypes.add(ApiSetDefaultPaymentAccountMessage.class);
      this.messageTypes.add(UpdatePaymentAccountsMessage.class);
      // PaymentAccount, which ApiApplePayAccount extends, is registered next to its subclasses
      // with its own id 1111 and builder.
      this.messageTypes.add(PaymentAccount.class);
      this.messageTypes.add(ApiCardAccount.class);
      this.messageTypes.add(ApiApplePayAccount.class);
      this.messageTypes.add(PixAccount.class);
      this.messageTypes.add(GoPayAccount.class);
      this.messageTypes.add(MtnAccount.class);
      this.messageTypes.add(ApiPaymentError.class);
      this.messageTypes.add(DeletePaymentAccountMessage.class);
      this.messageTypes.add(DeletePaymentAccountResponse.class);
      this.messageTypes.add(ApiAddPaymentAccountInfoRequest.class);
      this.messageTypes.add(AddPaymentAccountInfoResponse.class);
      this.messageTypes.add(AddPaymentAccountInfoRequest.class);
      this.messageTypes.add(ApiPayoutRequest.class);
      this.messageTypes.add(TopUpRequest.class);
      this.messageTypes.add(CardTopUpRequest.class);
      this.messageTypes.add(ApiApplePayTopUpRequest.class);
      this.messageTypes.add(ApiPixTopUpRequest.class);
      this.messageTypes.add(WalletTopUpRequest.class);
      this.messageTypes.add(WalletCardTopUpRequest.class);
      this.messageTypes.add(ApiWalletApplePayTopUpRequest.class);
      this.messageTypes.add(ApiWalletPixTopUpRequest.class);
      this.messageTypes.add(ApiWalletGoPayTopUpRequest.class);
      this.messageTypes.add(ApiWalletMtnTopUpRequest.class);
      this.messageTypes.add(UpdateTopUpPaymentOrderMessage.class);
      this.messageTypes.add(Money.class);
      this.messageTypes.add(ApiFee.class);
      this.messageTypes.add(ApiFeeValue.class);
      this.messageTypes.add(ApiGeoPoint.class);
      this.messageTypes.add(ApiGeoSpan.class);
      this.messageTypes.add(ApiGeoSquare.class);
      this.messageTypes.add(GeoAddress.class);
      // A route's field 4 holds nested ApiGeoRouteLeg messages, so both classes are listed.
      this.messageTypes.add(ApiGeoRoute.class);
      this.messageTypes.add(ApiGeoRouteLeg.class);
      this.messageTypes.add(GeoLocation.class);
      this.messageTypes.add(ApiGeoWaypoint.class);
      // ApiApplePayTokenData is nested in ApiApplePayPaymentOrder under field 19.
      this.messageTypes.add(ApiApplePayTokenData.class);
      this.messageTypes.add(PaymentOrder.class);
      this.messageTypes.add(CardPaymentOrder.class);
      this.messageTypes.add(ApiApplePayPaymentOrder.class);
      this.messageTypes.add(ApiPixPaymentOrder.class);
      this.messageTypes.add(GoPayPaymentOrder.class);
      this.messageTypes.add(ApiWalletPaymentOrder.class);
      this.messageTypes.add(UpdateBrandMerchantMessage.class);
      this.messageTypes.add(ApiRefundRequest.class);
      this.messageTypes.add(PaymentGatewayRequest.class);
      this.messageTypes.add(ApiWalletPayTmTopUpRequest.class);
      this.messageTypes.add(WalletTopUpBonusEntry.class);
      this.messageTypes.add(DisposeObjectMessage.class);
      this.messageTypes.add(SpecialTripPrice.class);
      this.messageTypes.add(ApiSpecialTripDiscount.class);
      this.messageTypes.add(ApiCardTokenRequest.class);
      this.messageTypes.add(EstimateTripOperatorRequest.class);
      this.messageTypes.add(EstimateTripOperatorResponse.class);
      this.messageTypes.add(StripeConnectLinkRequest.class);
      this.messageTypes.add(StripeConnectLinkResponse.class);
      // For the classes shown, each key equals the id the class writes under number 1 ahead of its
      // fields. Each builder returns an empty instance of that class.
      this.messageBuilders.put(1105, new AddPaymentAccountRequest.AddPaymentAccountRequestBuilder());
      this.messageBuilders.put(1106, new AddPaymentAccountResponse.AddPaymentAccountResponseBuilder());
      this.messageBuilders.put(1107, new PaymentAccountDataTuple.Builder());
      this.messageBuilders.put(1108, new ApiCancelAddPaymentAccountRequest.Builder());
      this.messageBuilders.put(1109, new ApiSetDefaultPaymentAccountMessage.Builder());
      this.messageBuilders.put(1110, new UpdatePaymentAccountsMessage.Builder());
      this.messageBuilders.put(1111, new PaymentAccount.Builder());
      this.messageBuilders.put(1178, new ApiCardAccount.Builder());
      // 1179 matches ApiApplePayAccount.getId. A builder under a different id would hand out a
      // different class for that id.
      this.messageBuilders.put(1179, new ApiApplePayAccount.Builder());
      this.messageBuilders.put(1180, new PixAccount.PixAccountBuilder());
      this.messageBuilders.put(1358, new GoPayAccount.GoPayAccountFactory());
      this.messageBuilders.put(1388, new MtnAccount.MtnAccountFactory());
      this.messageBuilders.put(1112, new ApiPaymentError.Builder());
      this.messageBuilders.put(1113, new DeletePaymentAccountMessage.Builder());
      this.messageBuilders.put(1131, new DeletePaymentAccountResponse.Builder());
      this.messageBuilders.put(1114, new ApiAddPaymentAccountInfoRequest.Builder());
      this.messageBuilders.put(1115, new AddPaymentAccountInfoResponse.Builder());
      this.messageBuilders.put(1116, new AddPaymentAccountInfoRequest.Builder());
      this.messageBuilders.put(1132, new ApiPayoutRequest.Builder());
      // TopUpRequest has id 1117, and ApiPixTopUpRequest, which extends it, has 1199; both ids get
      // builders.
      this.messageBuilders.put(1117, new TopUpRequest.TopUpRequestFactory());
      this.messageBuilders.put(1187, new CardTopUpRequest.CardTopUpRequestFactory());
      this.messageBuilders.put(1198, new ApiApplePayTopUpRequest.Builder());
      this.messageBuilders.put(1199, new ApiPixTopUpRequest.Builder());
      this.messageBuilders.put(1118, new WalletTopUpRequest.WalletTopUpRequestBuilder());
      this.messageBuilders.put(1181, new WalletCardTopUpRequest.Builder());
      this.messageBuilders.put(1182, new ApiWalletApplePayTopUpRequest.Builder());
      this.messageBuilders.put(1196, new ApiWalletPixTopUpRequest.Builder());
      this.messageBuilders.put(1359, new ApiWalletGoPayTopUpRequest.Builder());
      this.messageBuilders.put(1389, new ApiWalletMtnTopUpRequest.Builder());
      this.messageBuilders.put(1140, new UpdateTopUpPaymentOrderMessage.Builder());
      this.messageBuilders.put(1119, new Money.MoneyFactory());
      this.messageBuilders.put(1120, new ApiFee.Builder());
      this.messageBuilders.put(1121, new ApiFeeValue.Builder());
      // The geo ids 1237 to 1245 appear out of numeric order, but each still equals its class's
      // getId, for example 1242 for ApiGeoPoint and 1237 for ApiGeoRoute.
      this.messageBuilders.put(1242, new ApiGeoPoint.Builder());
      this.messageBuilders.put(1243, new ApiGeoSpan.Builder());
      this.messageBuilders.put(1244, new ApiGeoSquare.Builder());
      this.messageBuilders.put(1241, new GeoAddress.GeoAddressBuilder());
      this.messageBuilders.put(1237, new ApiGeoRoute.Builder());
      this.messageBuilders.put(1238, new ApiGeoRouteLeg.Builder());
      this.messageBuilders.put(1245, new GeoLocation.GeoLocationBuilder());
      this.messageBuilders.put(1240, new ApiGeoWaypoint.Builder());
      // 1123 is the id ApiApplePayTokenData writes before its six fields.
      this.messageBuilders.put(1123, new ApiApplePayTokenData.Builder());
      // PaymentOrder at 1124 is the base that ApiApplePayPaymentOrder and ApiPixPaymentOrder
      // extend.
      this.messageBuilders.put(1124, new PaymentOrder.Builder());
      this.messageBuilders.put(1183, new CardPaymentOrder.CardPaymentOrderFactory());
      // 1197 and 1184 are the ids written by ApiApplePayPaymentOrder and ApiPixPaymentOrder, each
      // before the inherited PaymentOrder fields.
      this.messageBuilders.put(1197, new ApiApplePayPaymentOrder.Builder());
      this.messageBuilders.put(1184, new ApiPixPaymentOrder.Builder());
      this.messageBuilders.put(1360, new GoPayPaymentOrder.GoPayPaymentOrderFactory());
      this.messageBuilders.put(1390, new ApiWalletPaymentOrder.Builder());
      this.messageBuilders.put(1185, new UpdateBrandMerchantMessage.Builder());
      this.messageBuilders.put(11889, new ApiRefundRequest.Builder());
      this.messageBuilders.put(1186, new PaymentGatewayRequest.Builder());
      this.messageBuilders.put(1224, new ApiWalletPayTmTopUpRequest.Builder());
      this.messageBuilders.put(1225, new WalletTopUpBonusEntry.WalletTopUpBonusEntryBuilder());
      // DisposeObjectMessage is keyed by 200, far below the other ids, so it does not clash with
      // them.
      this.messageBuilders.put(200, new DisposeObjectMessage.Builder());
      this.messageBuilders.put(1235, new SpecialTripPrice.SpecialTripPriceFactory());
      this.messageBuilders.put(1236, new ApiSpecialTripDiscount.Builder());
      this.messageBuilders.put(1248, new ApiCardTokenRequest.Builder());
      this.messageBuilders.put(1233, new EstimateTripOperatorRequest.Builder());
      this.messageBuilders.put(1234, new EstimateTripOperatorResponse.Builder());
      this.messageBuilders.put(1356, new StripeConnectLinkRequest.StripeConnectLinkRequestFactory());
      this.messageBuilders.put(1378, new StripeConnectLinkResponse.StripeConnectLinkResponseFactory());
      // The offer accept result that no wire spec numbers: id 2201 is this project's own.
      this.messageTypes.add(OfferAcceptResult.class);
      // Each class in this last block is added to messageTypes right before its builder, under an
      // id distinct from every other key here.
      this.messageBuilders.put(2201, new OfferAcceptResult.Builder());
      // TariffTripEstimation, PaymentOrderRequest and ApiPaymentAccountRequest follow the same
      // pairing, with ids 2202, 2203 and 2204.
      this.messageTypes.add(TariffTripEstimation.class);
      this.messageBuilders.put(2202, new TariffTripEstimation.Builder());
      this.messageTypes.add(PaymentOrderRequest.class);
      this.messageBuilders.put(2203, new PaymentOrderRequest.Builder());
      this.messageTypes.add(ApiPaymentAccountRequest.class);
      this.messageBuilders.put(2204, new ApiPaymentAccountRequest.Builder());
   }
}
