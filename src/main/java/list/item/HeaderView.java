package list.item;

/**
 * View of one section header row in a list; a list's header binders fill it in.
 */
public interface HeaderView {
}
