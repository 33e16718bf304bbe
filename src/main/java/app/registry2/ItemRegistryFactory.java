/*
 * Provider that builds a new ItemRegistry on every get call; SingletonHolder keeps one shared
 * factory instance.
 */
package app.registry2;

@SuppressWarnings("rawtypes")
public final class ItemRegistryFactory implements inject.Provider {

	@Override
    public Object get() {
		return new ItemRegistry();
	}

	public static final class SingletonHolder {
		public static final ItemRegistryFactory INSTANCE = new ItemRegistryFactory();
	}
}
