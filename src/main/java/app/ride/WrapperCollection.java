/*
 * Keeps wrappers by Identifier and creates them on demand through createWrapper. It reports every
 * message change or disposal to the subclass's onChanged with the old and new message. Disposal
 * marks a wrapper, reports a null new value, and removes the wrapper only when no references
 * remain. Iteration skips wrappers marked disposed.
 */
package app.ride;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.protocol.Identifier;

import codec.Message;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public abstract class WrapperCollection<TWrapper extends MessageWrapper<TMessage>, TMessage extends Message>
    implements
    Iterable<TWrapper> {

  /**
   * When kind is 1, wrappers created by getOrCreate or update start disposed, so the iterator
   * skips them.
   */
  public final int kind;

  public final Logs logger = Logs.forClass(this.getClass());

  public final HashMap<Identifier, TWrapper> wrappers = new HashMap<>();

  public WrapperCollection(int objectKind) {
    this.kind = objectKind;
  }


  public final void dispose(final Identifier id) {
    final TWrapper wrapper = this.wrappers.get(id);
    if (null == wrapper) {
      this.logger.logWarningMessage("Unable to dispose, no object with id=" + id + ".");
      return;
    }
    final TMessage m = wrapper.message; // preserve
    wrapper.disposed = true;
    // onChanged runs before removal and may change refCount or disposed; the checks below read
    // whatever values it leaves.
    this.onChanged(wrapper, m, null);
    if (wrapper.refCount != 0 || !wrapper.disposed) {
      this.logger.logWarningMessage("Unable to dispose objectId=" +
          id + ", cause there are " + wrapper.refCount + " refs.");
    }
    // A wrapper that is still referenced, or no longer disposed, stays in the map after the
    // warning.
    if (wrapper.refCount == 0 && wrapper.disposed) {
      if (this.wrappers.remove(id) != wrapper) {
        throw new RuntimeException("Passed object does not match removed object.");
      }
    }
  }

  public final void disposeAll() {
    // The iterator skips disposed wrappers, so onChanged reaches only live ones, yet clear then
    // drops every entry.
    for (final Iterator<TWrapper> it = this.iterator(); it.hasNext(); ) {
      final TWrapper wrapper = it.next();
      final TMessage oldmsg = wrapper.message; // preserve
      wrapper.disposed = true;
      this.onChanged(wrapper, oldmsg, null);
    }
    this.wrappers.clear();
  }

  public final TWrapper getOrCreate(final Identifier id) {
    TWrapper wrapper = this.wrappers.get(id);
    if (null == wrapper) {
      // A missing id is logged as a warning, not thrown; a new empty wrapper is stored under that
      // id and returned.
      this.logger.logWarning(new IllegalArgumentException("No object found with id=" +
          id + " in collection " + this.getClass()));
      wrapper = (TWrapper) this.createWrapper();
      if (kind == 1) {
        wrapper.disposed = true; // mark wrapper as disposed
      }
      this.wrappers.put(id, wrapper);
    }

    return wrapper;
  }

  public final void update(final Identifier id, final Message message) {

    // The message is checked before any wrapper is created, so a null leaves the map unchanged.
    if (null == message) {
      throw new RuntimeException("Argument message is null");
    }
    TWrapper wrapper = this.wrappers.get(id);
    if (null == wrapper) {
      wrapper = (TWrapper) this.createWrapper();
      if (kind == 1) {
        wrapper.disposed = true; // mark wrapper as disposed
      }
      this.wrappers.put(id, wrapper);
    }

    TMessage oldMessage = wrapper.message; // preserve
    // onChanged runs after setMessage, so the wrapper already holds the new message while the old
    // one is passed alongside.
    wrapper.setMessage((TMessage) message);
    this.onChanged(wrapper, oldMessage, (TMessage) message);
  }

  public abstract MessageWrapper createWrapper();

  public final TWrapper find(final Identifier id) {
    return this.wrappers.get(id);
  }

  @Override
  @NotNull
  public final Iterator<TWrapper> iterator() {
    return new WrapperIterator<>(this.wrappers);
  }

  public abstract void onChanged(final TWrapper wrapper,
      final TMessage oldValue,
      final TMessage newValue);


  public static final class WrapperIterator<TWrap extends MessageWrapper<TMess>, TMess extends Message>
      implements
      Iterator<TWrap> {

    public final Iterator<TWrap> source;

    public boolean valid;

    public TWrap next;

    public WrapperIterator(final HashMap<Identifier, TWrap> wrappers) {
      this.source = wrappers.values().iterator();
      // Prefetches the first live wrapper so hasNext can answer from the valid flag; a wrapper
      // disposed after it is prefetched is still returned.
      this.advance();
    }

    public final void advance() {
      this.valid = false;
      this.next = null;
      while (this.source.hasNext()) {
        TWrap source = this.source.next();
        if (!source.disposed) {
          this.valid = true;
          this.next = source;
          break;
        }
      }
    }

    @Override
    public final boolean hasNext() {
      return this.valid;
    }

    @Override
    public final TWrap next() {
      final TWrap result;
      if (null == (result = this.next)) {
        throw new NoSuchElementException();
      }
      this.advance();
      return result;
    }
  }
}
