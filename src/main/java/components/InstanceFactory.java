package components;

/** Creates a component's instance from the instances registered beside it. */
public interface InstanceFactory<T> {
    T create(InstanceContainer container);
}
