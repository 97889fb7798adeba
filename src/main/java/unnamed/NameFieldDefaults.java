package unnamed;

/** The companion through which the name field's content type is reached. */
public final class NameFieldDefaults {
    public static final NameFieldDefaults INSTANCE = new NameFieldDefaults();
}
