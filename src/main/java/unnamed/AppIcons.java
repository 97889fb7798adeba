package unnamed;

/** The icons of the doctor's profile and the booking confirmation, built as vectors. */
public final class AppIcons {
    public static final ImageVector consultIcon = icon("Filled.Chat");
    public static final ImageVector mailIcon = icon("Filled.Email");
    public static final ImageVector idIcon = icon("Filled.Badge");
    public static final ImageVector priorityIcon = icon("Filled.Flag");
    public static final ImageVector departmentIcon = icon("Filled.LocalHospital");

    private static ImageVector icon(String name) {
        return new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
    }
}
