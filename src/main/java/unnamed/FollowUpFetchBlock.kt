package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The block that checkFollowUps runs under its timeout: the appointments of the kept booking
// tokens, fetched by AppointmentCoroutine kind 4 with the app's client.
@Suppress("UNUSED_PARAMETER")
class FollowUpFetchBlock(private val ids: ArrayList<String>, completion: Continuation<Any?>?, kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        AppointmentCoroutine(ids, client, completion, 4).invoke(scope, completion)

    companion object {
        // Set by whoever starts the check (ReminderReceiver) before it runs.
        @JvmField var client: SupabaseClient? = null
    }
}
