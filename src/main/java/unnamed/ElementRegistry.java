/*
 * Collects named elements for one titled container in four parallel lists, with a HashSet keeping
 * the names unique. register appends the name, its value, ElementDefaults.DEFAULT and false
 * together, so index i of names, values, defaults and optionals describes the same element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final ArrayList optionals;
    public final String title;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList values;
    public final ArrayList defaults;

    public ElementRegistry(String title) {
        super();
        this.title = title;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.values = new ArrayList();
        this.defaults = new ArrayList();
        this.optionals = new ArrayList();
    }

    public static void register(ElementRegistry target, String name, ElementValue elementValue) {
        // HashSet.add returns false for a name already present, so a duplicate writes to no list
        // and falls through to the exception. The four lists therefore stay the same size.
        if (target.nameSet.add(name)) {
            target.names.add(name);
            target.values.add(elementValue);
            target.defaults.add(ElementDefaults.DEFAULT);
            target.optionals.add(Boolean.valueOf(false));
            return;
        }
        // Example: registering 'id' twice in a registry titled Form throws with the message
        // "Element with name 'id' is already registered in Form".
        final StringBuilder stringBuilder = new StringBuilder("Element with name '");
        stringBuilder.append(name);
        stringBuilder.append("' is already registered in ");
        stringBuilder.append(target.title);
        throw new IllegalArgumentException(stringBuilder.toString().toString());
    }
}
