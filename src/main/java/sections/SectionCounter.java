package sections;

/**
 * Gives the number of items of the one section of a list.
 */
public interface SectionCounter {
    int getCount();
}
