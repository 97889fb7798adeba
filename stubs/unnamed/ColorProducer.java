// Stands in for Compose's ColorProducer: a reads the colour (an nl) that its function gives now.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducer {
    private final Function0 colour;

    public ColorProducer(Function0 colour) {
        this.colour = colour;
    }

    public long a() {
        return ((nl) colour.invoke()).a;
    }
}
