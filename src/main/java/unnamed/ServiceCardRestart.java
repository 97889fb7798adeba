/*
 * A Function2 of composer and flags that replays one ServiceCard call with the service, colour,
 * modifier and click handler it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HealthSectionsKt.ServiceCard. */
public final class ServiceCardRestart implements Function2 {
    public final HealthService service;
    public final long color;
    public final LayoutWeightElement modifier;
    public final Function0 onClick;
    /**
     * The flags of the call being replayed.
     */
    public final int changed;

    public ServiceCardRestart(HealthService service, long color, LayoutWeightElement modifier, Function0 onClick, int changed) {
        this.service = service;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the ClinicUi restarts, the captured flags with bit 0 set are passed through
        // ComposeUtils.updateChangedFlags. The second invoke argument is not what gets passed.
        HealthSectionsKt.ServiceCard(service, color, modifier, onClick, (ComposerImpl) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
