/*
 * Holds one mutable message, along with the disposed flag and reference count that
 * WrapperCollection checks before it removes or iterates a wrapper.
 */
package app.ride;

public abstract class MessageWrapper<MSG> {

    public boolean disposed;

    public long refCount;

    public MSG message;

    public boolean hasMessage() {
        return (message != null);
    }

    public void setMessage(MSG message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "MessageWrapper<" + message + '>';
    }

}
