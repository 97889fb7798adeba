/*
 * Holds every argument of one MutationPolicy.i call, including the policy it was made on, so
 * invoke calls i again on that same policy. The composer arrives as the first argument and is cast
 * to ComposerImpl. The second argument is ignored, and the captured changed flags go back with bit
 * 1 set.
 */
package unnamed

// Restart lambda of MutationPolicy.i: reruns it with the captured arguments.
class DecorationRestart(
    private val policy: MutationPolicy, private val value: String, private val innerTextField: Function2<Any?, Any?, Any?>,
    private val enabled: Boolean, private val singleLine: Boolean, private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource, private val isError: Boolean, private val label: rn?,
    private val placeholder: rn?, private val supportingText: rn?, private val colors: TextFieldColors,
    private val contentPadding: PaddingValues, private val container: rn, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        policy.i(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
            placeholder, supportingText, colors, contentPadding, container, composer as ComposerImpl, changed or 1,
        )
        return Unit
    }
}
