package unnamed;

/** What an ElementRegistry registers under an element's name. */
public interface ElementValue {
}
