/*
 * Groups the context and an activity stream with two soft-memoized suppliers built lazily, one
 * from FactorySupplier and one from ProvisionSupplier, each given this object.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;

import app.booking.LogMarker;
import app.connection2.FactorySupplier;
import app.processor.ProvisionSupplier;
import app.util2.SoftMemoizedSupplier;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

public final class PlatformComponents implements LogMarker {

	public final Observable<Optional<Activity>> activitySource;
	public final SoftMemoizedSupplier lazyLocationSource;
	public final SoftMemoizedSupplier lazyPermissions;
	public final Context context;

	public PlatformComponents(Context context, io.reactivex.rxjava3.subjects.BehaviorSubject activitySource) {
		// Both suppliers receive this before context and activitySource are assigned, so any code
		// they ran during construction would see both fields as null.
		lazyLocationSource = new SoftMemoizedSupplier<>(new FactorySupplier(11, this));
		lazyPermissions = new SoftMemoizedSupplier<>(new ProvisionSupplier(16, this));
		this.context = context;
		this.activitySource = activitySource;
	}
}
