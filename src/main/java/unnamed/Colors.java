package unnamed;

/** The icons of the intake form's section headers and reports, built as vectors. */
public final class Colors {
    public static final ImageVector PATIENT = icon("Filled.Person");
    public static final ImageVector HEALTH = icon("Filled.Favorite");
    public static final ImageVector APPOINTMENT = icon("Filled.DateRange");
    public static final ImageVector CONSENT = icon("Filled.CheckCircle");
    public static final ImageVector REPORTS = icon("Filled.AttachFile");

    private static ImageVector icon(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
    }
}
