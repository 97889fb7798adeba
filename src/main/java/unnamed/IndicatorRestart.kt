/*
 * Holds the policy and every argument of one MutationPolicy.g call, from the enabled and error
 * flags through both thicknesses to the two masks, so that the call can be repeated exactly on
 * recomposition.
 */
package unnamed

// Restart lambda of MutationPolicy.g: reruns it with the captured arguments.
class IndicatorRestart(
    private val policy: MutationPolicy, private val enabled: Boolean, private val isError: Boolean,
    private val interactionSource: MutableInteractionSource, private val modifier: ot0, private val colors: TextFieldColors, private val shape: Shape,
    private val focusedThickness: Float, private val unfocusedThickness: Float, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the force bit, defaults goes through unchanged, and the second invoke
        // argument is ignored.
        policy.g(
            enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer as ComposerImpl, changed or 1, defaults,
        )
        return Unit
    }
}
