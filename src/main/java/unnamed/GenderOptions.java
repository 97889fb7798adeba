package unnamed;

import java.util.List;

/** The choices of the intake form's gender chips. */
public final class GenderOptions {
    public static final List<String> OPTIONS = List.of("Male", "Female", "Other");
}
