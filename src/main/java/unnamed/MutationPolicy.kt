/*
 * Bundles several behaviours in one class whose one-byte policyId picks the branch: Activity
 * window-bounds measurement, an equality test and toString labels all switch on it, while the
 * companion keeps one shared instance per id beside alignment, size and role constants. Two
 * composable functions draw an animated, state-coloured outline and lay out a text field's
 * decoration. Both report parameter changes to the composer as packed bit slots and register
 * themselves for re-invocation at the end. The follow-up path reads bookings from the
 * "my_bookings" preferences, fetches their appointments and posts one notification per appointment
 * due today, then records and prunes the announced keys in the "followup_reminders" preferences.
 * scheduleFollowUpCheck sets a single alarm near 08:00 that broadcasts to ReminderReceiver.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout

import com.nexvok.patient.MainActivity
import com.nexvok.patient.reminders.ReminderReceiver

import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

import kotlinx.serialization.builtins.ListSerializer

class MutationPolicy(@JvmField val policyId: Byte) : WindowBoundsCalculator, ScaleProvider, SnapshotMutationPolicy, PackedConstant, CollectionClearer, DensityReader, LayoutDirectionEquality {

    /**
     * Returns the Activity's window bounds in pixels by one of three strategies chosen by
     * policyId. Ids 1 and 2 also stretch the rectangle over the navigation bar when not in
     * multi-window mode. Every other id reads the hidden window bounds through reflection and
     * falls back to RENDER_EFFECT, the id-2 path, when reflection fails.
     */
    override fun a(activity: Activity): Rect {
        when (policyId.toInt()) {
            1 -> {
                // Starts from the default display's rect size; the real panel size fetched next is
                // what the edges are compared against.
                val bounds = Rect()
                (activity.windowManager.defaultDisplay.apply {
                    getRectSize(bounds)
                }).let { display ->
                    if (!activity.isInMultiWindowMode) {
                        // Only outside multi-window mode is the rectangle adjusted; in
                        // multi-window mode it is returned as measured.
                        Point().apply { display.getRealSize(this) }.let { realSize ->
                            val resources = activity.resources
                            // getIdentifier returns 0 when the platform dimension is missing, so
                            // the bar height then counts as 0 and neither edge moves.
                            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val navBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
                            // Extends whichever edge sits exactly one bar height short of the
                            // panel. With a real height of 2400, a bottom of 2274 and a bar of
                            // 126, 2274 + 126 equals 2400, so bottom becomes 2400. The right-edge
                            // test covers a bar placed at the side.
                            if (bounds.bottom + navBarHeight == realSize.y) {
                                bounds.bottom += navBarHeight
                            } else if (bounds.right + navBarHeight == realSize.x) {
                                bounds.right += navBarHeight
                            }
                        }
                    }
                }
                return bounds
            }
            2 -> {
                val rect = Rect()
                val config = activity.resources.configuration
                try {
                    // Reads the hidden windowConfiguration field of Configuration by reflection,
                    // then takes its bounds in multi-window mode and its app bounds otherwise.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)
                    if (activity.isInMultiWindowMode) {
                        val windowBounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                        rect.set(windowBounds as Rect)
                    } else {
                        val appBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures fall back to the display's rect size,
                    // after a warning log. Any other exception, including a ClassCastException
                    // from the Rect casts, propagates to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowLogTag.b, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                // The real size is fetched separately because both the navigation-bar and the
                // cutout steps compare against the full panel.
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
                    if (rect.bottom + navBarHeight == realSize.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == realSize.x) {
                        rect.right += navBarHeight
                    } else if (rect.left == navBarHeight) {
                        // Unlike id 1, a bar on the left edge is handled too: when left equals the
                        // bar height, the rectangle is pulled back to 0.
                        rect.left = 0
                    }
                }
                // Cutout correction runs only when the window is still smaller than the panel in
                // either direction and not in multi-window mode. A rectangle already matching the
                // real size skips this reflection entirely.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // The DisplayCutout comes from a hidden DisplayInfo filled through
                        // Display.getDisplayInfo, all via reflection. A missing class,
                        // constructor, method or field leaves cutout null.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(display, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        // A value that is not a DisplayCutout, including null, is ignored, and no
                        // inset is applied.
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // As above, only reflection-related failures are swallowed and logged;
                        // everything else is rethrown.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowLogTag.b, e)
                    }
                    // Each edge moves only when its gap equals the matching safe inset exactly: a
                    // top of 80 with safeInsetTop 80 becomes 0, while a top of 81 stays.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) rect.left = 0
                        if (realSize.x - rect.right == cutout.safeInsetRight)
                            rect.right += cutout.safeInsetRight
                        if (rect.top == cutout.safeInsetTop) rect.top = 0
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom)
                            rect.bottom += cutout.safeInsetBottom
                    }
                }
                return rect
            }
            else -> {
                // Wraps the result in a new Rect, so later changes by the caller never reach the
                // Rect that getBounds returned.
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField[configuration]
                    val getBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    return Rect(getBoundsMethod.invoke(windowConfig) as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowLogTag.b, e)
                    // Reflection failure delegates to the id-2 instance, which tries the same
                    // field again and finally falls back to the display rect size.
                    return RENDER_EFFECT.a(activity)
                }
            }
        }
    }

    /**
     * Always the shared DEFAULT_SCALE, a ScaleFactor built from 1.0f and 1.0f.
     */
    override fun b(): Scale = DEFAULT_SCALE

    /**
     * Equality test. Id 24 never treats two values as equal, not even the same reference, so every
     * comparison reports a difference. Every other id compares by reference, so two equal but
     * distinct objects count as different.
     */
    override fun c(first: Any?, second: Any?): Boolean {
        return when (policyId.toInt()) {
            24 -> false
            else -> first === second
        }
    }

    /**
     * Returns the same fixed constant for every policyId.
     */
    override fun d(): Long = 9205357640488583168L

    /**
     * Empties the passed collection in place, whatever the policyId.
     */
    override fun e(target: ClearableList) {
        target.clear()
    }

    /**
     * Density factor of the context's current display metrics, read fresh on each call.
     */
    override fun f(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Draws a field outline: it picks indicator and container colours by state, animates the
     * colour and the stroke width, and applies border and background to modifier. changed carries
     * the caller's slot bits. defaults flags parameters that take default values: 8 for modifier,
     * 0x40 for focusedThickness, 0x80 for unfocusedThickness.
     */
    fun g(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        modifier: ot0,
        colors: TextFieldColors,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: ComposerImpl,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.W(1035477640)
        // Each parameter owns a 3-bit slot starting at bit 1, holding 4 when composer.g or f
        // returns true and 2 otherwise: enabled uses 4/2, isError 32/16, interactionSource
        // 256/128. Those three, plus colors and shape, are checked every time. modifier and both
        // widths are checked only when their slot in changed is zero.
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier: ot0
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set at 0xc00, so it is never compared by
            // the composer.
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var dirty2 = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A width flagged in defaults is recorded as 524288 or 4194304 without asking the
            // composer, because its real value is decided only below.
            val bits = if ((defaults and 0x40) == 0 && composer.c(focusedWidth)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.c(unfocusedWidth)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // Skip test. 0x2492493 keeps bit 0 and the low bit of each slot, and 38347922 is
        // 0x2492492, the value when every slot reads 2 and bit 0 is clear. Any slot reading 4
        // makes the second argument true. When composer.N returns false, the body is skipped and
        // only composer.Q runs.
        if (composer.N(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.S()
            // With bit 0 of changed set and composer.x() false, defaults are not recomputed:
            // composer.Q runs and the defaulted slots are cleared. Otherwise defaults are applied
            // here: lt0.a for the modifier, 2.0f focused and 1.0f unfocused.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                // 0x380000 covers the focusedThickness slot (bits 19 to 21), and 0xfe3fffff clears
                // bits 22 to 24, the unfocusedThickness slot, so defaulted widths carry no change
                // bits.
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0xfe3fffff.toInt() else dirty2
            } else {
                if (modifierDefault != 0) {
                    currentModifier = lt0.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composer.q()
            // (dirty2 shr 6) and 0xe moves the interactionSource slot from bits 7 to 9 down to
            // bits 1 to 3, the first slot of FocusInteraction.u. The returned state's value is read as the focus
            // flag.
            val focused = FocusInteraction.u(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // Precedence is disabled, then error, then focused, then unfocused, so a focused field
            // in error still uses colors.o.
            val indicatorColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val effects = cu0.FastEffects
            val colorSpec = vk.h0(effects, composer)
            val animatedColor: ul1
            // Only an enabled field animates its colour, through SingleValueAnimation.a with the cu0.FastEffects
            // spec. A disabled field passes the colour straight to RememberUpdatedState.x. Each branch opens its
            // own group key with composer.V.
            if (enabled) {
                composer.V(-1674507999)
                animatedColor = SingleValueAnimation.a(indicatorColor, colorSpec, composer)
                composer.p(false)
            } else {
                composer.V(-1674427244)
                animatedColor = RememberUpdatedState.x(nl(indicatorColor), composer)
                composer.p(false)
            }
            val spatialSpec = vk.h0(cu0.FastSpatial, composer)
            val animatedThickness: ul1
            // Enabled fields animate the stroke toward focusedWidth or unfocusedWidth with the
            // cu0.FastSpatial spec. Disabled fields hold unfocusedWidth, so a disabled field never
            // shows the focused thickness.
            if (enabled) {
                composer.V(-1674245832)
                val targetWidth = if (focused) focusedWidth else unfocusedWidth
                animatedThickness = AnimateAsState.b(Dp(targetWidth), q22.z, spatialSpec, null, "DpAnimation", composer, 8)
                composer.p(false)
            } else {
                composer.V(-1674063769)
                animatedThickness = RememberUpdatedState.x(Dp(unfocusedWidth), composer)
                composer.p(false)
            }
            val border = RememberUpdatedState.x(bv.e((animatedThickness.value as Dp).e, (animatedColor.value as nl).a), composer)
            // The container colour follows the same precedence using colors.g, h, e and f, and
            // unlike the indicator it is animated even when disabled.
            val containerColor = SingleValueAnimation.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                vk.h0(effects, composer),
                composer,
            )
            val stroke = border.value as BorderStroke
            val strokeWidth = stroke.a
            val brush = stroke.b
            // BorderElement receives the resolved width, brush and shape. The container colour is handed over
            // as a lambda over containerColor.value, so it is read when ColorProducer invokes it, not here.
            val indicatorModifier = currentModifier.f(BorderElement(strokeWidth, brush, shape))
            val colorProvider = ColorProducer(containerColor::value)
            kg.a(q22.s(indicatorModifier, c(shape, colorProvider, 29)), composer, 0)
        } else {
            composer.Q()
        }
        // composer.r() returns a scope only when one exists. Its d receives an IndicatorRestart holding the
        // resolved modifier and widths plus the original changed and defaults, so a later re-run
        // repeats this call with the same inputs.
        val scope: RecomposeScope? = composer.r()
        if (scope != null) {
            scope.d = IndicatorRestart(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults,
            )
        }
    }

    override val layoutDirection: LayoutDirection
        get() = DEFAULT_LAYOUT_DIRECTION

    override fun h(first: Any?, second: Any?): Boolean = false

    /**
     * Lays out a text field's decoration: it remembers the visual transformation of value, wraps
     * the optional label, and passes everything to re1.a with the slot bits repacked into that
     * call's order.
     */
    fun i(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        isError: Boolean,
        label: rn?,
        placeholder: rn?,
        supportingText: rn?,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: rn,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.W(-1732281618)
        var dirty: Int
        // Each of these parameters is compared by the composer only when the caller left its slot
        // in changed at zero. The tenth slot of the first word is checked against null, not
        // against an argument.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        val supportingChangedBit = 2048
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        val colorsUnchangedBit = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        // The second bit word covers the remaining positions: three slots checked against null,
        // supportingText at 1024/2048 and colors at 16384/8192. The fixed bits 0xd80000 and
        // 0x10000 are never compared.
        val dirty1 = 0xd80000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (!composer.h(supportingText)) 1024 else supportingChangedBit) or
            (if (composer.f(colors)) 16384 else colorsUnchangedBit) or 0x10000
        val invalidBit = 1
        val padding: PaddingValues
        // The body is skipped only when both words match their all-unchanged patterns. 306783378
        // is 0x12492492 and 4793490 is 0x492492: every masked slot holds its low bit 2, and bit 0
        // is clear.
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.S()
            val dirty2: Int
            // Both branches clear bits 16 to 18 of the second word. This function takes no
            // defaults mask, so padding is always the caller's contentPadding.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = contentPadding
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.q()
            // The stored transformation is rebuilt when the value slot reads 4, when the
            // visualTransformation slot reads 16384, or when composer.K() returns so.a. A new
            // value therefore recomputes it, while an unchanged value and transformation reuse the
            // stored TransformedText.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else invalidBit)
            var transformed = composer.K()
            if (invalid != 0 || transformed === so.a) {
                transformed = visualTransformation.a(AnnotatedString(value))
                composer.f0(transformed)
            }
            val transformedText = (transformed as TransformedText).a.f
            val state = TextFieldLabelPosition()
            val wrappedLabel: rn?
            if (label == null) {
                // A null label still opens and closes a group under its own key, distinct from the
                // key used for a present label, which is wrapped through dl.K and LabelContent.
                composer.V(1927058812)
                composer.p(false)
                wrappedLabel = null
            } else {
                composer.V(1927058813)
                wrappedLabel = dl.K(-1459717586, LabelContent(label, 2), composer)
                composer.p(false)
            }
            val shiftedDirty = dirty shr 9
            val shiftedDirty2 = dirty2 shl 21
            // The two ints repack this function's slots into re1.a's positions. For example,
            // (dirty shr 9) and 0x70000 takes bits 25 to 27, the placeholder slot, and lands them
            // at bits 16 to 18. The or-ed 6 and 0xc00000 fill slots whose arguments are produced
            // here.
            re1.a(
                transformedText, innerTextField, state, wrappedLabel, placeholder, supportingText, singleLine,
                enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDirty2 and 0x1c00000) or (shiftedDirty2 and 0xe000000) or (shiftedDirty2 and 0x70000000),
                ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (shiftedDirty and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            composer.Q()
            padding = contentPadding
        }
        // Same re-run registration as in g; it captures padding after the default step, so a
        // re-run on the skip path passes the padding actually used.
        val scope: RecomposeScope? = composer.r()
        if (scope != null) {
            scope.d = DecorationRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, supportingText, colors, padding, container, changed,
            )
        }
    }

    // Notifies about follow-ups due today that were not announced yet, then prunes the sent keys.
    suspend fun checkFollowUps(context: Context): Any? {
        // Reads the bookings list stored as JSON under "bookings". A missing entry is parsed as an
        // empty array, and any parse failure is caught and replaced by emptyList(), so malformed stored
        // data does not throw from here.
        val bookingPrefs = context.applicationContext.getSharedPreferences("my_bookings", 0)
        val json = dl.e(JsonSettings(8))
        val bookingSerializer = Booking.Companion.serializer()
        val listSerializer = ListSerializer(bookingSerializer)
        var parsed: Any?
        try {
            val stored = bookingPrefs.getString("bookings", null)
            parsed = json.decodeFromString(listSerializer, stored ?: "[]") as List<*>
        } catch (e: Throwable) {
            parsed = ResultFailure(e)
        }
        val bookings = (if (parsed is ResultFailure) emptyList<Any?>() else parsed) as List<*>
        // Only bookings with a non-null bookingId are looked up. With none, the check returns
        // Unit before calling rc1.y or reading the reminder preferences.
        val bookingIds = ArrayList<String>()
        for (entry in bookings) {
            val bookingId = (entry as Booking).bookingId
            if (bookingId != null) {
                bookingIds.add(bookingId)
            }
        }
        if (bookingIds.isEmpty()) {
            return Unit
        }
        // rc1.y receives 20000L and the lookup built from the ids. A null result ends the check
        // without notifying or recording anything.
        val appointments = rc1.y(20000L, FollowUpFetchBlock(bookingIds, null, 13)) as List<*>? ?: return Unit
        val today = LocalDate.now()
        val reminderPrefs = context.getSharedPreferences("followup_reminders", 0)
        // The sent set falls back to emptySet() when no "sent" entry is stored yet. It holds the vk.U
        // keys of appointments already announced.
        var sent = emptySet<String>()
        val storedSent = reminderPrefs.getStringSet("sent", sent)
        if (storedSent != null) {
            sent = storedSent
        }
        val due = ArrayList<Any?>()
        for (item in appointments) {
            val appointment = item as Appointment
            val followUpDate = appointment.followUpDate
            // An appointment is due when the first 10 characters of followUpDate equal today's ISO
            // year-month-day string and its key is not in the sent set. A null followUpDate never
            // matches. Once a key is recorded, later runs on the same day skip that appointment.
            if ((if (followUpDate != null) followUpDate.take(10) else null) == today.toString() &&
                !sent.contains(vk.U(appointment))
            ) {
                due.add(item)
            }
        }
        // Nothing is posted or recorded when no appointment is due or, from API 33 on, when the
        // POST_NOTIFICATIONS check does not return 0. In that case the sent set is neither
        // extended nor pruned.
        if (!due.isEmpty() &&
            (Build.VERSION.SDK_INT < 33 || eg0.j(context, "android.permission.POST_NOTIFICATIONS") == 0)
        ) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                // The channel is registered on every run; registering an existing channel id again
                // does not create a duplicate.
                val channel = NotificationChannel("followups", "Follow-up reminders", 3)
                channel.description = "A reminder on the day of your follow-up with the Carelink doctor"
                notificationManager.createNotificationChannel(channel)
            }
            for (item in due) {
                val appointment = item as Appointment
                // The appointment id is the PendingIntent request code, so each appointment gets
                // its own intent, which opens MainActivity with open_appointments set to true.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    appointment.id.toInt(),
                    Intent(context, MainActivity::class.java).putExtra("open_appointments", true).addFlags(335544320),
                    201326592,
                )
                var subject = appointment.subject
                var forSubject: String?
                if (subject != null) {
                    // A subject for which isBlank returns true is treated like a missing one. A
                    // subject such as Cardiology gives the suffix " for Cardiology"; otherwise the
                    // suffix is empty.
                    if (subject.isBlank()) {
                        subject = null
                    }
                    forSubject = if (subject != null) " for $subject" else null
                } else {
                    forSubject = null
                }
                if (forSubject == null) {
                    forSubject = ""
                }
                val message = "Your follow-up" + forSubject + " (appointment #" + appointment.id +
                    ") is today. Please tell the doctor how you feel now: reply to the clinic email or write to support@carelink.example."
                var text: CharSequence = message
                // compat collects the title (a), text (b), content intent (c) and extras (e), and
                // the style is read back as d. The Notification object only supplies defaults such
                // as when, icon and flags, which are copied into the platform builder.
                val compat = NotificationBuilder()
                val actions = ArrayList<Any?>()
                val persons = ArrayList<Any?>()
                val invisibleActions = ArrayList<Any?>()
                val notification = Notification()
                notification.`when` = System.currentTimeMillis()
                notification.audioStreamType = -1
                var people = ArrayList<Any?>()
                compat.f = true
                notification.icon = com.nexvok.patient.R.drawable.ic_notification
                var title: CharSequence = "Carelink: follow-up due today"
                // Title and text are capped at 5120 characters, the same limit applied to the
                // big-text body. The fixed title is far below it.
                if ("Carelink: follow-up due today".length > 5120) {
                    title = "Carelink: follow-up due today".subSequence(0, 5120)
                }
                compat.a = title
                compat.b = if (message.length > 5120) message.subSequence(0, 5120) else text
                val bigTextStyle = BigTextStyle(19, false)
                if (message.length > 5120) {
                    text = message.subSequence(0, 5120)
                }
                bigTextStyle.g = text
                compat.a(bigTextStyle)
                compat.c = contentIntent
                // 0x10 is the bit that setAutoCancel reads below, so tapping the notification
                // dismisses it.
                notification.flags = notification.flags or 0x10
                val bundle = Bundle()
                val builder = Notification.Builder(context, "followups")
                builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
                    .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
                    .setContentTitle(compat.a).setContentText(compat.b).setContentInfo(null)
                    .setContentIntent(compat.c)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0)
                    .setProgress(0, 0, false)
                builder.setLargeIcon(null as Icon?)
                builder.setSubText(null).setUsesChronometer(false).setPriority(0)
                val actionIterator = actions.iterator()
                if (actionIterator.hasNext()) {
                    actionIterator.next()
                    NotificationActions.b()
                    return null
                }
                val compatExtras = compat.e
                if (compatExtras != null) {
                    bundle.putAll(compatExtras)
                }
                builder.setShowWhen(true)
                builder.setLocalOnly(false)
                builder.setGroup(null)
                builder.setSortKey(null)
                builder.setGroupSummary(false)
                builder.setCategory(null)
                builder.setColor(0)
                builder.setVisibility(0)
                builder.setPublicVersion(null)
                builder.setSound(notification.sound, notification.audioAttributes)
                if (Build.VERSION.SDK_INT < 28) {
                    val personCount = persons.size
                    val personUris = ArrayList<Any?>(personCount)
                    val personIterator = persons.iterator()
                    if (personIterator.hasNext()) {
                        personIterator.next()
                        NotificationActions.b()
                        return null
                    }
                    val uriCount = personUris.size
                    val total = people.size + uriCount
                    val merged = ArraySet<Any?>(total)
                    merged.addAll(personUris)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
                if (!people.isEmpty()) {
                    for (person in people) {
                        builder.addPerson(person as String)
                    }
                }
                if (invisibleActions.size > 0) {
                    var extras = compat.e
                    if (extras == null) {
                        extras = Bundle()
                        compat.e = extras
                    }
                    var carExtensions = extras.getBundle("android.car.EXTENSIONS")
                    if (carExtensions == null) {
                        carExtensions = Bundle()
                    }
                    val carExtensionsCopy = Bundle(carExtensions)
                    val invisibleBundle = Bundle()
                    if (invisibleActions.size > 0) {
                        if (invisibleActions[0] == null) {
                            throw NullPointerException()
                        }
                        NotificationActions.b()
                        return null
                    }
                    carExtensions.putBundle("invisible_actions", invisibleBundle)
                    carExtensionsCopy.putBundle("invisible_actions", invisibleBundle)
                    var targetExtras = compat.e
                    if (targetExtras == null) {
                        targetExtras = Bundle()
                        compat.e = targetExtras
                    }
                    targetExtras.putBundle("android.car.EXTENSIONS", carExtensions)
                    bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
                }
                builder.setExtras(compat.e)
                builder.setRemoteInputHistory(null as Array<CharSequence>?)
                builder.setBadgeIconType(0)
                builder.setSettingsText(null)
                builder.setShortcutId(null)
                builder.setTimeoutAfter(0L)
                builder.setGroupAlertBehavior(0)
                // These calls reset the sound, defaults, lights and vibration set earlier from the
                // Notification fields, so none of those are applied through this builder.
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 28) {
                    val personIterator = persons.iterator()
                    if (personIterator.hasNext()) {
                        personIterator.next()
                        NotificationActions.b()
                        return null
                    }
                }
                // NotificationApi29.j (given compat.f) and NotificationApi29.k run only from API 29, and NotificationApi36.e only from API 36;
                // older versions skip them.
                if (sdkInt >= 29) {
                    NotificationApi29.j(builder, compat.f)
                    NotificationApi29.k(builder)
                }
                if (sdkInt >= 36) {
                    NotificationApi36.e(builder)
                }
                val style = compat.d
                if (style != null) {
                    // Attaching BigTextStyle to the builder lets the full message expand. Its body
                    // is the possibly truncated message held in bigTextStyle.g.
                    Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(style.g)
                }
                val built = builder.build()
                if (style != null) {
                    val templateExtras: BaseBundle? = built.extras
                    if (templateExtras != null) {
                        // Records the androidx template class name in the extras, so code reading
                        // the notification back can recognise the big-text style.
                        templateExtras.putString(
                            "androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat\$BigTextStyle",
                        )
                    }
                }
                val managerCompat = NotificationManagerCompat(context)
                val notificationId = appointment.id.toInt()
                val extras: BaseBundle? = built.extras
                // If the extras request the side channel, the notification is queued to a lazily
                // created SideChannelManager under the NotificationManagerCompat.e lock, and the id is cancelled on the manager.
                // Otherwise it is posted under the appointment id, replacing any earlier
                // notification with that id.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    val packageName = context.packageName
                    val task = NotifyTask(packageName, notificationId, built)
                    synchronized(NotificationManagerCompat.e) {
                        var sideChannel = NotificationManagerCompat.f
                        if (sideChannel == null) {
                            val applicationContext = context.applicationContext
                            sideChannel = SideChannelManager(applicationContext)
                            NotificationManagerCompat.f = sideChannel
                        }
                        sideChannel.b.obtainMessage(0, task).sendToTarget()
                    }
                    managerCompat.a.cancel(null, notificationId)
                } else {
                    managerCompat.a.notify(null, notificationId, built)
                }
            }
            // One key per posted appointment, built with the same vk.U used in the due test, so
            // the next run recognises these appointments as sent.
            val keys = ArrayList<Any?>(CollectionSizes.Z(due, 10))
            for (item in due) {
                keys.add(vk.U(item as Appointment))
            }
            // allKeys starts from the stored sent set and is passed with the new keys to addAll.
            // Being a LinkedHashSet, it cannot hold a key twice.
            val allKeys = LinkedHashSet<Any?>(ns0.z(sent.size + keys.size))
            allKeys.addAll(sent)
            allKeys.addAll(keys)
            val kept = ArrayList<Any?>()
            for (entry in allKeys) {
                val key = entry as String
                // A key is kept only if the part substringBefore returns for ':' parses as a LocalDate.
                // Exactly 60 days before today fails isAfter and is dropped, 59 days ago is kept,
                // and an unparseable key is dropped.
                val datePart = key.substringBefore(':')
                var parsedDate: Any?
                try {
                    parsedDate = LocalDate.parse(datePart)
                } catch (e: Throwable) {
                    parsedDate = ResultFailure(e)
                }
                if (parsedDate is ResultFailure) {
                    parsedDate = null
                }
                val sentDate = parsedDate as LocalDate?
                // Keys older than 60 days are dropped.
                if (sentDate != null && sentDate.isAfter(today.minusDays(60L))) {
                    kept.add(entry)
                }
            }
            val keptSet = kept.toSet()
            // Writes back only the kept keys, so a single apply both adds today's announcements
            // and removes stale ones.
            reminderPrefs.edit().putStringSet("sent", keptSet as Set<String>).apply()
        }
        return Unit
    }

    /**
     * Labels for the two equality policies: 24 is the never-equal id of c, and 29 compares by
     * reference. Every other id uses the default Object text.
     */
    override fun toString(): String {
        return when (policyId.toInt()) {
            24 -> "NeverEqualPolicy"
            29 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Alignment pairs: the first value is -1, 0 or 1 for START, CENTER or END, and the second
         * is -1, 0 or 1 for TOP, CENTER or BOTTOM, as the names pair them.
         */
        @JvmField val ALIGN_TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val ALIGN_TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val ALIGN_TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val ALIGN_CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val ALIGN_CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val ALIGN_CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val ALIGN_BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val ALIGN_BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val ALIGN_BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        /**
         * VERTICAL_* constants use VerticalAlignment and HORIZONTAL_* constants use HorizontalAlignment,
         * each with -1, 0 and 1.
         */
        @JvmField val VERTICAL_TOP = VerticalAlignment(-1.0f)
        @JvmField val VERTICAL_CENTER = VerticalAlignment(0.0f)
        @JvmField val VERTICAL_BOTTOM = VerticalAlignment(1.0f)
        @JvmField val HORIZONTAL_START = HorizontalAlignment(-1.0f)
        @JvmField val HORIZONTAL_CENTER = HorizontalAlignment(0.0f)
        @JvmField val HORIZONTAL_END = HorizontalAlignment(1.0f)
        /**
         * Shared instances per id. Only ids 1, 2, 24 and 29 get their own branches in a, c and
         * toString; every other id behaves the same in those methods.
         */
        @JvmField val GRAPHICS_LAYER = MutationPolicy(1)
        /**
         * The id-2 instance that a's default branch falls back to.
         */
        @JvmField val RENDER_EFFECT = MutationPolicy(2)
        @JvmField val ABSOLUTE_ALIGNMENT = MutationPolicy(3)
        @JvmField val DEFAULT_INSTANCE = mb(1)
        @JvmField val SNAPSHOT_TAG = MutationPolicy(5)
        @JvmField val SIZE_SMALL = fm(8)
        @JvmField val SIZE_MEDIUM = fm(9)
        @JvmField val SIZE_LARGE = fm(10)
        @JvmField val SIZE_XLARGE = fm(11)
        @JvmField val DEFAULT_SHAPE = ShapeId(25)
        @JvmField val ROLE_NONE = Role(0)
        @JvmField val ROLE_BUTTON = Role(1)
        @JvmField val ROLE_CHECKBOX = Role(2)
        @JvmField val STATE_FOCUSED = MutationPolicy(7)
        @JvmField val STATE_PRESSED = MutationPolicy(8)
        @JvmField val STATE_HOVERED = MutationPolicy(9)
        @JvmField val STATE_DRAGGED = MutationPolicy(10)
        @JvmField val STATE_ENABLED = MutationPolicy(11)
        @JvmField val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr
        @JvmField val DEFAULT_SCALE = ScaleFactor(1.0f, 1.0f)
        @JvmField val TAG_CONTENT = MutationPolicy(12)
        @JvmField val UNSET_BOUNDS = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val TAG_14 = MutationPolicy(14)
        @JvmField val TAG_15 = MutationPolicy(15)
        @JvmField val TAG_ICON = MutationPolicy(16)
        @JvmField val TAG_LABEL = MutationPolicy(17)
        @JvmField val TAG_VALUE = MutationPolicy(18)
        @JvmField val TAG_ACTION = MutationPolicy(19)
        @JvmField val TAG_HINT = MutationPolicy(20)
        @JvmField val TAG_21 = MutationPolicy(21)
        @JvmField val TAG_22 = MutationPolicy(22)
        @JvmField val TAG_23 = MutationPolicy(23)
        /**
         * Id 24: c always returns false, and toString reports NeverEqualPolicy.
         */
        @JvmField val NEVER_EQUAL_POLICY = MutationPolicy(24)
        @JvmField val TAG_25 = MutationPolicy(25)
        @JvmField val TAG_26 = MutationPolicy(26)
        @JvmField val TAG_DIVIDER = MutationPolicy(27)
        @JvmField val TAG_BADGE = MutationPolicy(28)
        /**
         * Id 29 compares by reference in c and prints as ReferentialEqualityPolicy.
         */
        @JvmField val TAG_SURFACE = MutationPolicy(29)

        /**
         * Returns the TextFieldColors colour set cached on scheme.d0, building it once from the scheme's
         * tokens. A cached set whose selection colours (field k) differ from the current LocalTextSelectionColors.a
         * value is copied with the new ones and stored back, so it is never returned stale.
         */
        @JvmStatic
        fun k(scheme: MaterialColorScheme, composer: ComposerImpl): TextFieldColors {
            var cached = scheme.d0
            if (cached == null) {
                composer.V(390452338)
                composer.p(false)
                cached = null
            } else {
                composer.V(390452339)
                // composer.j(LocalTextSelectionColors.a) reads the current selection colours; a copy is made only when
                // they differ from the cached k.
                val selectionColors = composer.j(LocalTextSelectionColors.a) as TextSelectionColors
                if (cached.k != selectionColors) {
                    cached = cached.a(
                        cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                        cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q,
                        cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z,
                        cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I,
                        cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q,
                    )
                    scheme.d0 = cached
                }
                composer.p(false)
            }
            if (cached == null) {
                // Builds a new set. Entries wrapped in nl.b(0.38f, …) or nl.b(0.12f, …) derive
                // from a token with that factor. Positions e to h, which g reads as container
                // colours, all get nl.f, so with this set the container colour never changes with
                // state.
                composer.V(-1788321191)
                val disabledToken = eg0.m
                val containerColor = nl.f
                val groupToken = eg0.G
                val secondGroupToken = eg0.H
                val thirdGroupToken = eg0.I
                val created = TextFieldColors(
                    ul.c(scheme, eg0.z), ul.c(scheme, eg0.F), nl.b(0.38f, ul.c(scheme, disabledToken)),
                    ul.c(scheme, eg0.t), containerColor, containerColor, containerColor, containerColor,
                    ul.c(scheme, eg0.k), ul.c(scheme, eg0.s), composer.j(LocalTextSelectionColors.a) as TextSelectionColors,
                    ul.c(scheme, eg0.C), ul.c(scheme, eg0.L), nl.b(0.12f, ul.c(scheme, eg0.p)), ul.c(scheme, eg0.w),
                    ul.c(scheme, eg0.B), ul.c(scheme, eg0.K), nl.b(0.38f, ul.c(scheme, eg0.o)), ul.c(scheme, eg0.v),
                    ul.c(scheme, eg0.E), ul.c(scheme, eg0.N), nl.b(0.38f, ul.c(scheme, eg0.r)), ul.c(scheme, eg0.y),
                    ul.c(scheme, eg0.A), ul.c(scheme, eg0.J), nl.b(0.38f, ul.c(scheme, eg0.n)), ul.c(scheme, eg0.u),
                    ul.c(scheme, groupToken), ul.c(scheme, groupToken), nl.b(0.38f, ul.c(scheme, disabledToken)),
                    ul.c(scheme, groupToken), ul.c(scheme, eg0.D),
                    ul.c(scheme, eg0.M), nl.b(0.38f, ul.c(scheme, eg0.q)), ul.c(scheme, eg0.x),
                    ul.c(scheme, secondGroupToken), ul.c(scheme, secondGroupToken),
                    nl.b(0.38f, ul.c(scheme, secondGroupToken)), ul.c(scheme, secondGroupToken),
                    ul.c(scheme, thirdGroupToken), ul.c(scheme, thirdGroupToken),
                    nl.b(0.38f, ul.c(scheme, thirdGroupToken)), ul.c(scheme, thirdGroupToken),
                )
                // Stored on scheme.d0, so later calls skip the token lookups unless the selection
                // colours change.
                scheme.d0 = created
                composer.p(false)
                return created
            }
            // Cached path: an empty group under its own key keeps it distinct from the building
            // branch.
            composer.V(-1788515437)
            composer.p(false)
            return cached
        }

        // Schedules the daily follow-up check for 08:00, tomorrow if that time has passed.
        @JvmStatic
        fun scheduleFollowUpCheck(context: Context) {
            // Without an AlarmManager service, nothing is scheduled.
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            val time = LocalDate.now().atTime(LocalTime.of(8, 0))
            // Uses !isAfter, so from 08:00 on the alarm moves to tomorrow: at 07:59 it is set for
            // today, and at 08:00 for tomorrow. The local time is converted through the system
            // default zone.
            val triggerAt = (if (!time.isAfter(LocalDateTime.now())) time.plusDays(1L) else time)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Request code 1 with the same component and action matches the PendingIntent of an
            // earlier call, so rescheduling replaces the previous alarm rather than adding
            // another.
            val broadcast = PendingIntent.getBroadcast(
                context,
                1,
                Intent(context, ReminderReceiver::class.java).setAction("com.nexvok.patient.CHECK_FOLLOWUPS"),
                201326592,
            )
            // setWindow allows delivery anywhere within 3,600,000 ms, one hour, after triggerAt,
            // so the check runs between 08:00 and 09:00. The alarm fires once, so each following
            // day needs another call.
            alarmManager.setWindow(0, triggerAt, 3600000L, broadcast)
        }
    }
}
