package icons;

/** Gives the icon that an icon name stands for; a null name has no icon. */
public interface IconProvider {
    Object iconFor(String name);
}
