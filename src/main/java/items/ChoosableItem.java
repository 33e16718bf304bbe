package items;

/** An item of a list that the user can choose. */
public interface ChoosableItem {
}
