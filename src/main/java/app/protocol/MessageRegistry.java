/*
 * Fills the registry that the protocol code reads and writes with. Classes are listed in the
 * inherited types and extraTypes collections, and factories maps each numeric message id to a
 * builder that creates an empty instance. For the messages shown in full, the key equals the
 * class's getId and the header number its write emits: 684 for IdentifiedMessageEntry, 128 for
 * ServerError and 142 for UpdatePushTokenRequest. An id changed in one of these places must be
 * changed in all three. Because the entries are added in an instance initializer, every new
 * MessageRegistry builds its own full set.
 */
package app.protocol;

import app.api.TravelMode;

import codec.ExtensionRegistry;

/**
 * Not final, so a subclass can add to the same collections; a subclass's initializers run after
 * this one, because the superclass part of an object is initialized first.
 */
public class MessageRegistry extends ExtensionRegistry {

    {
        // Runs after ExtensionRegistry's constructor, which must already have created types,
        // extraTypes and factories for these calls to work. No class added to types anywhere in
        // this initializer gets a builder in factories.
        types.add(AuthFailureReason.class);
        types.add(AuthPermit.class);
        types.add(AuthResultCode.class);
        types.add(AuthResult.class);
        types.add(RegistrationError.class);
        types.add(AccountStatus.class);
        types.add(UpdateAccountResult.class);
        types.add(ProfileStatus.class);
        types.add(VerificationChannel.class);
        types.add(SendStatus.class);
        types.add(CardStatus.class);
        types.add(DeleteCardResult.class);
        types.add(PaymentCategory.class);
        types.add(Currency.class);
        // PaymentStatus2 is the enum whose constants carry their own codes rather than relying on
        // their ordinals.
        types.add(PaymentStatus2.class);
        types.add(ClientConfig.class);
        types.add(CardBrand.class);
        types.add(SessionCloseType.class);
        types.add(DocumentType.class);
        types.add(PaymentKind.class);
        types.add(CreditCardErrorType.class);
        types.add(ThreeDsState.class);
        types.add(CardVerification.class);
        types.add(CapitalizationMode.class);
        types.add(MapProvider.class);
        types.add(LocationInfo.class);
        types.add(TrafficModel.class);
        types.add(OrderStatus.class);
        types.add(RestrictionReason.class);
        types.add(IdentityType.class);
        types.add(VerificationResult.class);
        types.add(PickupMethod.class);
        types.add(ServiceKind.class);
        types.add(PaymentStatus.class);
        // TravelMode is imported from app.api; apart from the three protocol-package requests
        // named below, every other class here is named without a package.
        types.add(TravelMode.class);
        types.add(PlaceType.class);
        types.add(ErrorInfo.class);
        types.add(VerificationType.class);
        types.add(ActivityKind.class);
        types.add(Route.class);
        types.add(RouteAvoidance.class);

        // From here on, classes go into extraTypes. Each one is given a builder of its own class
        // further down, except ThemeConfig and ContactSettings in the final block; this first
        // group takes the lowest ids, 0 to 10.
        extraTypes.add(VoidProto.class);
        extraTypes.add(Ping.class);
        extraTypes.add(Pong.class);
        extraTypes.add(Acknowledgement.class);
        extraTypes.add(MessageEnvelope.class);
        extraTypes.add(ResultEnvelope.class);
        extraTypes.add(FeatureFlag.class);

        // These three protocol-package requests take ids 2141, 2140 and 2145, beyond the block at
        // the end that runs from 2101 to 2139.
        extraTypes.add(protocol.InitializeAppRequest.class);
        extraTypes.add(InitializeResponse.class);
        extraTypes.add(protocol.SignInRequest.class);
        extraTypes.add(protocol.GeocodeRequest.class);

        extraTypes.add(Geo.class);
        extraTypes.add(Point2.class);
        extraTypes.add(Span.class);
        extraTypes.add(Square.class);
        extraTypes.add(Location2.class);
        extraTypes.add(Address.class);
        extraTypes.add(Waypoint.class);
        extraTypes.add(Distance.class);
        extraTypes.add(Circle.class);
        extraTypes.add(Polygon.class);
        extraTypes.add(RouteVariant.class);
        extraTypes.add(RouteSegment.class);
        extraTypes.add(Area.class);
        extraTypes.add(Region.class);
        extraTypes.add(Place.class);
        // WaypointType and LocationType go into types, not extraTypes, so they get no builder even
        // though they sit among the geometry messages.
        types.add(WaypointType.class);
        types.add(LocationType.class);

        extraTypes.add(MyLocationNotification.class);
        extraTypes.add(Suggestion.class);
        extraTypes.add(MeteredLocationsMessage.class);

        extraTypes.add(Money.class);

        extraTypes.add(Identifier.class);
        extraTypes.add(PuidList.class);
        extraTypes.add(TimePuidMessage.class);
        extraTypes.add(Time.class);
        extraTypes.add(TimestampRequest.class);
        extraTypes.add(TimestampResponse.class);

        extraTypes.add(LocalizedString.class);
        // ServerError is built under 128, the id its getId and header carry.
        extraTypes.add(ServerError.class);
        extraTypes.add(RemoteDisconnect.class);

        extraTypes.add(ProfilesAndCompanies.class);
        extraTypes.add(AuthSucceededResponse.class);
        // UserMessage, LogoutInvocation and ResetNotification are also what DispatchingConsumer
        // prints for kind 0, kind 21 and its default branch; those kind numbers differ from the
        // ids 132, 133 and 134 these classes get below.
        extraTypes.add(UserMessage.class);
        extraTypes.add(LogoutInvocation.class);
        extraTypes.add(ResetNotification.class);
        extraTypes.add(SessionReadyMessage.class);

        extraTypes.add(Callback.class);
        extraTypes.add(AuthenticationPasswordResponse.class);
        extraTypes.add(VerificationRequest.class);
        extraTypes.add(AccountRequest.class);
        extraTypes.add(AuthRequest.class);
        extraTypes.add(AuthenticateResponse.class);
        // UpdatePushTokenRequest is built under 142, matching its getId and header.
        extraTypes.add(UpdatePushTokenRequest.class);
        extraTypes.add(LogoutRequest.class);

        extraTypes.add(UpdateProfileMessage.class);

        extraTypes.add(ProfileDocument.class);
        extraTypes.add(ProfileList.class);

        extraTypes.add(OrderMessage.class);
        extraTypes.add(OrderResponse.class);
        extraTypes.add(ActivationRequest.class);
        extraTypes.add(ProfileAndCompany.class);

        extraTypes.add(CreditCardError.class);

        extraTypes.add(AccountMessage.class);

        extraTypes.add(CreditCardInfo.class);

        extraTypes.add(Payment.class);
        extraTypes.add(PaymentResult.class);
        extraTypes.add(Terms.class);
        extraTypes.add(TopUpRequest.class);

        extraTypes.add(StringEntryCollection.class);
        extraTypes.add(DeleteProfileRequest.class);
        extraTypes.add(DeleteProfileResponse.class);
        extraTypes.add(Feedback.class);
        extraTypes.add(AccountInfo.class);
        extraTypes.add(UpdateAccountRequest.class);
        extraTypes.add(UpdateAccountResponse.class);
        extraTypes.add(UpdateAccountMessage.class);
        extraTypes.add(ChangeAccountIdentityRequest.class);
        extraTypes.add(ChangeAccountPasswordRequest.class);
        extraTypes.add(CheckAccountIdentityRequest.class);
        extraTypes.add(CheckAccountIdentityResponse.class);
        // The nested Conflict class is listed apart from its outer CheckAccountIdentityResponse
        // and has its own builder, under 179.
        extraTypes.add(CheckAccountIdentityResponse.Conflict.class);
        extraTypes.add(MergeAccountRequest.class);
        extraTypes.add(DeleteCardResponse.class);
        extraTypes.add(CardRequest.class);
        extraTypes.add(LocationMessage.class);

        extraTypes.add(TimeZoneRequest.class);
        extraTypes.add(TimeZoneResponse.class);
        extraTypes.add(AutocompleteHint.class);
        extraTypes.add(AutocompleteRequest.class);
        extraTypes.add(AutocompleteResponse.class);
        extraTypes.add(StatusMessage.class);
        extraTypes.add(PlaceDetailsResponse.class);

        extraTypes.add(DirectionsRequest.class);
        extraTypes.add(DirectionsResponse.class);
        extraTypes.add(DistanceMatrixRequest.class);
        extraTypes.add(DistanceMatrixResponse.class);

        extraTypes.add(NearbyPlace.class);
        extraTypes.add(NearbyPlacesRequest.class);
        extraTypes.add(NearbyPlacesResponse.class);
        extraTypes.add(NearbyPlacesList.class);

        extraTypes.add(TaxiMessage.class);
        // IdentifiedMessageEntry takes 684 in factories, the id its own write and getId use.
        extraTypes.add(IdentifiedMessageEntry.class);

        extraTypes.add(MessageEntry.class);
        extraTypes.add(GeoApiRequest.class);

        extraTypes.add(StringEntry.class);

        extraTypes.add(ProfileRestriction.class);

        extraTypes.add(WorkingZone.class);
        extraTypes.add(StopPoint.class);

        extraTypes.add(FareRequest.class);
        extraTypes.add(FareResponse.class);

        extraTypes.add(WalletTransactionsRequest.class);
        extraTypes.add(WalletMessage.class);
        extraTypes.add(WalletSettings.class);
        extraTypes.add(WalletTopUpBonusEntry.class);

        extraTypes.add(DomainSettingsRequest.class);
        extraTypes.add(DomainSettingsResponse.class);
        extraTypes.add(PaymentMessage.class);
        extraTypes.add(PhoneVerificationTypesResponse.class);
        extraTypes.add(GenerateFollowLinkRequest.class);
        extraTypes.add(GenerateFollowLinkResponse.class);

        extraTypes.add(ZoneMessage.class);
        extraTypes.add(StopPointList.class);
        extraTypes.add(ZoneList.class);

        extraTypes.add(AddAppFeedbackRequest.class);
        extraTypes.add(AddAppFeedbackResponse.class);

        // Each put keys a builder by the id its class carries. The puts are not sorted by id (6
        // and 7 come before 3 and 2, for example), and no id appears twice anywhere in this
        // initializer.
        factories.put(0, new VoidProto.Builder());
        factories.put(6, new Ping.Builder());
        factories.put(7, new Pong.Builder());
        factories.put(3, new Acknowledgement.Builder());
        // MessageEnvelope, id 2, holds a list of nested messages; DispatchingConsumer kind 11
        // prints each one through its own appendTo.
        factories.put(2, new MessageEnvelope.Builder());
        factories.put(4, new ResultEnvelope.Builder());
        factories.put(10, new FeatureFlag.Builder());
        factories.put(2141, new protocol.InitializeAppRequest.Builder());
        factories.put(11, new InitializeResponse.Builder());
        factories.put(2140, new protocol.SignInRequest.Builder());
        factories.put(2145, new protocol.GeocodeRequest.Builder());

        factories.put(12, new Geo.Builder());
        // Builder class names vary, such as MessageBuilder, SpanBuilder and Factory, but each is
        // put into the same factories collection under an int key.
        factories.put(20, new Point2.MessageBuilder());
        factories.put(21, new Span.SpanBuilder());
        factories.put(22, new Square.SquareBuilder());
        factories.put(24, new Location2.Builder());
        factories.put(25, new Address.Builder());

        factories.put(26, new Waypoint.Builder());
        factories.put(27, new Distance.Factory());
        factories.put(28, new Circle.Builder());
        factories.put(29, new Polygon.Builder());
        // RouteVariant, RouteSegment, Area, Region and Place take ids from 674 to 788, away from
        // the 20s that the geometry messages around them use.
        factories.put(674, new RouteVariant.Builder());
        factories.put(688, new RouteSegment.Builder());
        factories.put(784, new Area.Builder());
        factories.put(785, new Region.Builder());
        factories.put(787, new Place.Builder());

        factories.put(30, new MyLocationNotification.MessageBuilder());
        factories.put(31, new Suggestion.Builder());
        factories.put(32, new MeteredLocationsMessage.Builder());

        factories.put(40, new Money.MessageBuilder());

        // Identifiers come nested in most messages; without a builder a reader drops them.
        factories.put(5, new Identifier.Builder());
        factories.put(41, new PuidList.Builder());
        factories.put(42, new TimePuidMessage.Builder());

        factories.put(50, new Time.Factory());
        factories.put(51, new TimestampRequest.MessageBuilder());
        factories.put(52, new TimestampResponse.Builder());

        factories.put(60, new LocalizedString.Builder());
        // ServerError's builder at 128 matches ServerError.getId and the header its write emits;
        // RemoteDisconnect follows at 129.
        factories.put(128, new ServerError.Builder());
        factories.put(129, new RemoteDisconnect.RemoteDisconnectBuilder());

        factories.put(130, new ProfilesAndCompanies.ProfilesAndCompaniesBuilder());
        factories.put(131, new AuthSucceededResponse.Builder());
        factories.put(132, new UserMessage.Builder());
        factories.put(133, new LogoutInvocation.Builder());
        factories.put(134, new ResetNotification.Builder());
        factories.put(135, new SessionReadyMessage.Builder());

        factories.put(136, new Callback.Builder());
        factories.put(137, new AuthenticationPasswordResponse.Builder());
        factories.put(138, new VerificationRequest.Builder());
        factories.put(139, new AccountRequest.Builder());
        factories.put(140, new AuthRequest.Builder());
        factories.put(141, new AuthenticateResponse.Builder());
        factories.put(142, new UpdatePushTokenRequest.Builder());
        factories.put(143, new LogoutRequest.Factory());

        factories.put(144, new UpdateProfileMessage.Builder());

        factories.put(145, new ProfileDocument.MessageBuilder());
        factories.put(146, new ProfileList.Builder());

        factories.put(147, new OrderMessage.Builder());
        factories.put(148, new OrderResponse.Builder());

        // ActivationRequest takes 214 although it sits between 148 and 155 in this list.
        factories.put(214, new ActivationRequest.Builder());
        factories.put(155, new ProfileAndCompany.Builder());

        factories.put(158, new CreditCardError.Builder());

        factories.put(159, new AccountMessage.Builder());

        factories.put(160, new CreditCardInfo.Builder());

        factories.put(161, new Payment.Builder());
        factories.put(162, new PaymentResult.Builder());
        factories.put(163, new Terms.Builder());
        factories.put(165, new TopUpRequest.Builder());

        factories.put(166, new StringEntryCollection.Factory());
        factories.put(167, new DeleteProfileRequest.MessageBuilder());
        factories.put(168, new DeleteProfileResponse.Builder());
        factories.put(169, new Feedback.Builder());
        factories.put(170, new AccountInfo.Builder());

        factories.put(171, new UpdateAccountRequest.Builder());
        factories.put(172, new UpdateAccountResponse.UpdateAccountResponseBuilder());
        factories.put(173, new UpdateAccountMessage.Builder());

        factories.put(174, new ChangeAccountIdentityRequest.ChangeAccountIdentityRequestBuilder());
        factories.put(175, new ChangeAccountPasswordRequest.Builder());
        factories.put(176, new CheckAccountIdentityRequest.Builder());
        factories.put(177, new CheckAccountIdentityResponse.Builder());
        // 179 is put before 178, so Conflict's id does not directly follow
        // CheckAccountIdentityResponse's 177.
        factories.put(179, new CheckAccountIdentityResponse.Conflict.Builder());
        factories.put(178, new MergeAccountRequest.Builder());

        factories.put(181, new DeleteCardResponse.Builder());
        factories.put(665, new CardRequest.Builder());
        factories.put(666, new LocationMessage.Builder());

        factories.put(667, new TimeZoneRequest.Builder());
        factories.put(668, new TimeZoneResponse.Builder());
        factories.put(669, new AutocompleteHint.MessageBuilder());
        factories.put(670, new AutocompleteRequest.Builder());
        factories.put(671, new AutocompleteResponse.Builder());
        factories.put(672, new StatusMessage.Builder());
        factories.put(673, new PlaceDetailsResponse.Factory());

        factories.put(675, new DirectionsRequest.Builder());
        factories.put(676, new DirectionsResponse.Builder());
        factories.put(677, new DistanceMatrixRequest.DistanceMatrixRequestBuilder());
        factories.put(678, new DistanceMatrixResponse.DistanceMatrixResponseBuilder());

        factories.put(679, new NearbyPlace.Builder());
        factories.put(680, new NearbyPlacesRequest.NearbyPlacesRequestBuilder());
        factories.put(681, new NearbyPlacesResponse.NearbyPlacesResponseBuilder());
        factories.put(682, new NearbyPlacesList.Builder());

        factories.put(683, new TaxiMessage.Builder());
        // 684 matches the header that IdentifiedMessageEntry.write emits; its Builder returns an
        // empty entry for readField to fill.
        factories.put(684, new IdentifiedMessageEntry.Builder());
        factories.put(685, new MessageEntry.Builder());
        factories.put(686, new GeoApiRequest.GeoApiRequestBuilder());

        factories.put(764, new StringEntry.Builder());

        // ProfileRestriction takes 916, out of sequence with the ids on either side of it.
        factories.put(916, new ProfileRestriction.ProfileRestrictionBuilder());

        factories.put(783, new WorkingZone.Factory());
        factories.put(786, new StopPoint.Builder());

        // FareRequest is 908 and FareResponse is 906, so the response has the lower id.
        factories.put(908, new FareRequest.Builder());
        factories.put(906, new FareResponse.Builder());

        factories.put(962, new WalletTransactionsRequest.Builder());
        factories.put(964, new WalletMessage.Builder());
        factories.put(975, new WalletSettings.Builder());
        factories.put(976, new WalletTopUpBonusEntry.Builder());

        factories.put(998, new DomainSettingsRequest.Builder());
        factories.put(999, new DomainSettingsResponse.Builder());
        factories.put(1003, new PaymentMessage.Builder());
        factories.put(1004, new PhoneVerificationTypesResponse.Builder());
        factories.put(1075, new GenerateFollowLinkRequest.Builder());
        factories.put(1076, new GenerateFollowLinkResponse.Builder());

        // 1152 is put before 1147 and 1210; the ids do not follow the listing order here either.
        factories.put(1152, new ZoneMessage.Builder());
        factories.put(1147, new StopPointList.Builder());
        factories.put(1210, new ZoneList.Builder());

        // 1211 and 1212 are the highest ids below the block at the end that starts at 2101.
        factories.put(1211, new AddAppFeedbackRequest.AddAppFeedbackRequestBuilder());
        factories.put(1212, new AddAppFeedbackResponse.Builder());

        // The messages that callers read and that no wire spec numbers: ids 2101 and up. The
        // initialize and auth answers read two of them under other names, so those names'
        // classes are built for them (the auth answer's properties are the account kind's own
        // properties message, built by its id); a fee is built as the FareItem that fare sums read.
        extraTypes.add(Fee.class);
        // ThemeConfig and ContactSettings are listed here but get no builder of their own; see the
        // puts at 2104 and 2105.
        extraTypes.add(PersonInfo.class);
        extraTypes.add(ThemeConfig.class);
        extraTypes.add(ContactSettings.class);
        extraTypes.add(Company.class);
        // GeoService, FeedbackTopic and LoginMethod join types and, like every types entry, get no
        // builder.
        types.add(GeoService.class);
        types.add(FeedbackTopic.class);
        types.add(LoginMethod.class);
        // Fee, PersonInfo and Company are built by their own Builders at 2101, 2102 and 2107.
        factories.put(2101, new Fee.Builder());
        factories.put(2102, new PersonInfo.Builder());
        // Ids 2104 and 2105 build BrandTheme and BrandContact, neither of which is listed in
        // extraTypes; ids 2103 and 2106 are not used in this initializer.
        factories.put(2104, new BrandTheme.Builder());
        factories.put(2105, new BrandContact.Builder());
        factories.put(2107, new Company.Builder());
        // The classes listed from here take consecutive ids 2108 to 2139 in the same order below,
        // one builder each, which ends just before the protocol-package request at 2140.
        extraTypes.add(DisconnectRequest.class);
        extraTypes.add(DocumentRequest.class);
        extraTypes.add(NamedEntry.class);
        extraTypes.add(ProfileEntry.class);
        extraTypes.add(ServerEvent.class);
        extraTypes.add(UpdateProfileRequest.class);
        extraTypes.add(AuthenticationRequest.class);
        extraTypes.add(AddressResponse.class);
        extraTypes.add(AckMessage.class);
        extraTypes.add(ContentInfo.class);
        extraTypes.add(ConnectionInfo.class);
        extraTypes.add(AccountDetails.class);
        extraTypes.add(ProfileUpdateError.class);
        extraTypes.add(ProtocolRequest.class);
        extraTypes.add(ProtocolResponse.class);
        extraTypes.add(ProtocolBlock.class);
        extraTypes.add(ProtocolItem.class);
        extraTypes.add(ProtocolNotice.class);
        extraTypes.add(ProtocolPayload.class);
        extraTypes.add(ProtocolResult.class);
        extraTypes.add(ProtocolSession.class);
        extraTypes.add(ProtocolStatus.class);
        extraTypes.add(ProtocolUpdate.class);
        extraTypes.add(ProtocolValue.class);
        extraTypes.add(ProtocolEntry.class);
        extraTypes.add(ProtocolEvent.class);
        extraTypes.add(ProtocolRecord.class);
        extraTypes.add(LaunchInfo.class);
        extraTypes.add(Discount.class);
        extraTypes.add(Code.class);
        extraTypes.add(ClientCommand.class);
        extraTypes.add(DriverPropertiesUpdate.class);
        // The two lists run in the same order, so an addition belongs at the end of both; 2140 and
        // 2141 are already taken by the protocol-package requests.
        factories.put(2108, new DisconnectRequest.Builder());
        factories.put(2109, new DocumentRequest.Builder());
        factories.put(2110, new NamedEntry.Builder());
        factories.put(2111, new ProfileEntry.Builder());
        factories.put(2112, new ServerEvent.Builder());
        factories.put(2113, new UpdateProfileRequest.Builder());
        factories.put(2114, new AuthenticationRequest.Builder());
        factories.put(2115, new AddressResponse.Builder());
        factories.put(2116, new AckMessage.Builder());
        factories.put(2117, new ContentInfo.Builder());
        factories.put(2118, new ConnectionInfo.Builder());
        factories.put(2119, new AccountDetails.Builder());
        factories.put(2120, new ProfileUpdateError.Builder());
        factories.put(2121, new ProtocolRequest.Builder());
        factories.put(2122, new ProtocolResponse.Builder());
        factories.put(2123, new ProtocolBlock.Builder());
        factories.put(2124, new ProtocolItem.Builder());
        factories.put(2125, new ProtocolNotice.Builder());
        factories.put(2126, new ProtocolPayload.Builder());
        factories.put(2127, new ProtocolResult.Builder());
        factories.put(2128, new ProtocolSession.Builder());
        factories.put(2129, new ProtocolStatus.Builder());
        factories.put(2130, new ProtocolUpdate.Builder());
        factories.put(2131, new ProtocolValue.Builder());
        factories.put(2132, new ProtocolEntry.Builder());
        factories.put(2133, new ProtocolEvent.Builder());
        factories.put(2134, new ProtocolRecord.Builder());
        factories.put(2135, new LaunchInfo.Builder());
        factories.put(2136, new Discount.Builder());
        factories.put(2137, new Code.Builder());
        factories.put(2138, new ClientCommand.Builder());
        factories.put(2139, new DriverPropertiesUpdate.Builder());
    }
}
