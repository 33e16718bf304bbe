package scope;

/** Owns a screen part's scope: what that part shows lives as long as its owner. */
public interface ScopeOwner {
}
