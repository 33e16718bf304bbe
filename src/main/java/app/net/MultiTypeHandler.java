/*
 * Bundles many small callbacks into one object whose int type picks the behaviour inside each
 * interface method: reacting to an enabled flag, turning database cursors into transport records,
 * mapping reactive values, parsing thread JSON and filtering errors by send code. Every method
 * switches on the same type, so one number can mean different things in different methods. A type
 * with no case in a method takes that method's default branch. The object holds no other state,
 * and its methods need no particular call order.
 */
package app.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import app.booking.MultiModeHandler;
import app.booking.TaskDispatcher;
import app.callbacks2.ItemDescriptor;
import app.libversion.LibraryVersionComponents;
import app.phone.auth.ContactChannel;
import app.protocol.AuthenticateResponse;
import app.reflect.ReflectionProbe;
import app.send.SendException;
import app.transport2.TransportHub;
import com.google.android.datatransport.Encoding;
import anr.AnrReportUploader;
import anr.AnrWatchdog;
import analytics.rules.RestrictiveRules;
import guard.ReflectionGuard;
import id.CountryInfo;
import snapshots.Snapshot;
import threads.FrameList;
import threads.ThreadInfo;
import json.JsonCodec;
import com.google.android.datatransport.Event;
import lifecycle.Lifecycle;
import transport.TransportContext;
import transport.TransportContextImpl;
import priorities.PriorityCodes;
import reports.ReportManager;
import reports.ReportManager.ReportType;
import codecs.Codec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Single class serving several small callbacks; the behaviour is selected by type.
public final class MultiTypeHandler implements ReportManager.Listener, TransportHub.Listener,
        LibraryVersionComponents.VersionProvider, Lifecycle.Observer, JsonCodec.Adapter,
        io.reactivex.functions.Action, io.reactivex.functions.Function, io.reactivex.functions.Predicate,
        io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiPredicate {
    /**
     * Fixed at construction and never changed; for example type 5 has no case in onEnabledChanged,
     * so it runs that method's default ANR branch.
     */
    public final int type;

    public MultiTypeHandler(int i) {
        this.type = i;
    }

    /**
     * Every branch does nothing when z is false; branches that touch guarded classes skip their
     * work once ReflectionGuard flags that class, and they pass any throwable to handleThrowable
     * instead of letting it escape.
     */
    public final void onEnabledChanged(boolean z) {
        switch (this.type) {
            case 0:
                AppEventsUtility appEventsUtility = AppEventsUtility.INSTANCE;
                if (z && DebugFlags.isDebuggable()) {
                    // The third handler passed here has type 5, which selects the default ANR
                    // branch of this same method.
                    ReportManager.report(new MultiModeHandler(5), ReportType.CrashReport);
                    ReportManager.report(new TaskDispatcher(4), ReportType.ErrorReport);
                    ReportManager.report(new MultiTypeHandler(5), ReportType.AnrReport);
                    return;
                }
                return;
            case 1:
                AppEventsUtility appEventsUtility2 = AppEventsUtility.INSTANCE;
                return;
            // The flag is set before loadRules runs, so the rules stay marked on even if loading
            // throws and the throwable is handled below.
            case 3:
                if (z) {
                    RestrictiveRules restrictiveRules = RestrictiveRules.INSTANCE;
                    if (!ReflectionGuard.isObjectCrashing(RestrictiveRules.class)) {
                        try {
                            RestrictiveRules.enabled = true;
                            RestrictiveRules.INSTANCE.loadRules();
                        } catch (Throwable th) {
                            ReflectionGuard.handleThrowable(RestrictiveRules.class, th);
                        }
                    }
                    return;
                }
                return;
            // The probe is marked started before start is called, so a throw from start is sent to
            // ReflectionGuard and leaves the flag set.
            case 4:
                if (z) {
                    ReflectionProbe reflectionProbe = ReflectionProbe.INSTANCE;
                    if (!ReflectionGuard.isObjectCrashing(ReflectionProbe.class)) {
                        try {
                            ReflectionProbe.started.set(true);
                            ReflectionProbe.start();
                        } catch (Throwable th2) {
                            ReflectionGuard.handleThrowable(ReflectionProbe.class, th2);
                        }
                    }
                    return;
                }
                return;
            default:
                if (z) {
                    AtomicBoolean atomicBoolean = AnrReportUploader.uploadRunning;
                    Class<AnrReportUploader> cls = AnrReportUploader.class;
                    // Locking on the uploader class together with getAndSet(true) lets only the
                    // first enabling call upload reports and start the watchdog; later calls see
                    // true and skip that work.
                    synchronized (cls) {
                        if (!ReflectionGuard.isObjectCrashing(cls)) {
                            try {
                                if (!AnrReportUploader.uploadRunning.getAndSet(true)) {
                                    AppEventsUtility appEventsUtility3 = AppEventsUtility.INSTANCE;
                                    if (DebugFlags.isDebuggable()) {
                                        // Existing ANR reports are uploaded only in debuggable
                                        // builds, but the watchdog is scheduled in every build.
                                        AnrReportUploader.uploadAnrReports();
                                    }
                                    int isReported = AnrWatchdog.isReported;
                                    Class<AnrWatchdog> cls2 = AnrWatchdog.class;
                                    if (!ReflectionGuard.isObjectCrashing(cls2)) {
                                        try {
                                            // Runs the check task at once and then every 500 ms on
                                            // AnrWatchdog's executor.
                                            AnrWatchdog.executor.scheduleAtFixedRate(AnrWatchdog.checkTask, 0, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th3) {
                                            ReflectionGuard.handleThrowable(cls2, th3);
                                        }
                                    }
                                }
                            } catch (Throwable th4) {
                                ReflectionGuard.handleThrowable(cls, th4);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Returns the app's minSdkVersion as text, so 21 gives "21"; ApplicationInfo.minSdkVersion
     * exists only from API 24, so older devices or a null info give an empty string.
     */
    public final String resolveVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        boolean z = applicationInfo != null && Build.VERSION.SDK_INT >= 24;
        if (z) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    /**
     * Type 13 selects the rate-limiter success message; every other type selects the cache
     * message.
     */
    public final void run() {
        switch (this.type) {
            case 13:
                androidx.activity.r_2.J("Rate limiter client write success");
                return;
            default:
                androidx.activity.r_2.J("Wrote to cache");
                return;
        }
    }

    public final void onEvent(Event event) {
    }

    /**
     * Maps one value by type; types without a case, such as 26, return the empty Completable and
     * discard the input.
     */
    public final Object apply(Object obj) {
        switch (this.type) {
            case 6:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = TransportHub.defaultEncoding;
                ArrayList arrayList = new ArrayList();
                // Builds one TransportContext per remaining row, taking the name from column 1,
                // the priority code from column 2 and a Base64 payload from column 3; an empty
                // cursor yields an empty list.
                while (cursor.moveToNext()) {
                    TransportContextImpl.Builder builder = TransportContext.builder();
                    builder.setTransportName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromInt(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT; a null column leaves the payload null instead of
                    // decoding it.
                    builder.payload = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                obj = arrayList;
                break;
            case 7:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding2 = TransportHub.defaultEncoding;
                // Reads only the first row: column 0 as a Long, or null when the cursor has no
                // rows.
                obj = cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : null;
                break;
            case 14:
                obj = ((Snapshot) obj).getValue();
                break;
            case 23:
                obj = ((AuthenticateResponse) obj).result;
                break;
            case 26:
                obj = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                break;
            case 27:
                // Optional.get throws NoSuchElementException when the Optional is empty, so the
                // input must hold a value.
                obj = (ContactChannel) ((Optional) obj).get();
                break;
            default:
                obj = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                break;
        }
        return obj;
    }

    /**
     * Type 10 reads a generic object, type 11 builds a ThreadInfo, and any other type uses
     * readDefault.
     */
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        switch (this.type) {
            case 10:
                return JsonCodec.readObject(jsonReader);
            case 11:
                Codec codec = JsonCodec.codec;
                jsonReader.beginObject();
                String str = null;
                Integer num = null;
                FrameList frameList = null;
                // Keys may come in any order; unknown keys are skipped so extra fields do not stop
                // parsing, and a repeated key keeps its last value.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "frames":
                            frameList = JsonCodec.readList(jsonReader, new TaskDispatcher(13));
                            break;
                        case "name":
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            num = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Collects every absent field before failing; with only importance missing, the
                // message becomes "Missing required properties: importance".
                String missing = str == null ? " name" : "";
                if (num == null) {
                    missing = missing.concat(" importance");
                }
                if (frameList == null) {
                    missing = androidx.activity.i_2.d(missing, " frames");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // num cannot be null here, because the check above throws whenever importance was
                // absent.
                return new ThreadInfo(str, num.intValue(), frameList);
            default:
                return JsonCodec.readDefault(jsonReader);
        }
    }

    /**
     * The result is carried in z2, which starts false; each case copies z (true) into it only when
     * its condition holds.
     */
    public final boolean test(Object obj) {
        boolean z = true;
        boolean z2 = false;
        switch (this.type) {
            case 16:
                // True only when both the item name and its state's name are non-empty.
                ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
                if (TextUtils.isEmpty(itemDescriptor.name()) || TextUtils.isEmpty(itemDescriptor.state().name())) {
                    z = z2;
                }
                z2 = z;
                break;
            case 17:
                if (!((Boolean) obj).booleanValue()) {
                    z2 = z;
                    break;
                }
                break;
            case 18:
                // True when SendException.isTimeout classifies the throwable as a timeout.
                if (!SendException.isTimeout((Throwable) obj)) {
                    z = z2;
                }
                z2 = z;
                break;
            case 19:
                // Types 19, 20 and the default branch all accept only send code 4.
                if (SendException.codeOf((Throwable) obj) == 4) {
                    z2 = z;
                    break;
                }
                break;
            case 20:
                if (SendException.codeOf((Throwable) obj) == 4) {
                    z2 = z;
                    break;
                }
                break;
            case 21:
                // Type 21 accepts only code 3.
                if (SendException.codeOf((Throwable) obj) == 3) {
                    z2 = z;
                    break;
                }
                break;
            case 22:
                // Types 22 and 24 accept code 3 or 4: code 4 keeps z true, code 3 sets it true,
                // and a code such as 5 sets it false.
                int codeOf = SendException.codeOf((Throwable) obj);
                if (codeOf != 4) {
                    z = codeOf == 3 ? true : z2;
                }
                z2 = z;
                break;
            case 24:
                codeOf = SendException.codeOf((Throwable) obj);
                if (codeOf != 4) {
                    z = codeOf == 3 ? true : z2;
                }
                z2 = z;
                break;
            default:
                if (SendException.codeOf((Throwable) obj) == 4) {
                    z2 = z;
                    break;
                }
                break;
        }
        return z2;
    }

    /**
     * True when both CountryInfo values have equal regions; the first region is dereferenced, so
     * it must not be null.
     */
    public final boolean test(Object obj, Object obj2) {
        CountryInfo countryInfo = (CountryInfo) obj;
        return countryInfo.getRegion().equals(((CountryInfo) obj2).getRegion());
    }
}
