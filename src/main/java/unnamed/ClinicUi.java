/*
 * Defines the shared look of a set of Jetpack Compose screens and the small drawing functions that
 * use it. The static block runs once and builds a gradient, a color scheme, a nine-style
 * typography set and two rounded shapes from the color longs above it. The functions read those
 * fields directly, and read text styles from the typography that composer.j(LocalTypography.a)
 * returns. Each function folds its arguments into a flags integer and runs its body only when
 * composer.N returns true. It writes each layout node's values before emitting children, and ends
 * by storing a restart object that holds its arguments. Some functions nest others: showFooter
 * draws showHeader, and showInfoRow draws showSectionCard.
 */
package unnamed;

import android.content.Context;

import com.nexvok.patient.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and given only static members, so it holds constants and drawing functions;
 * nothing in it needs an instance.
 */
public abstract class ClinicUi {
    /**
     * Each palette value is the result of ol.c applied once at class load, stored as a plain long.
     * Go by where a color is used, not by its name. ColorPrimary is the first ThemeColors argument
     * and the middle gradient stop. It is also the default container of showActionButton, the
     * border and content of showOutlinedButton, the subtitle color in showHeader when onDark is
     * false, and showSectionCard's icon tint.
     */
    public static final long ColorPrimary = ol.c(4279137424L);

    public static final long ColorAccent = ol.c(4279548100L);

    public static final long ColorWarning = ol.c(4292933626L);

    /**
     * Color given to x1.q, together with lc1.a, for the circle behind showSectionCard's icon.
     */
    public static final long ColorSurfaceLight = ol.c(4293721855L);

    /**
     * Title color in showHeader when onDark is false.
     */
    public static final long ColorOnSurface = ol.c(4278917951L);

    public static final long ColorMuted = ol.c(4288485197L);

    /**
     * Title color in showInfoRow and showExpandableCard, and the default value color of
     * showTitledText.
     */
    public static final long ColorHighlight = ol.c(4279179050L);

    public static final long ColorTextPrimary = ol.c(4281549141L);

    /**
     * Color of subtitles and the footer disclaimer, and of both the icon and the label in
     * showTitledText.
     */
    public static final long ColorTextSecondary = ol.c(4284773515L);

    public static final long ColorBorder = ol.c(4294310395L);

    /**
     * Given to k4.m with 1.0F in showContainer, and in showHeader when onDark is false. It is also
     * given to x1.q for the strip that kg.a draws after showExpandableCard's row.
     */
    public static final long ColorDanger = ol.c(4293060848L);

    public static final long ColorDivider = ol.c(4279599165L);

    public static final long ColorCard = ol.c(4293721587L);

    /**
     * Used for the emergency notice's icon tint, its heading and its call button container.
     */
    public static final long ColorEmergency = ol.c(4292617766L);

    /**
     * Color given to x1.q for the emergency notice card's modifier.
     */
    public static final long ColorSuccess = ol.c(4294898418L);

    /**
     * Color given to k4.m, with 1.0F and a 16.0F rounded shape, for the emergency notice card.
     */
    public static final long ColorOutline = ol.c(4294888138L);

    public static final long ColorHint = ol.c(4290007817L);

    public static final long ColorShadow = ol.c(4294966251L);

    /**
     * Three stops in the order ColorAccent, ColorPrimary, then a color local to the static block;
     * the list order is the stop order.
     */
    public static final LinearGradient BackgroundBrush;
    /**
     * Passed by showScreen to MaterialTheme.b as the color scheme for its content.
     */
    public static final MaterialColorScheme ThemeColors;
    /**
     * Nine text styles built below, also passed by showScreen to MaterialTheme.b. Functions here
     * read single styles from the tv1 fields h, g, k, l and n.
     */
    public static final tv1 ThemeTypography;
    /**
     * Despite the name, this is a RoundedCornerShape built by lc1.a(18.0F); it is the shape of
     * showContainer's card.
     */
    public static final RoundedCornerShape CardPaddingLarge;
    /**
     * A RoundedCornerShape built by lc1.a(14.0F), used as the shape of both showActionButton and
     * showOutlinedButton.
     */
    public static final RoundedCornerShape CardPaddingSmall;

    static {
        // The array fixes the stop order before it is wrapped into a list, so reordering its
        // entries reorders the gradient.
        nl[] gradientColors = new nl[3];
        // These two locals live only in this block. secondaryAccent fills the fourth and eighth
        // ThemeColors arguments. gradientEnd is the last gradient stop and the fifth ThemeColors
        // argument.
        long secondaryAccent = ol.c(4279590517L);
        long gradientEnd = ol.c(4280171146L);
        gradientColors[0] = new nl(ColorAccent);
        gradientColors[1] = new nl(ColorPrimary);
        gradientColors[2] = new nl(gradientEnd);
        List gradientList = CollectionsKt.listOf(gradientColors);
        BackgroundBrush = new LinearGradient(gradientList, 0L, 9187343241974906880L);
        long white = nl.c;
        // ul.e takes its colors by position, so argument order alone decides which slot each color
        // fills. nl.c appears in six slots, and ColorWarning, secondaryAccent and ColorHighlight
        // appear twice each.
        ThemeColors = ul.e(ColorPrimary,
                white,
                ColorWarning,
                secondaryAccent,
                gradientEnd,
                white,
                ColorWarning,
                secondaryAccent,
                ColorBorder,
                ColorHighlight,
                white,
                ColorHighlight,
                ol.c(4294047225L),
                ColorTextSecondary,
                ColorEmergency,
                ol.c(4291548641L),
                ColorDanger,
                white,
                white,
                white,
                867704336,
                65534);
        // The styles step down in size. The first four use weights FontWeight.j, j, i and i, with
        // sizes 27, 23, 20 and 17 and line heights 34, 30, 26 and 23. The next three leave the
        // weight null, at sizes 16, 15 and 14.5. The last two use FontWeight.i at 16 and 14.5,
        // with line heights 20 and 18.
        ThemeTypography = new tv1(new TextStyle(0L, re1.o(27), FontWeight.j, 0L, 0, re1.o(34), 16646137),
                new TextStyle(0L, re1.o(23), FontWeight.j, 0L, 0, re1.o(30), 16646137),
                new TextStyle(0L, re1.o(20), FontWeight.i, 0L, 0, re1.o(26), 16646137),
                new TextStyle(0L, re1.o(17), FontWeight.i, 0L, 0, re1.o(23), 16646137),
                new TextStyle(0L, re1.o(16), null, 0L, 0, re1.o(24), 16646141),
                new TextStyle(0L, re1.o(15), null, 0L, 0, re1.o(22), 16646141),
                new TextStyle(0L, re1.n(14.5), null, 0L, 0, re1.o(20), 16646141),
                new TextStyle(0L, re1.o(16), FontWeight.i, 0L, 0, re1.o(20), 16646137),
                new TextStyle(0L, re1.n(14.5), FontWeight.i, 0L, 0, re1.o(18), 16646137),
                16655);
        // The two shapes differ only in corner size, 18 versus 14.
        CardPaddingLarge = lc1.a(18.0F);
        CardPaddingSmall = lc1.a(14.0F);
    }

    /**
     * Draws content inside a column. The modifier chains hj1.a, x1.q with CardPaddingLarge, k4.m
     * with 1.0F, ColorDanger and the same shape, then x1.C with 18.0F. Children are spaced by
     * qb(14.0F) and aligned by s2.r.
     */
    public static final void showContainer(ot0 modifier, long backgroundColor, rn content, ComposerImpl composer, int changed) {
        composer.W(1632071342);
        // OR-ing 0x36 sets both bits of the first two argument slots (0x6 and 0x30) without asking
        // the composer; content's slot and bit 0 stay as passed. Example: changed = 0 gives dirty
        // = 0x36, and 0x36 & 0x93 = 0x12, which is not 0x92, so composer.N's second argument is
        // true.
        int dirty = changed | 0x36;
        // The mask 0x93 keeps bit 0 and the low bit of each three-bit slot (2, 16, 128). The
        // result equals 146 (0x92) only when every slot's low bit is set and bit 0 is clear; a
        // slot holding 4 breaks the match.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            backgroundColor = nl.c;
            FillElement fillWidth = hj1.a;
            RoundedCornerShape shape = CardPaddingLarge;
            ot0 containerModifier = x1.C(k4.m(x1.q(fillWidth, backgroundColor, shape), 1.0F, ColorDanger, shape), 18.0F);
            ColumnMeasurePolicy column = bm.a(new qb(14.0F, new mb((byte) 0)), s2.r, composer, 6);
            // Long.hashCode folds composer.T into an int by XOR of its two halves; the boxed
            // result is written below through rc1.u with s2.C.
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            ot0 materialized = xk.J(composer, containerModifier);
            mo.c.getClass();
            // Between composer.Y and its matching composer.p(true), the node's values are written
            // in a fixed order: s2.B with the measure policy, s2.A with the locals, s2.C with the
            // hash followed by rc1.s (o2.r in nested layouts), then s2.z with the modifier. Only
            // after that are children emitted. Before the writes, composer.S chooses between
            // composer.k and composer.i0. Every layout in this class repeats this order.
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, column);
            rc1.u(s2.A, composer, locals);
            Integer hashKey = keyHash;
            rc1.u(s2.C, composer, hashKey);
            rc1.s(composer);
            rc1.u(s2.z, composer, materialized);
            // Children are emitted only after the node's values are in place, with
            // ColumnScopeInstance.a as their scope and 54 (0x36) as their flags.
            content.c(ColumnScopeInstance.a, composer, 54);
            // Closes the node opened by composer.Y above. Each Y in this class has exactly one
            // such p(true), closed innermost first when layouts nest.
            composer.p(true);
            modifier = lt0.a;
        } else {
            composer.Q();
        }
        ot0 finalModifier = modifier;
        // scope.d is set only when composer.r returns non-null. The restart object keeps the
        // resolved arguments and the original changed value, so the call can be repeated with the
        // same inputs.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContainerRestart(finalModifier, backgroundColor, content, changed);
        }
    }

    /**
     * Draws a filled button through q22.d, whose inner content comes from ActionButtonContent
     * given the label, the content color, the icon and the text. Each argument owns a three-bit
     * slot in parameter order: text 0x6, onClick 0x30, modifier 0x180, icon 0xc00, enabled 0x6000,
     * statusLabel 0x30000, containerColor 0x180000, contentColor 0xc00000. A slot gets 4 when the
     * composer check returns true and 2 otherwise. Bits 0x20, 0x40 and 0x80 of defaults mark
     * statusLabel, containerColor and contentColor as left out.
     */
    public static final void showActionButton(String text, Function0 onClick, ot0 modifier, ec0 icon, boolean enabled,
            String statusLabel, long containerColor, long contentColor, ComposerImpl composer, int changed, int defaults) {
        // Throws NullPointerException on a null onClick before any composer call.
        onClick.getClass();
        composer.W(553683993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is always forced with 0x180. onClick's slot is computed only when
        // changed leaves it zero.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(icon) ? 2048 : 1024;
        }
        // enabled's slot 0x6000 is forced unconditionally.
        int dirty3 = dirty2 | 0x6000;
        int labelDefault = defaults & 0x20;
        String labelArg;
        if (labelDefault != 0) {
            // When the label is defaulted, 0x36000 forces both the enabled slot and the label slot
            // on top of dirty2.
            dirty3 = 0x36000 | dirty2;
            labelArg = statusLabel;
        } else if ((0x30000 & changed) == 0) {
            labelArg = statusLabel;
            dirty3 |= composer.f(statusLabel) ? 131072 : 65536;
        } else {
            labelArg = statusLabel;
        }
        int containerColorDefault = defaults & 0x40;
        if (containerColorDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.e(containerColor) ? 1048576 : 524288;
        }
        int contentColorDefault = defaults & 0x80;
        if (contentColorDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        ot0 finalModifier;
        String finalLabel;
        long finalContentColor;
        // 0x492493 is bit 0 plus the low bit of all eight slots (2, 16, 128, up to 4194304);
        // 4793490 is the same value without bit 0. Example: containerColor defaulted and every
        // other slot at 2 gives an exact match, so composer.N's second argument is false.
        if (composer.N(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            // A defaulted label becomes null, which also makes buttonEnabled true below.
            String label = labelDefault != 0 ? null : labelArg;
            if (containerColorDefault != 0) {
                // Example: defaults = 0x40 replaces whatever containerColor was passed with
                // ColorPrimary here.
                containerColor = ClinicUi.ColorPrimary;
            }
            if (contentColorDefault != 0) {
                contentColor = nl.c;
            }
            // The button only accepts clicks while no status label is shown
            boolean buttonEnabled = label == null;
            PaddingValues defaultPadding = ButtonDefaults.a;
            // The third color is nl.b applied with 0.6F to containerColor; contentColor fills both
            // the second and the fourth positions.
            ButtonColors buttonColors = ButtonDefaults.a(containerColor, contentColor, nl.b(0.6F, containerColor), contentColor, composer, 0);
            PaddingValues padding = new PaddingValues(20.0F, 14.0F, 20.0F, 14.0F);
            ot0 buttonModifier = hj1.d(hj1.a, 54.0F, 0.0F, 2);
            finalLabel = label;
            finalContentColor = contentColor;
            // The lambda captures finalLabel and finalContentColor, so the inner content sees the
            // label and color after defaulting.
            rn buttonContent = dl.K(-397674967, new ActionButtonContent(finalLabel, finalContentColor, icon, text), composer);
            // dirty3 >> 3 & 0xe moves onClick's slot (0x30) into the first slot, because onClick
            // is q22.d's first argument; a value of 32 becomes 4.
            q22.d(onClick, buttonModifier, buttonEnabled, CardPaddingSmall, buttonColors, null, null, padding,
                    buttonContent, composer, dirty3 >> 3 & 0xe | 0x30c00c00, 352);
            finalModifier = lt0.a;
            enabled = true;
        } else {
            composer.Q();
            finalModifier = modifier;
            finalLabel = labelArg;
            finalContentColor = contentColor;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object receives changed and defaults as passed, so a replay repeats the
            // same defaulting.
            scope.d = new ActionButtonRestart(text, onClick, finalModifier, icon, enabled, finalLabel, containerColor,
                    finalContentColor, changed, defaults);
        }
    }

    /**
     * Draws text over a pill shape, using the typography's n style. The three arguments own the
     * slots 0x6, 0x30 and 0x180.
     */
    public static final void showBadge(String text, long textColor, long backgroundColor, ComposerImpl composer, int changed) {
        // Throws NullPointerException on a null text before any composer call.
        text.getClass();
        composer.W(-934092453);
        // textColor's slot is ORed in whether or not changed already holds it; the other two slots
        // are computed only when changed leaves them zero.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.e(textColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle labelStyle = ((tv1) composer.j(LocalTypography.a)).n;
            RoundedCornerShape circle = lc1.a;
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            // A 50 percent corner on all four corners rounds each end fully, so the pill's ends
            // follow the badge height.
            RoundedCornerShape pillShape = new RoundedCornerShape(corner, corner, corner, corner);
            // dirty << 3 & 0x380 moves textColor's slot into the third slot, because Text.b takes
            // the color third; 32 becomes 256. dirty & 0xe keeps text's slot where it is.
            Text.b(text, x1.D(x1.q(lt0.a, backgroundColor, pillShape), 12.0F, 5.0F), textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeRestart(text, textColor, backgroundColor, changed);
        }
    }

    /**
     * Draws a rounded card: a row with a warning icon and two fixed lines, optional example text,
     * then a button that runs a DialEmergencyAction built from the current Context. modifier owns
     * slot 0x6 and showExamples owns slot 0x30. Bit 0x2 of defaults marks showExamples as left
     * out, which makes it false.
     */
    public static final void showEmergencyNotice(ot0 modifier, boolean showExamples, ComposerImpl composer, int changed,
            int defaults) {
        composer.W(-962033082);
        // modifier's slot is forced with 6, so only showExamples's slot and bit 0 feed the check
        // below. Its mask 0x13, compared against 18 (0x12), covers exactly those two slots.
        int dirty = changed | 6;
        int examplesDefault = defaults & 2;
        if (examplesDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showExamples) ? 32 : 16;
        }
        ot0 finalModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (examplesDefault != 0) {
                showExamples = false;
            }
            // The Context is read inside the body because the dial action below is built from it.
            Context context = (Context) composer.j(LocalContext.b);
            FillElement fillWidth = hj1.a;
            RoundedCornerShape shape = lc1.a(16.0F);
            // The 16.0F rounded shape is built twice: once for x1.q with ColorSuccess and once for
            // k4.m with ColorOutline. x1.C with 14.0F follows.
            ot0 cardModifier = x1.C(k4.m(x1.q(fillWidth, ColorSuccess, shape), 1.0F, ColorOutline, lc1.a(16.0F)),
                    14.0F);
            qb spacing = new qb(10.0F, new mb((byte) 0));
            HorizontalAlignment start = s2.r;
            ColumnMeasurePolicy column = bm.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            ot0 materialized = xk.J(composer, cardModifier);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            fm setMeasurePolicy = s2.B;
            rc1.u(setMeasurePolicy, composer, column);
            fm setLocals = s2.A;
            rc1.u(setLocals, composer, locals);
            Integer hashKey = keyHash;
            fm setHash = s2.C;
            rc1.u(setHash, composer, hashKey);
            rc1.s(composer);
            fm setModifier = s2.z;
            rc1.u(setModifier, composer, materialized);
            VerticalAlignment centerVertically = s2.p;
            // Inside the card column, this row holds the icon, a 12.0F spacer and the text column.
            RowMeasurePolicy row = RowPolicies.a(dg0.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s41 rowLocals = composer.l();
            lt0 plain = lt0.a;
            ot0 rowMaterialized = xk.J(composer, plain);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, row);
            rc1.u(setLocals, composer, rowLocals);
            // In nested layouts, o2.r takes the hash and its setter in one call, where an outer
            // layout uses rc1.u with s2.C followed by rc1.s.
            o2.r(rowKeyHash, composer, setHash, composer);
            rc1.u(setModifier, composer, rowMaterialized);
            ec0 warningIcon = WarningIcon.e;
            ot0 iconModifier = hj1.i(plain, 26.0F);
            long emergencyColor = ColorEmergency;
            Icon.a(warningIcon, null, iconModifier, emergencyColor, composer, 3504, 0);
            rc1.a(composer, hj1.m(12.0F));
            // Weight 1.0 with fill true makes the text column's width whatever the icon and the
            // spacer leave in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textColumn = bm.a(dg0.d, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            s41 textLocals = composer.l();
            ot0 textMaterialized = xk.J(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, textColumn);
            rc1.u(setLocals, composer, textLocals);
            o2.r(textKeyHash, composer, setHash, composer);
            rc1.u(setModifier, composer, textMaterialized);
            CompositionLocal typography = LocalTypography.a;
            Text.b("Emergency? Do not book online.", null, emergencyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((tv1) composer.j(typography)).h, composer, 390, 0, 131066);
            TextStyle bodyStyle = ((tv1) composer.j(typography)).l;
            long textColor = ColorTextPrimary;
            Text.b("Go to the nearest hospital or call 112 / 108.", null, textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 390, 0, 131066);
            // These two calls close the text column and then the row, leaving the card column open
            // for the examples and the button.
            composer.p(true);
            composer.p(true);
            // Each branch opens composer.V with its own key and closes with composer.p(false), so
            // either branch leaves the groups balanced.
            if (showExamples) {
                composer.V(1573944743);
                Text.b("For example: chest pain, trouble breathing, heavy bleeding, fainting, seizures, signs of stroke (face drooping, slurred speech, weakness on one side), severe injury or poisoning.",
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tv1) composer.j(typography)).l,
                        composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.V(1574261222);
                composer.p(false);
            }
            // The value from composer.K is kept unless composer.h(context) is true or the value
            // equals so.a. Only then is a new DialEmergencyAction over context built and handed to
            // composer.f0, so the action is rebuilt whenever the Context changes.
            boolean contextChanged = composer.h(context);
            Object callAction = composer.K();
            if (contextChanged || callAction == so.a) {
                callAction = new DialEmergencyAction(context, (byte) 0);
                composer.f0(callAction);
            }
            Function0 onCall = (Function0) callAction;
            RoundedCornerShape buttonShape = lc1.a(12.0F);
            PaddingValues defaultPadding = ButtonDefaults.a;
            // The button uses ColorEmergency as its container and nl.c as its content color; q22.e
            // supplies its inner content.
            q22.d(onCall, null, false, buttonShape, ButtonDefaults.a(emergencyColor, nl.c, 0L, 0L, composer, 12), null, null,
                    new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), q22.e, composer, 817889280, 358);
            // Closes the card column opened first.
            composer.p(true);
            finalModifier = plain;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new EmergencyNoticeRestart(finalModifier, showExamples, changed, defaults);
        }
    }

    /**
     * Draws a column spaced 6.0F apart. It holds showHeader with onDark false, a 4.0F spacer,
     * three body lines in ColorTextPrimary, another spacer, and a disclaimer in
     * ColorTextSecondary. All texts use the typography's l style.
     */
    public static final void showFooter(ot0 modifier, ComposerImpl composer, int changed) {
        composer.W(2132463438);
        // modifier's slot is forced, so the check with mask 3 against 2 asks only whether bit 0 is
        // clear and bit 1 is set. With changed = 0, the forced 6 gives 6 & 3 = 2, which is a
        // match.
        int dirty = changed | 6;
        ot0 finalModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ot0 footerModifier = x1.G(hj1.a, 0.0F, 8.0F, 0.0F, 20.0F, 5);
            ColumnMeasurePolicy column = bm.a(new qb(6.0F, new mb((byte) 0)), s2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            ot0 materialized = xk.J(composer, footerModifier);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, column);
            rc1.u(s2.A, composer, locals);
            Integer hashKey = keyHash;
            rc1.u(s2.C, composer, hashKey);
            rc1.s(composer);
            rc1.u(s2.z, composer, materialized);
            // Flags 6 force showHeader's onDark slot. Passing false picks ColorOnSurface for the
            // title, ColorPrimary for the subtitle and ColorDanger for the logo outline.
            showHeader(false, null, composer, 6);
            lt0 plain = lt0.a;
            rc1.a(composer, hj1.b(plain, 4.0F));
            CompositionLocal typography = LocalTypography.a;
            TextStyle bodyStyle = ((tv1) composer.j(typography)).l;
            long textColor = ColorTextPrimary;
            Text.b("Example Town 000000, INDIA", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 390, 0, 131066);
            Text.b("Email: info@clinic.example", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((tv1) composer.j(typography)).l, composer, 390, 0, 131066);
            Text.b("Online consultations only", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((tv1) composer.j(typography)).l, composer, 390, 0, 131066);
            rc1.a(composer, hj1.b(plain, 4.0F));
            TextStyle noteStyle = ((tv1) composer.j(typography)).l;
            Text.b("Online consultation is not a substitute for an in-person examination or emergency care. Not for medico-legal use (injury, accident, police or insurance cases) or medical certificates.",
                    null, ColorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0,
                    131066);
            // Closes the footer column; the texts above are its direct children.
            composer.p(true);
            finalModifier = plain;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new FooterRestart(finalModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a row holding a logo box and a two-line text column. onDark switches three colors:
     * nl.f, nl.c and nl.b(0.85F, nl.c) when true, and ColorDanger, ColorOnSurface and ColorPrimary
     * when false.
     */
    public static final void showHeader(boolean onDark, ot0 modifier, ComposerImpl composer, int changed) {
        composer.W(2030098368);
        // modifier's slot 0x30 is forced, so onDark's slot 0x6 and bit 0 alone decide the 0x13
        // check against 18.
        int dirty = changed | 0x30;
        ot0 finalModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = s2.p;
            RowMeasurePolicy row = RowPolicies.a(dg0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            lt0 plain = lt0.a;
            ot0 materialized = xk.J(composer, plain);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            fm setMeasurePolicy = s2.B;
            rc1.u(setMeasurePolicy, composer, row);
            fm setLocals = s2.A;
            rc1.u(setLocals, composer, locals);
            Integer hashKey = keyHash;
            fm setHash = s2.C;
            rc1.u(setHash, composer, hashKey);
            rc1.s(composer);
            fm setModifier = s2.z;
            rc1.u(setModifier, composer, materialized);
            ot0 logoSize = hj1.i(plain, 50.0F);
            long white = nl.c;
            // The logo box passes lc1.a(14.0F) to both x1.q, with nl.c, and k4.m, with the outline
            // color, then applies x1.C with 5.0F. It starts from hj1.i with 50.0F.
            ot0 logoModifier = x1.C(k4.m(x1.q(logoSize, white, lc1.a(14.0F)), 1.0F, onDark ? nl.f : ColorDanger,
                    lc1.a(14.0F)), 5.0F);
            BoxMeasurePolicy box = kg.c(s2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s41 boxLocals = composer.l();
            ot0 boxMaterialized = xk.J(composer, logoModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, box);
            rc1.u(setLocals, composer, boxLocals);
            o2.r(boxKeyHash, composer, setHash, composer);
            rc1.u(setModifier, composer, boxMaterialized);
            // R.drawable.logo_mark is the box's only child. The box closes right after, so the
            // spacer and the text column sit beside it in the row.
            ns0.a(ol.W(R.drawable.logo_mark, composer), null, hj1.c, null, null, 0.0F, composer, 440, 120);
            composer.p(true);
            rc1.a(composer, hj1.m(10.0F));
            ColumnMeasurePolicy column = bm.a(dg0.d, s2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s41 columnLocals = composer.l();
            ot0 columnMaterialized = xk.J(composer, plain);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, column);
            rc1.u(setLocals, composer, columnLocals);
            o2.r(columnKeyHash, composer, setHash, composer);
            rc1.u(setModifier, composer, columnMaterialized);
            long titleSize = re1.o(23);
            long titleLineHeight = re1.o(26);
            FontWeight titleWeight = FontWeight.j;
            // The title passes size 23, line height 26 and FontWeight.j directly instead of taking
            // a typography style.
            Text.b("Medora", null, onDark ? white : ColorOnSurface, titleSize, titleWeight, 0L, null, titleLineHeight,
                    0, false, 0, 0, null, composer, 1597446, 48, 260010);
            long subtitleSize = re1.n(14.5);
            long letterSpacing = re1.n(1.5);
            FontWeight subtitleWeight = FontWeight.i;
            // The subtitle sets size 14.5, FontWeight.i and a letter spacing of 1.5 in the sixth
            // position; its line height stays 0L.
            Text.b("ONLINE CLINIC", null, onDark ? nl.b(0.85F, white) : ClinicUi.ColorPrimary, subtitleSize,
                    subtitleWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            composer.p(true);
            // Closes the text column and then the row.
            composer.p(true);
            finalModifier = plain;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderRestart(onDark, finalModifier, changed);
        }
    }

    /**
     * Draws a row: showSectionCard's circled icon, a 12.0F spacer, and a column with the title in
     * ColorHighlight and, when non-null, the subtitle in ColorTextSecondary.
     */
    public static final void showInfoRow(ec0 icon, String title, String subtitle, ComposerImpl composer, int changed) {
        icon.getClass();
        composer.W(-1892547750);
        // Only icon's slot is computed here; title and subtitle contribute only what changed
        // already holds.
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = s2.p;
            RowMeasurePolicy row = RowPolicies.a(dg0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            lt0 plain = lt0.a;
            ot0 materialized = xk.J(composer, plain);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            fm setMeasurePolicy = s2.B;
            rc1.u(setMeasurePolicy, composer, row);
            fm setLocals = s2.A;
            rc1.u(setLocals, composer, locals);
            Integer hashKey = keyHash;
            fm setHash = s2.C;
            rc1.u(setHash, composer, hashKey);
            rc1.s(composer);
            fm setModifier = s2.z;
            rc1.u(setModifier, composer, materialized);
            // defaults 14 (binary 1110) marks tint, background and size as left out, so
            // showSectionCard uses 42 for size. dirty & 0xe hands over icon's slot.
            showSectionCard(icon, 0L, 0L, 0, composer, dirty & 0xe, 14);
            rc1.a(composer, hj1.m(12.0F));
            ColumnMeasurePolicy column = bm.a(dg0.d, s2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s41 columnLocals = composer.l();
            ot0 columnMaterialized = xk.J(composer, plain);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, column);
            rc1.u(setLocals, composer, columnLocals);
            o2.r(columnKeyHash, composer, setHash, composer);
            rc1.u(setModifier, composer, columnMaterialized);
            CompositionLocal typography = LocalTypography.a;
            TextStyle titleStyle = ((tv1) composer.j(typography)).h;
            Text.b(title, null, ColorHighlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    131066);
            // A null subtitle draws only the title. The two branches open composer.V with
            // different keys and share the composer.p(false) below.
            if (subtitle != null) {
                composer.V(1310225093);
                TextStyle bodyStyle = ((tv1) composer.j(typography)).l;
                Text.b(subtitle, null, ColorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        390, 0, 131066);
            } else {
                composer.V(1310295246);
            }
            composer.p(false);
            // Closes the text column and then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRestart(icon, title, subtitle, changed, (byte) 0);
        }
    }

    /**
     * Draws a bar row built with x1.q over nl.c and eg0.P. It holds either a back control from
     * xk.d, when onBack is non-null, or a 12.0F spacer, then the title taking the remaining width,
     * then the optional actions. After the row, kg.a draws a strip colored ColorDanger. Bit 0x4 of
     * defaults marks actions as left out, which makes it null.
     */
    public static final void showExpandableCard(String title, Function0 onBack, rn actions, ComposerImpl composer, int changed,
            int defaults) {
        composer.W(1845737036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot is filled only when changed leaves it zero. A null onBack still gets a
        // slot and later selects the spacer branch.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        rn actionsArg;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsArg = actions;
        } else if ((changed & 0x180) == 0) {
            actionsArg = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsArg = actions;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaulted actions become null here, and that null is also what the restart object
            // stores.
            actionsArg = actionsDefault != 0 ? null : actionsArg;
            FillElement fillWidth = hj1.a;
            long white = nl.c;
            RectangleShape rectangle = eg0.P;
            ot0 barModifier = x1.D(x1.q(fillWidth, white, rectangle), 6.0F, 6.0F);
            VerticalAlignment centerVertically = s2.p;
            RowMeasurePolicy row = RowPolicies.a(dg0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            ot0 materialized = xk.J(composer, barModifier);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, row);
            rc1.u(s2.A, composer, locals);
            Integer hashKey = keyHash;
            rc1.u(s2.C, composer, hashKey);
            rc1.s(composer);
            rc1.u(s2.z, composer, materialized);
            // dirty >> 3 & 0xe moves onBack's slot into the first slot for xk.d, whose first
            // argument is onBack.
            if (onBack != null) {
                composer.V(1842434718);
                xk.d(onBack, null, false, null, null, q22.d, composer, dirty >> 3 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.V(1842553789);
                rc1.a(composer, hj1.m(12.0F));
                composer.p(false);
            }
            TextStyle titleStyle = ((tv1) composer.j(LocalTypography.a)).g;
            // Weight 1.0 with fill true lets the title take the row width left by the back control
            // or spacer and by the actions.
            Text.b(title, new LayoutWeightElement(1.0F, true), ColorHighlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180, 0, 131064);
            if (actionsArg == null) {
                composer.V(1842730953);
                composer.p(false);
            } else {
                composer.V(-2018767048);
                // dirty >> 6 & 0xe moves the actions slot (0x180) into the first slot; 256 becomes
                // 4.
                o2.p(dirty >> 6 & 0xe, actionsArg, composer, false);
            }
            composer.p(true);
            // Emitted after the row is closed, so the strip is a sibling of the row rather than
            // one of its children.
            kg.a(x1.q(hj1.b(fillWidth, 1.0F), ColorDanger, rectangle), composer, 6);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableCardRestart(title, onBack, actionsArg, changed, defaults);
        }
    }

    /**
     * Draws a button through q22.g with a 1.5F ColorPrimary border, the CardPaddingSmall shape,
     * and inner content from OutlinedButtonContent given icon and text. Slots follow parameter
     * order: text 0x6, onClick 0x30, modifier 0x180 (always forced), icon 0xc00. The check uses
     * mask 0x493 against 1170 (0x492).
     */
    public static final void showOutlinedButton(String text, Function0 onClick, ot0 modifier, ec0 icon, ComposerImpl composer,
            int changed) {
        // Throws NullPointerException on a null onClick before any composer call.
        onClick.getClass();
        composer.W(-1598946296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(icon) ? 2048 : 1024;
        }
        ot0 finalModifier;
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            long primary = ClinicUi.ColorPrimary;
            BorderStroke border = bv.e(1.5F, primary);
            PaddingValues defaultPadding = ButtonDefaults.a;
            long buttonBackground = nl.g;
            // The cache lives in the X field of the scheme returned by composer.j(ul.a), so every
            // outlined button drawn under the same scheme object reuses one base.
            MaterialColorScheme colorScheme = (MaterialColorScheme) composer.j(ul.a);
            ButtonColors cachedColors = colorScheme.X;
            // Build and cache the scheme's default outlined button colors on first use
            if (cachedColors == null) {
                long defaultColor = nl.f;
                long contentDefault = ul.c(colorScheme, dg0.X);
                long disabledBase = ul.c(colorScheme, dg0.V);
                long disabledContent = nl.b(dg0.W, disabledBase);
                cachedColors = new ButtonColors(defaultColor, contentDefault, defaultColor, disabledContent);
                colorScheme.X = cachedColors;
            }
            // Overrides are applied to the cached base: nl.g in the first, third and fourth
            // positions, and ColorPrimary in the second.
            ButtonColors buttonColors = cachedColors.a(buttonBackground, primary, buttonBackground, buttonBackground);
            PaddingValues padding = new PaddingValues(18.0F, 12.0F, 18.0F, 12.0F);
            ot0 buttonModifier = hj1.d(hj1.a, 50.0F, 0.0F, 2);
            rn buttonContent = dl.K(-310727686, new OutlinedButtonContent(icon, text, (byte) 1), composer);
            // dirty2 >> 3 & 0xe moves onClick's slot into the first slot for q22.g, whose first
            // argument is onClick.
            q22.g(onClick, buttonModifier, false, CardPaddingSmall, buttonColors, border, padding, buttonContent,
                    composer, dirty2 >> 3 & 0xe | 0x30d80c00);
            finalModifier = lt0.a;
        } else {
            composer.Q();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new OutlinedButtonRestart(text, onClick, finalModifier, icon, changed);
        }
    }

    /**
     * Wraps content in MaterialTheme.b with ThemeColors and ThemeTypography. content is the only
     * argument and owns slot 0x6.
     */
    public static final void showScreen(rn content, ComposerImpl composer, int changed) {
        composer.W(-744349427);
        // With mask 3 against 2, composer.N's second argument is false only when bit 0 is clear
        // and bit 1 is set.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            tv1 typography = ClinicUi.ThemeTypography;
            MaterialTheme.b(ClinicUi.ThemeColors, null, typography, content, composer, 3462);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(content, changed, (byte) 0);
        }
    }

    /**
     * Draws the icon inside a circle of the given size. Slots: icon 0x6, tint 0x30, background
     * 0x180, size 0xc00. Bit 0x8 of defaults marks size as left out and makes it 42.
     */
    public static final void showSectionCard(ec0 icon, long tint, long background, int size, ComposerImpl composer,
            int changed, int defaults) {
        icon.getClass();
        composer.W(-1291807302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 forces the tint and background slots (0x30 | 0x180). When size is defaulted, 0xdb0
        // also forces size's 0xc00.
        int dirty2 = dirty | 0x1b0;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty2 = dirty | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            // size's slot comes from composer.d applied to the int.
            dirty2 |= composer.d(size) ? 2048 : 1024;
        }
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Example: showInfoRow passes defaults 14, which has bit 0x8 set, so size becomes 42
            // whatever int was passed.
            size = sizeDefault != 0 ? 42 : size;
            // The int converts to float for hj1.i, so 42 becomes 42.0F.
            float sizeDp = size;
            lt0 plain = lt0.a;
            ot0 sized = hj1.i(plain, sizeDp);
            RoundedCornerShape circle = lc1.a;
            background = ColorSurfaceLight;
            ot0 circleModifier = x1.q(sized, background, circle);
            BoxMeasurePolicy box = kg.c(s2.j, false);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            ot0 materialized = xk.J(composer, circleModifier);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, box);
            rc1.u(s2.A, composer, locals);
            Integer hashKey = keyHash;
            rc1.u(s2.C, composer, hashKey);
            rc1.s(composer);
            rc1.u(s2.z, composer, materialized);
            // The icon fills about half of the circle
            ot0 iconModifier = hj1.i(plain, sizeDp * 0.52F);
            tint = ClinicUi.ColorPrimary;
            // dirty2 << 6 & 0x1c00 moves tint's slot into the fourth slot, where Icon.a takes the
            // tint; 32 becomes 2048.
            Icon.a(icon, null, iconModifier, tint, composer, dirty2 & 0xe | 0x30 | dirty2 << 6 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The tint and background stored here are the values assigned inside the body when it
            // ran.
            scope.d = new SectionCardRestart(icon, tint, background, size, changed, defaults);
        }
    }

    /**
     * Draws a row: a 20.0F icon in ColorTextSecondary, a 10.0F spacer, the label in
     * ColorTextSecondary, and the value in valueColor with FontWeight.h. Both texts use the
     * typography's k style. Slots: icon 0x6, label 0x30, value 0x180, valueColor 0xc00. Bit 0x8 of
     * defaults selects ColorHighlight for valueColor.
     */
    public static final void showTitledText(ec0 icon, String label, String value, long valueColor, ComposerImpl composer,
            int changed, int defaults) {
        // Throws NullPointerException on a null icon or value; label is not checked.
        icon.getClass();
        value.getClass();
        composer.W(-1645847893);
        // icon's and value's slots are ORed in on every call, whatever changed holds; label's slot
        // comes only from changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        int colorDefault = defaults & 8;
        int dirty2;
        if (colorDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.e(valueColor) ? 2048 : 1024);
        }
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Example: defaults = 8 draws the value in ColorHighlight even if a color was passed.
            valueColor = colorDefault != 0 ? ColorHighlight : valueColor;
            VerticalAlignment centerVertically = s2.p;
            RowMeasurePolicy row = RowPolicies.a(dg0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s41 locals = composer.l();
            lt0 plain = lt0.a;
            ot0 materialized = xk.J(composer, plain);
            mo.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, row);
            rc1.u(s2.A, composer, locals);
            Integer hashKey = keyHash;
            rc1.u(s2.C, composer, hashKey);
            rc1.s(composer);
            rc1.u(s2.z, composer, materialized);
            ot0 iconModifier = hj1.i(plain, 20.0F);
            long secondaryColor = ClinicUi.ColorTextSecondary;
            Icon.a(icon, null, iconModifier, secondaryColor, composer, dirty2 & 0xe | 0xdb0, 0);
            rc1.a(composer, hj1.m(10.0F));
            CompositionLocal typography = LocalTypography.a;
            TextStyle labelStyle = ((tv1) composer.j(typography)).k;
            // The label's modifier comes from hj1.m(118.0F), the same call that builds the 10.0F
            // spacer above.
            Text.b(label, hj1.m(118.0F), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    438, 0, 131064);
            TextStyle valueStyle = ((tv1) composer.j(typography)).k;
            // dirty2 >> 6 & 0xe moves value's slot into the first slot (256 becomes 4). dirty2 >>
            // 3 & 0x380 moves valueColor's slot into the third slot (2048 becomes 256), matching
            // Text.b's text and color positions.
            Text.b(value, null, valueColor, 0L, FontWeight.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty2 >> 6 & 0xe | 0x180000 | dirty2 >> 3 & 0x380, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object keeps valueColor after defaulting, together with the original
            // defaults.
            scope.d = new TitledTextRestart(icon, label, value, valueColor, changed, defaults);
        }
    }
}
