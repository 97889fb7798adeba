package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Holds the one running job of block; AppointmentCoroutine kind 0 swaps it for a new run.
public final class JobHolder {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    public final Function2 block;

    public JobHolder(Function2 block) {
        this.block = block;
    }
}
