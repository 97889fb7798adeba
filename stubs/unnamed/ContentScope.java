// Stands in for the scope a card's item content is called in.
package unnamed;

public interface ContentScope {
}
