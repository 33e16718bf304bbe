/*
 * Static device helpers. They turn a Maybe into a Single that always yields an Optional, add
 * prefixed non-empty entries to a list, and read the app standby bucket. The standby bucket is
 * queried at most once, and the result is cached in a static field.
 */
package app.device2;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import app.location3.RxMapper;
import app.protocol.StringEntry;
import app.util2.CardNumberUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import logging.Logs;

public final class DeviceUtils
{
	public static final Logs LOG = Logs.forClass(DeviceUtils.class);

	/**
	 * Integer.MIN_VALUE means the bucket has not been queried yet; null means it is unavailable.
	 */
	public static Integer standbyBucket = Integer.MIN_VALUE;

	// Maps the source into Optional values, using an empty Optional as the fallback value
	public static <T> Single<Optional<T>> wrapOptional(final Maybe<T> source)
	{
		RxMapper mapper = new RxMapper(16);
		MaybeMap mapped = new MaybeMap<>(source, mapper);
		Optional empty = Optional.empty();
		Objects.requireNonNull(empty, "item is null");
		io.reactivex.rxjava3.functions.Function emptyValue = io.reactivex.rxjava3.internal.functions.Functions.justFunction(empty);
		// An error from the source or the mapping becomes an empty Optional instead of failing.
		MaybeOnErrorReturn recovered = new MaybeOnErrorReturn<>(mapped, emptyValue);
		Single fallback = Single.just(Optional.empty());
		Objects.requireNonNull(fallback, "other is null");
		// If the Maybe completes without a value, the Single emits an empty Optional, so
		// subscribers always get exactly one Optional.
		return new MaybeSwitchIfEmptySingle<>(recovered, fallback);
	}

	public static void addAndroidInfo(String key, String value, List<StringEntry> list)
	{
		String content = CardNumberUtils.emptyToNull(value);
        if (CardNumberUtils.isPresent(content))
		{
			// Example: key "MODEL" with a non-empty value adds an entry named "ANDROID_MODEL"; an
			// empty value adds nothing.
			list.add(new StringEntry("ANDROID_".concat(key), content));
		}
	}

	public static Integer getAppStandbyBucket2(Context context)
	{
		// After a failure or an older API level, the field stays null, so later calls return null
		// without querying again.
		if (standbyBucket != null && standbyBucket == Integer.MIN_VALUE)
		{
			if (Build.VERSION.SDK_INT >= 28)
			{
				try
				{
					// Needs API 28 or higher. A successful value is cached, so later calls skip
					// the system service.
					standbyBucket = ((UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE)).getAppStandbyBucket();
					return standbyBucket;
				}
				catch (Exception e)
				{
					LOG.logDebugThrowable("Exception during detecting app\'s standby bucket", e);
				}
			}

			standbyBucket = null;
		}

		return standbyBucket;
	}
}
