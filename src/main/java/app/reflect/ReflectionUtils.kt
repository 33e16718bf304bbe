/*
 * Wraps reflection lookups and calls so that they return null instead of throwing. Null comes back
 * when the guard disables this class, silently on the expected not-found or access failures, and
 * after logging through the guard on any other Throwable.
 */
package app.reflect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import guard.ReflectionGuard

object ReflectionUtils {
	@JvmStatic
	fun findClass(className: String): Class<*>? = if (ReflectionGuard.isDisabled(ReflectionUtils::class.java)) null else try {
		try {
			Class.forName(className)
		} catch (e: ClassNotFoundException) {
			null
		}
	} catch (throwable: Throwable) {
		ReflectionGuard.logError(ReflectionUtils::class.java, throwable)
		null
	}

	@JvmStatic
	fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? = if (ReflectionGuard.isDisabled(ReflectionUtils::class.java)) null else try {
		try {
			clazz.getDeclaredMethod(methodName, *parameterTypes)
		} catch (e: NoSuchMethodException) {
			null
		}
	} catch (throwable: Throwable) {
		ReflectionGuard.logError(ReflectionUtils::class.java, throwable)
		null
	}

	/**
	 * Unlike getDeclaredMethodOrNull, this finds only public methods, but it includes inherited
	 * ones.
	 */
	@JvmStatic
	fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? = if (ReflectionGuard.isDisabled(ReflectionUtils::class.java)) null else try {
		try {
			clazz.getMethod(methodName, *parameterTypes)
		} catch (e: NoSuchMethodException) {
			null
		}
	} catch (throwable: Throwable) {
		ReflectionGuard.logError(ReflectionUtils::class.java, throwable)
		null
	}

	@JvmStatic
	fun invokeMethod(clazz: Class<*>, method: Method, `object`: Any?, vararg args: Any?): Any? = if (ReflectionGuard.isDisabled(ReflectionUtils::class.java)) null else try {
		// A non-null target that is not an instance of clazz makes the cast throw, which gets
		// logged. A null target gives a static call. Null may also mean the method returned null
		// or void, or that it threw.
		val instance = `object`?.let(clazz::cast)
		try {
			method.invoke(instance, *args)
		} catch (e: IllegalAccessException) {
			null
		} catch (e: InvocationTargetException) {
			null
		}
	} catch (throwable: Throwable) {
		ReflectionGuard.logError(ReflectionUtils::class.java, throwable)
		null
	}
}
