/*
 * Provider that creates a fresh ItemStore on each get call; SingletonHolder keeps one shared
 * factory instance.
 */
package app.registry2;

@SuppressWarnings("rawtypes")
public final class ItemStoreFactory implements inject.Provider {

	@Override
    public Object get() {
		return new ItemStore();
	}

	public static final class SingletonHolder {
		public static final ItemStoreFactory INSTANCE = new ItemStoreFactory();
	}
}
