// Stands in for Compose material3's OutlinedTextField over BasicTextField: an EditText whose edits call
// onValueChange, drawn through MutationPolicy's decoration (i), outline (g) and colours (k).
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object OutlinedTextField {
    private class Edits(@JvmField var onValueChange: ValueAction) : TextWatcher {
        @JvmField var setting = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (!setting) onValueChange.invoke(s.toString())
        }
    }

    /** label, placeholder and supportingText are composable lambdas or null; inputType is an android InputType. */
    @JvmStatic
    fun show(
        value: String, onValueChange: ValueAction, enabled: Boolean, label: rn?, placeholder: rn?,
        supportingText: rn?, isError: Boolean, singleLine: Boolean, minLines: Int, inputType: Int,
        autofillHint: String?, composer: ComposerImpl,
    ) {
        val colors = MutationPolicy.k(composer.j(ul.a) as MaterialColorScheme, composer)
        var source = composer.K()
        if (source === so.a) {
            source = MutableInteractionSource()
            composer.f0(source)
        }
        source as MutableInteractionSource
        val shape = RoundedCornerShape(4.0f)
        val policy = MutationPolicy.TAG_SURFACE
        // A minLines of zero or less is skipped inside this lambda and the EditText keeps its own
        // setting, whereas Compose rejects such a value with an IllegalArgumentException.
        val inner: Function2<Any?, Any?, Any?> = { c, _ ->
            val field = (c as ComposerImpl).leaf(-5, EditText::class.java) { EditText(it) }
            val edits = field.tag as Edits? ?: Edits(onValueChange).also {
                field.tag = it
                field.addTextChangedListener(it)
            }
            edits.onValueChange = onValueChange
            if (field.text.toString() != value) {
                edits.setting = true
                field.setText(value)
                edits.setting = false
            }
            field.setOnFocusChangeListener { _, focused -> source.a.setValue(focused) }
            field.isEnabled = enabled
            field.inputType = inputType
            field.isSingleLine = singleLine
            if (minLines > 0) field.minLines = minLines
            if (autofillHint != null) field.setAutofillHints(autofillHint)
            field.background = null
            field.setTextColor(nl.argb(if (!enabled) colors.c else if (isError) colors.d else if (source.a.value == true) colors.a else colors.b))
            ViewModifier.applyTo(field, hj1.a)
            Unit
        }
        val container = rn(0, { c: Any?, _: Any? ->
            policy.g(enabled, isError, source, hj1.c, colors, shape, 2.0f, 1.0f, c as ComposerImpl, 0, 0)
            Unit
        })
        policy.i(
            value, inner, enabled, singleLine, VisualTransformation { TransformedText(it) }, source, isError, label, placeholder, supportingText,
            colors, PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), container, composer, 0,
        )
    }
}
