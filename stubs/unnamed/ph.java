// Stands in for Compose's ButtonColors.
package unnamed;

public final class ph {
    final long container, content, disabledContainer, disabledContent;

    public ph(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy: an unspecified colour keeps this one's. */
    public ph a(long container, long content, long disabledContainer, long disabledContent) {
        return new ph(container != nl.g ? container : this.container, content != nl.g ? content : this.content,
                disabledContainer != nl.g ? disabledContainer : this.disabledContainer,
                disabledContent != nl.g ? disabledContent : this.disabledContent);
    }
}
