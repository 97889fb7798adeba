package unnamed;

/** The profile's pieces under readable names: HealthSectionsKt's bullet line, body text and highlight colour. */
public final class ProfileParts {
    public static final long highlightColor = HealthSectionsKt.tealColor;

    public static void bullet(String text, ComposerImpl composer, int changed) {
        HealthSectionsKt.BulletLine(text, composer, changed);
    }

    public static void paragraph(String text, ComposerImpl composer, int changed) {
        new RenderAction(text, changed, (byte) 1).invoke(composer, changed);
    }
}
