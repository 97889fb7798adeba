// Stands in for Compose's ButtonColors.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's ButtonColors, which compares all four colours.
 */
public final class ButtonColors {
    final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy: an unspecified colour keeps this one's. */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != nl.g ? container : this.container, content != nl.g ? content : this.content,
                disabledContainer != nl.g ? disabledContainer : this.disabledContainer,
                disabledContent != nl.g ? disabledContent : this.disabledContent);
    }
}
