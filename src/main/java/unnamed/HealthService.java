package unnamed;

/** A health service card: icon, title and description. */
public final class HealthService {
    public final String icon;
    public final String title;
    public final String description;

    public HealthService(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
