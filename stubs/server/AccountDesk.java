package server;

import app.protocol.AuthenticationPasswordResponse;
import app.messages2.Car;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.messages2.StatusChangeResponse;
import app.messages2.UpdateMyStatusMessage;
import app.messages2.DriverInfo;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileUpdate;
import app.messages2.DriverProperties;
import app.messages2.Environment;
import app.messages2.ProfileData;
import app.protocol.AccountInfo;
import app.protocol.AccountStatus;
import app.protocol.AuthFailure;
import app.protocol.AuthResult;
import app.protocol.AuthResultCode;
import app.protocol.AuthSucceededResponse;
import app.protocol.AuthenticateResponse;
import app.protocol.AuthenticationRequest;
import app.protocol.BrandContact;
import app.protocol.Company;
import app.protocol.Currency;
import app.protocol.DeleteProfileRequest;
import app.protocol.DeleteProfileResponse;
import app.protocol.Location2;
import app.protocol.LogoutRequest;
import app.protocol.Measurement;
import app.protocol.ProfileAndCompany;
import app.protocol.ProfilesAndCompanies;
import app.protocol.RegistrationError;
import app.protocol.UpdateAccountMessage;
import app.protocol.UpdateAccountRequest;
import app.protocol.UpdateAccountResponse;
import app.protocol.UpdateAccountResult;
import app.protocol.UpdatePushTokenRequest;
import app.protocol.Callback;
import app.protocol.ChangeAccountIdentityRequest;
import app.protocol.CheckAccountIdentityRequest;
import app.protocol.CheckAccountIdentityResponse;
import app.protocol.VerificationResult;
import app.protocol.DisconnectRequest;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.SendStatus;
import app.protocol.VerificationType;
import app.protocol.DocumentRequest;
import app.protocol.DocumentType;
import app.protocol.ProfileDocument;
import app.protocol.Identifier;
import app.protocol.InitializeResponse;
import app.protocol.UpdateStatus;
import codec.Message;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import protocol.InitializeAppRequest;
import protocol.SignInRequest;

/**
 * The dispatch server stand-in's account desk: the app's version check, sign-in by phone and code,
 * the driver's user, profile and company, a new phone number by its code, push token, going online
 * and offline.
 */
final class AccountDesk implements Desk {

    /** The currency of the company's drivers' profiles and wallets. */
    static final Currency CURRENCY = Currency.USD;
    /** The codes texted to each phone number, the last one kept. */
    final Map<String, String> texted = new ConcurrentHashMap<>();
    /** The company whose drivers sign in here. */
    private final Company company = new Company();
    {
        company.companyId = new Identifier("1");
        company.name = "Local Taxi";
    }
    /** The companies that a number with no driver may sign up with: the one above, then any that join. */
    private final List<Company> companies = new CopyOnWriteArrayList<>(List.of(company));
    /** The profiles of each phone number that has several (enrolled more than once), in the order enrolled. */
    private final Map<String, List<Account>> profiles = new ConcurrentHashMap<>();
    /** The company's service types in its drivers' profiles: the trip desk's, then any it adds (DispatchServer.tariff). */
    private final List<app.messages2.Tariff> tariffs = new CopyOnWriteArrayList<>(List.of(TripDesk.tariff()));
    /** The documents that the company asks its drivers for (DispatchServer.document), a photo each. */
    private final List<ProfileDocument> documents = new CopyOnWriteArrayList<>();
    /** The photos that the drivers uploaded, by their path in the server's file store (DispatchServer serves them). */
    final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    /** The address of the server's file store (the server's own, with the path to come). */
    volatile String store;
    /** The drivers numbered so far (each driver's id is its number). */
    private final AtomicInteger drivers = new AtomicInteger();
    /** The brand's contacts, which the version check's answer carries (the get-in-touch page lists them). */
    private final BrandContact contacts = new BrandContact();
    {
        contacts.supportPhone = "+12025550100";
        contacts.supportEmail = "support@localtaxi.example";
    }
    /** The company's services in its drivers' profiles (DispatchServer.services): all on, with its emergency line. */
    boolean heatmap = true;
    boolean radar = true;
    String emergencyPhone = "+12025550100";
    /** The drivers by phone number. */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** The phone number whose code each permit confirmed. */
    private final Map<Identifier, String> permits = new ConcurrentHashMap<>();
    /** The time zone that the app's last initialize request gave. */
    private String timezone = "UTC";
    private final SecureRandom random = new SecureRandom();
    /** The device identifiers that each installation reported. */
    private final Map<Identifier, DocumentRequest> devices = new ConcurrentHashMap<>();
    /** What the version check answers: the version that asks is the latest unless told otherwise. */
    UpdateStatus version = UpdateStatus.LATEST;

    @Override
    public boolean answer(Message request, Client client) throws Exception {
        if (request instanceof InitializeAppRequest) {
            // The version check: the status set (by default the version that asks is served); the
            // installation keeps its id (or gets one), and the app's time zone is the profile's.
            InitializeAppRequest initialize = (InitializeAppRequest) request;
            timezone = initialize.timezone;
            InitializeResponse response = new InitializeResponse();
            response.status = version;
            response.serverId = new Identifier("dispatch-" + initialize.address);
            response.installationId = initialize.installationId != null ? initialize.installationId
                    : new Identifier(UUID.randomUUID().toString());
            response.brandContact = contacts;
            // A version that is not the latest is sent to the app's store listing (the app key is
            // the platform and the app's package).
            response.updateUrl = version == UpdateStatus.LATEST ? null
                    : "market://details?id=" + initialize.appKey.substring(initialize.appKey.indexOf('.') + 1);
            client.send(response);
            return true;
        }
        if (request instanceof DocumentRequest) {
            // The installation's device identifiers: kept, and confirmed under the installation's id.
            DocumentRequest device = (DocumentRequest) request;
            devices.put(device.source, device);
            client.send(device.source);
            return true;
        }
        if (request instanceof DisconnectRequest) {
            // The ways a code can reach the number: the server texts it.
            PhoneVerificationTypesResponse types = new PhoneVerificationTypesResponse();
            types.phoneVerificationTypes = new ArrayList<>(List.of(VerificationType.SERVER_SMS));
            client.send(types);
            return true;
        }
        if (request instanceof Callback && ((Callback) request).code == null) {
            // A code asked for: a new one is texted to the number (kept as the phone's last SMS).
            client.send(text(phone(((Callback) request).login)));
            return true;
        }
        if (request instanceof AuthenticationRequest && ((AuthenticationRequest) request).channel != null
                && client.driver() != null) {
            // A signed-in driver's new phone number, by the channel asked for: a code is texted to it.
            client.send(text(phone(((AuthenticationRequest) request).identity)));
            return true;
        }
        if (request instanceof AuthenticationRequest) {
            // The code typed: checked against the one texted to the number; a match gives a permit.
            AuthenticationRequest check = (AuthenticationRequest) request;
            String phone = phone(check.identity);
            String code = texted.get(phone);
            AuthenticateResponse result = new AuthenticateResponse();
            if (code == null) {
                result.result = AuthResultCode.CODE_NOT_FOUND;
            } else if (!code.equals(check.token)) {
                result.result = AuthResultCode.CODE_DOES_NOT_MATCH;
            } else {
                texted.remove(phone);
                result.result = AuthResultCode.OK;
                result.authPermitId = new Identifier(UUID.randomUUID().toString());
                permits.put(result.authPermitId, phone);
            }
            client.send(result);
            return true;
        }
        if (request instanceof SignInRequest) {
            Message answer = signIn((SignInRequest) request, client);
            client.send(answer);
            if (answer instanceof AuthSucceededResponse) {
                // Then the driver's own profile info: its id, which the drivers around leave out.
                app.messages2.DriverProfileInfo info = new app.messages2.DriverProfileInfo();
                info.identifier = ((AuthSucceededResponse) answer).profileId;
                // No passenger of the stand-in rates its drivers: each keeps the top rating.
                info.rating = 5f;
                client.send(info);
            }
            return true;
        }
        Account account = client.driver() == null ? null : accounts.get(client.driver());
        if (account == null) {
            return false;
        }
        if (request instanceof UpdateMyStatusMessage) {
            // Going online or offline: the dispatcher takes the driver's word, and says so.
            account.status = ((UpdateMyStatusMessage) request).status;
            StatusChangeResponse changed = new StatusChangeResponse();
            changed.success = true;
            client.send(changed);
            DriverStateChange state = new DriverStateChange();
            state.driverId = account.sessionId;
            state.status = account.status;
            client.send(state);
            return true;
        }
        if (request instanceof CheckAccountIdentityRequest) {
            // The code texted to the driver's new number, checked (it stays for the change itself).
            CheckAccountIdentityRequest check = (CheckAccountIdentityRequest) request;
            CheckAccountIdentityResponse checked = new CheckAccountIdentityResponse();
            String code = texted.get(phone(check.identity));
            checked.result = code == null ? VerificationResult.CODE_NOT_FOUND
                    : code.equals(check.otp) ? VerificationResult.SUCCEEDED : VerificationResult.CODE_DOES_NOT_MATCH;
            client.send(checked);
            return true;
        }
        if (request instanceof ChangeAccountIdentityRequest) {
            // The driver's phone number changes to the new one whose texted code the request
            // carries: the driver and the permits go under the new number; the account is told back.
            ChangeAccountIdentityRequest change = (ChangeAccountIdentityRequest) request;
            String phone = phone(change.identity);
            UpdateAccountResponse changed = new UpdateAccountResponse();
            if (change.otp == null || !change.otp.equals(texted.get(phone))) {
                changed.result = UpdateAccountResult.WRONG_PHONE_CODE;
                client.send(changed);
                return true;
            }
            texted.remove(phone);
            accounts.remove(client.driver());
            permits.replaceAll((permit, number) -> number.equals(client.driver()) ? phone : number);
            account.driver.phoneNumber = phone;
            accounts.put(phone, account);
            ((DispatchServer.Connection) client).driver = phone;
            changed.result = UpdateAccountResult.UPDATED;
            client.send(changed);
            UpdateAccountMessage told = new UpdateAccountMessage();
            told.account = accountInfo(account);
            client.send(told);
            return true;
        }
        if (request instanceof UpdateAccountRequest) {
            // The driver's name and picture changed: taken, answered, and the account told back.
            UpdateAccountRequest update = (UpdateAccountRequest) request;
            if (update.fullName != null) {
                account.driver.name = update.fullName;
            }
            if (update.imageUrl != null) {
                account.driver.imageUrl = update.imageUrl;
            }
            UpdateAccountResponse updated = new UpdateAccountResponse();
            updated.result = UpdateAccountResult.UPDATED;
            client.send(updated);
            UpdateAccountMessage changed = new UpdateAccountMessage();
            changed.account = accountInfo(account);
            client.send(changed);
            return true;
        }
        if (request instanceof DriverProfileUpdate) {
            // The driver's profile (car, licence, settings; with the driver's own fields when whole)
            // changed: kept, and the driver as now kept is the answer.
            DriverProfileUpdate update = (DriverProfileUpdate) request;
            if (update instanceof DriverInfo) {
                DriverInfo driver = (DriverInfo) update;
                account.driver.name = driver.name != null ? driver.name : account.driver.name;
                account.driver.documentNumber = driver.documentNumber;
                account.driver.imageUrl = driver.imageUrl;
            }
            account.driver.car = update.car;
            account.driver.licenseNumber = update.licenseNumber;
            account.driver.settings = update.settings;
            client.send(account.driver.copy());
            return true;
        }
        if (request instanceof DriverProperties) {
            // The driver's properties (working radius, service types, jobs when offline) saved:
            // kept, unless the app only asks for them anew (once the registration's forms are in).
            // Either way they are sent back as kept (registered as the company has it), which is
            // when the app takes them.
            if (!((DriverProperties) request).forceRefresh) {
                account.properties = (DriverProperties) request;
            }
            client.send(properties(account));
            return true;
        }
        if (request instanceof ProfileData) {
            // The driver's work profile (name, photo, licence) changed: kept, and it is the answer.
            account.workProfile = ((ProfileData) request).copy();
            client.send(account.workProfile.copy());
            return true;
        }
        if (request instanceof DeleteProfileRequest) {
            // The driver leaves the company: the profile and its permits are gone.
            accounts.remove(client.driver());
            permits.values().removeIf(client.driver()::equals);
            DeleteProfileResponse deleted = new DeleteProfileResponse();
            deleted.success = true;
            client.send(deleted);
            ((DispatchServer.Connection) client).driver = null;
            return true;
        }
        if (request instanceof LogoutRequest) {
            // The session ends (or, when the app logs out with its permit, the permit is gone too):
            // the driver is offline and signs in anew next time.
            LogoutRequest logout = (LogoutRequest) request;
            boolean permit = logout.authPermitId != null && permits.remove(logout.authPermitId) != null;
            if (permit || account.sessionId != null && account.sessionId.equals(logout.sessionId)) {
                account.sessionId = null;
                account.status = DispatcherStatus.OFFLINE;
                ((DispatchServer.Connection) client).driver = null;
            }
            return true;
        }
        if (request instanceof ProfileDocument && ((ProfileDocument) request).category == null) {
            // A document sent (payout details are the money desk's): a photo (the app sends a data
            // URI) goes to the file store and the document points at it; the driver's document as
            // now kept is the answer, then the server's word on it (message 145) and the driver's
            // profile, whose documents show it.
            ProfileDocument document = ((ProfileDocument) request).copy();
            if (document.content != null && document.content.startsWith("data:")) {
                String path = "/documents/" + account.driver.driverId.value + "/" + photos.size();
                photos.put(path, Base64.getMimeDecoder().decode(document.content.substring(document.content.indexOf(',') + 1)));
                document.content = store + path;
            }
            document.createdAt = System.currentTimeMillis();
            account.documents.put(document.code, document);
            client.send(document);
            client.send(document.copy());
            client.send(profile(account));
            return true;
        }
        if (request instanceof app.protocol.MyLocationNotification) {
            // The driver's last reported location (the trips desk answers it), shown to the drivers around.
            account.position = ((app.protocol.MyLocationNotification) request).location;
            return false;
        }
        if (request instanceof app.messages2.ViewRadarMessage) {
            // The drivers around, once the driver turns them on: each other driver online with a
            // known location, its status (411) then where it is (31).
            for (Account other : ((app.messages2.ViewRadarMessage) request).enable ? accounts.values() : List.<Account>of()) {
                if (other != account && other.status != DispatcherStatus.OFFLINE && other.position != null) {
                    app.messages2.UpdateDriverDriverMessage status = new app.messages2.UpdateDriverDriverMessage();
                    status.driverId = other.driver.driverId;
                    status.status = other.status;
                    client.send(status);
                    app.protocol.LocationUpdateMessage location = new app.protocol.LocationUpdateMessage();
                    location.orderKey = other.driver.driverId;
                    location.location = other.position;
                    client.send(location);
                }
            }
            return true;
        }
        if (request instanceof UpdatePushTokenRequest) {
            // The token that the driver's pushes go to; nothing answers it.
            account.pushToken = ((UpdatePushTokenRequest) request).pushToken;
            return true;
        }
        return false;
    }

    /**
     * Signs in with a permit: the driver of its phone number, in the session asked for if it is the
     * driver's current one, else in a new one. A number that no driver has is not registered here
     * (the company is open to sign-up) until it signs in for the company; an unknown permit is
     * refused.
     */
    private Message signIn(SignInRequest request, Client client) {
        String phone = request.authPermitId == null ? null : permits.get(request.authPermitId);
        Account account = phone == null ? null : accounts.get(phone);
        List<Account> choices = phone == null ? null : profiles.get(phone);
        if (choices != null) {
            // A number with several profiles signs in as the one it picked (none: it is told them).
            account = choices.stream().filter(profile -> profile.driver.driverId.equals(request.profileId)).findFirst().orElse(null);
            if (account != null) {
                accounts.put(phone, account);
            }
        }
        Company joined = companies.stream().filter(listed -> listed.companyId.equals(request.companyId)).findFirst().orElse(null);
        if (account == null && phone != null && choices == null && joined != null) {
            // A number that no driver has signs up with the company it picked: its registration begins.
            DriverInfo driver = new DriverInfo();
            driver.driverId = new Identifier("driver-" + drivers.incrementAndGet());
            driver.phoneNumber = phone;
            account = new Account(driver, joined);
            accounts.put(phone, account);
        }
        if (account == null) {
            AuthFailure failure = new AuthFailure();
            if (phone == null) {
                failure.result = RegistrationError.AUTH_ACCESS_DENIED;
                failure.message = "Unknown auth permit";
            } else {
                failure.result = RegistrationError.NO_REGISTRATION;
                failure.account = new ProfilesAndCompanies();
                failure.account.profiles = new ArrayList<>();
                failure.account.companies = new ArrayList<>(choices == null ? companies : List.of());
                failure.account.publicSignUp = choices == null;
                for (Account profile : choices == null ? List.<Account>of() : choices) {
                    ProfileAndCompany listed = new ProfileAndCompany();
                    listed.profileId = profile.driver.driverId;
                    listed.companyId = profile.company.companyId;
                    listed.name = profile.driver.name;
                    failure.account.profiles.add(listed);
                }
            }
            return failure;
        }
        AuthSucceededResponse response = new AuthSucceededResponse();
        if (account.sessionId != null && account.sessionId.equals(request.sessionId)) {
            response.result = AuthResult.CONTINUE;
        } else {
            response.result = AuthResult.RESET;
            account.sessionId = new Identifier(UUID.randomUUID().toString());
        }
        if (request.signInData != null) {
            account.position = request.signInData;
        }
        if (client instanceof DispatchServer.Connection) {
            ((DispatchServer.Connection) client).driver = phone;
        }
        response.authPermitId = request.authPermitId;
        response.sessionId = account.sessionId;
        response.profileId = account.driver.driverId;
        response.companyId = account.company.companyId;
        response.user = account.driver;
        response.extra = profile(account);
        response.properties = properties(account);
        // A driver who signed up stays invited until the company registers it (register).
        response.profileState = account.registered ? AccountStatus.ACTIVE : AccountStatus.INVITED;
        response.account = accountInfo(account);
        response.documents = new ArrayList<>(account.documents.values());
        return response;
    }

    /**
     * The driver's properties as kept (made at the first sign-in: enabled, with the company's
     * tariff), and whether the company has registered the driver.
     */
    private static DriverProperties properties(Account account) {
        if (account.properties == null) {
            account.properties = new DriverProperties();
            account.properties.enabled = true;
            account.properties.getFutureOrdersWhenOffline = false;
            account.properties.enabledTariffIds = new ArrayList<>(List.of(TripDesk.tariff().id));
        }
        account.properties.registered = account.registered;
        return account.properties;
    }

    /** The company registers the driver who signed up with it: the properties the driver has from now on. */
    DriverProperties register(String phone) {
        Account account = accounts.get(phone);
        account.registered = true;
        return properties(account);
    }

    /** A new code texted to the number (kept as the phone's last SMS), and the answer that it is sent. */
    private AuthenticationPasswordResponse text(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        texted.put(phone, code);
        System.out.println("DispatchServer SMS to " + phone + ": " + code);
        AuthenticationPasswordResponse sent = new AuthenticationPasswordResponse();
        long now = System.currentTimeMillis();
        sent.result = SendStatus.SENT;
        sent.codeLength = code.length();
        sent.serverTime = now;
        sent.sentAt = now;
        sent.retryAt = now + 60_000;
        // Once retryAt has passed the code may be asked for again, by the server's SMS.
        sent.nextVerificationTypes = new ArrayList<>(List.of(VerificationType.SERVER_SMS));
        return sent;
    }

    private static AccountInfo accountInfo(Account account) {
        AccountInfo info = new AccountInfo();
        info.fullName = account.driver.name;
        info.imageUrl = account.driver.imageUrl;
        info.phone = account.driver.phoneNumber;
        return info;
    }

    /** The driver's profile in the company, its time zone the one the driver's app gave. */
    private DriverProfileExtra profile(Account account) {
        DriverProfileExtra extra = new DriverProfileExtra();
        extra.serviceSpace = Environment.PRODUCTION;
        extra.companyName = account.company.name;
        extra.maxWorkingRadius = 10_000L;
        extra.requiredCarPicture = false;
        extra.requiredDriverPicture = false;
        extra.timeZoneOffset = (long) TimeZone.getTimeZone(timezone).getOffset(System.currentTimeMillis());
        extra.currency = CURRENCY;
        extra.heatmapSupport = heatmap;
        extra.radarSupport = radar;
        extra.emergencyPhone = emergencyPhone;
        extra.measurement = Measurement.METRIC;
        extra.canChangeProfile = true;
        extra.paymentGatewayIds = new ArrayList<>(List.of(MoneyDesk.GATEWAY));
        // The company's drivers may send each other credit (MoneyDesk moves it).
        extra.canSendCredits = true;
        // The payouts the company set for the driver (DispatchServer.payouts): its details, and Stripe.
        extra.companyDocuments = account.payoutDetails;
        extra.stripeConnectEnabled = account.stripePayouts;
        extra.tariffs = new ArrayList<>(tariffs);
        if (!documents.isEmpty()) {
            // The documents the company asks for, each as the driver sent it (if it did), after those.
            extra.companyDocuments = new ArrayList<>(account.payoutDetails != null ? account.payoutDetails : List.of());
            for (ProfileDocument document : documents) {
                extra.companyDocuments.add(account.documents.getOrDefault(document.code, document));
            }
        }
        return extra;
    }

    /** The driver with the phone number, however the app formats it; null if none has it. */
    DriverInfo driver(String phone) {
        Account account = accounts.get(phone(phone));
        return account == null ? null : account.driver;
    }

    /** The phone number of the driver with the id; null if no driver has it. */
    String phoneOf(Identifier driverId) {
        for (Account account : accounts.values()) {
            if (account.driver.driverId.equals(driverId)) {
                return account.driver.phoneNumber;
            }
        }
        return null;
    }

    /**
     * The company pays the driver out: its profile asks for the payout details (an IBAN) and
     * offers payouts through Stripe.
     */
    void payouts(String phone) {
        app.protocol.ProfileDocument iban = new app.protocol.ProfileDocument();
        iban.code = "iban";
        iban.name = "IBAN";
        iban.category = app.protocol.PaymentKind.PAYOUT;
        iban.type = app.protocol.DocumentType.TEXT;
        iban.optional = Boolean.FALSE;
        Account account = accounts.get(phone(phone));
        account.payoutDetails = new ArrayList<>(List.of(iban));
        account.stripePayouts = true;
    }

    /** A payout detail the driver saved: kept in the profile in place of the one of its code. */
    void payoutSaved(String phone, app.protocol.ProfileDocument document) {
        Account account = accounts.get(phone(phone));
        if (account.payoutDetails != null) {
            account.payoutDetails.replaceAll(detail -> detail.code.equals(document.code) ? document : detail);
        }
    }

    /** Enrols a driver with the company: the name, phone number and car the driver signs in with. */
    void enrol(String name, String phone, Car car) {
        DriverInfo driver = new DriverInfo();
        driver.driverId = new Identifier("driver-" + drivers.incrementAndGet());
        driver.name = name;
        driver.phoneNumber = phone(phone);
        driver.car = car;
        Account account = new Account(driver, company);
        account.registered = true;
        Account other = accounts.put(driver.phoneNumber, account);
        if (other != null) {
            // The number's next profile: it picks one at sign-in.
            profiles.computeIfAbsent(driver.phoneNumber, number -> new CopyOnWriteArrayList<>(List.of(other))).add(account);
        }
    }

    /** The company asks its drivers for a photo of the document (a required one). */
    void document(String name) {
        ProfileDocument document = new ProfileDocument();
        document.code = "document-" + (documents.size() + 1);
        document.name = name;
        document.type = DocumentType.IMAGE;
        document.optional = false;
        documents.add(document);
    }

    /** Another company joins: a number that no driver has may sign up with it too. */
    void company(String name) {
        Company joining = new Company();
        joining.companyId = new Identifier(String.valueOf(companies.size() + 1));
        joining.name = name;
        companies.add(joining);
    }

    /** The company has another service type, which its drivers' profiles list after the first. */
    void tariff(String name) {
        tariffs.add(TripDesk.tariff(name));
    }

    /** Another of the company's drivers is online at the place, as that driver's app reports it. */
    void online(String phone, Location2 position) {
        Account account = accounts.get(phone(phone));
        account.status = DispatcherStatus.ONLINE;
        account.position = position;
    }

    /** What the server keeps of an enrolled driver. */
    static final class Account {
        final DriverInfo driver;
        /** The company the driver works for. */
        final Company company;
        Identifier sessionId;
        Location2 position;
        /** Enrolled by the company, rather than signed up and not yet through the registration. */
        boolean registered;
        /** The payout details the company asks for (null: none), and whether it pays out through Stripe. */
        ArrayList<app.protocol.ProfileDocument> payoutDetails;
        boolean stripePayouts;
        DispatcherStatus status = DispatcherStatus.OFFLINE;
        String pushToken;
        /** The documents the driver sent, by code. */
        final Map<String, ProfileDocument> documents = new ConcurrentHashMap<>();
        /** The driver's work profile as last saved. */
        ProfileData workProfile;
        /** The driver's properties as last saved (null until the first sign-in). */
        DriverProperties properties;

        Account(DriverInfo driver, Company company) {
            this.driver = driver;
            this.company = company;
        }
    }

    /** The number as digits after a plus, however the app formats it. */
    static String phone(String number) {
        return "+" + number.replaceAll("[^0-9]", "");
    }
}
