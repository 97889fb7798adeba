/*
 * Builds the consult part of a Jetpack Compose UI from static data: a four-colour palette and
 * twelve health services, each with icon, title and description. CommonHealthProblems splits the
 * services into rows of two and draws each as a ServiceCard, which gets a background cycled
 * through the palette and onConsult as its onClick, then adds a crisis note. ConsultScreen and
 * ConsultContent read the current Context and hand it, wrapped by dl.K, to body objects drawn
 * inside um.f. Every function follows one pattern: open a group with its own key, build a change
 * mask, run either the body or the skip path, then store a restart object holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public abstract class HealthSectionsKt {
    /**
     * tealColor, roseColor and goldColor are also palette entries 0, 1 and 3; entry 2 comes from a
     * local and exists only in the list.
     */
    public static final long tealColor;

    public static final long roseColor;

    public static final long goldColor;

    /** Background colours cycled over the service cards. */
    public static final List<nl> paletteColors;

    public static final List<HealthService> healthServices;

    static {
        nl[] colors = new nl[4];
        tealColor = ol.c(4292933626L);
        roseColor = ol.c(4294831335L);
        long roseLight = ol.c(4294502639L);
        goldColor = ol.c(4294439137L);
        colors[0] = new nl(tealColor);
        colors[1] = new nl(roseColor);
        colors[2] = new nl(roseLight);
        colors[3] = new nl(goldColor);
        // List order drives card colour: card n of the grid, counted row by row, takes entry n mod
        // 4.
        paletteColors = CollectionsKt.listOf(colors);
        // Each HealthService holds icon, title and description; ServiceCard draws the icon at size 30, then
        // the title and description. List order is card order, two per row.
        healthServices = CollectionsKt.listOf(new HealthService[]{new HealthService("\ud83e\udde0", "Mental health", "Stress, anxiety, low mood, sleep"),
                new HealthService("\ud83e\udde9", "Autism & ADHD", "Late speech, attention, behaviour \u2014 children and adults"),
                new HealthService("\ud83d\udc74", "Geriatric care",
                        "Elderly above 60: BP, diabetes, joint pain, memory, falls, medicine review"),
                new HealthService("\ud83e\uddd1\u200d\ud83c\udf93", "Adolescent health",
                        "Ages 10\u201319: acne, periods, growth, exam stress (book with a parent)"),
                new HealthService("\ud83d\udc76", "Child care", "Fever, cough, diarrhoea, diet and growth (book with a parent)"),
                new HealthService("\ud83e\udd12", "Fever, cough & cold", "Viral fever, chills, sore throat, runny nose"),
                new HealthService("\ud83e\ude78", "Hypertension & diabetes", "Check-up, control and regular follow-up"),
                new HealthService("\u2696\ufe0f", "Obesity & weight", "BMI check, diet plan, safe weight loss"),
                new HealthService("\ud83e\udd22", "Stomach problems", "Acidity, pain, loose motions"),
                new HealthService("\ud83e\uddf4", "Skin problems", "Itching, rashes"),
                new HealthService("\ud83e\udd15", "Headache & body pain", "Headache, body ache, joint and back pain"),
                new HealthService("\ud83d\udcc4", "Report review", "Understand your test results")});
    }

    /**
     * Lays out a row of a bullet glyph, then an element built from hj1.m(8.0F), then the text,
     * with both texts styled from the typography's k entry.
     */
    public static final void BulletLine(String text, ComposerImpl composer, int changed) {
        composer.W(-52549625);
        // The caller's mask is used as is and text is never checked here, so the skip path needs
        // changed & 3 to equal 2, as set by the caller.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment verticalAlignment = s2.o;
            RowMeasurePolicy rowPolicy = RowPolicies.a(dg0.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            s41 localMap = composer.l();
            ot0 nodeModifier = xk.J(composer, lt0.a);
            composer.Y();
            // composer.S decides between k and i0 for the row node; the four rc1.u calls then give
            // it the policy, local map, key hash and modifier computed above, and p(true) follows
            // both texts.
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, rowPolicy);
            rc1.u(s2.A, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rc1.u(s2.C, composer, keyHash);
            rc1.s(composer);
            rc1.u(s2.z, composer, nodeModifier);
            CompositionLocal typography = LocalTypography.a;
            TextStyle bulletStyle = ((tv1) composer.j(typography)).k;
            Text.b("\u2022", null, um.a, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 1572870, 0, 131002);
            rc1.a(composer, hj1.m(8.0F));
            TextStyle textStyle = ((tv1) composer.j(typography)).k;
            Text.b(text, null, um.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart keeps text and the caller's changed, not a derived mask, because this
            // function reads only changed.
            scope.d = new BulletLineRestart(text, changed, (byte) 4);
        }
    }

    /**
     * Draws a coloured card for one service: icon, title, description, an element weighted 1.0 and
     * an action line; colour and onClick reach the card only through the modifier chain built on
     * modifier.
     */
    public static final void ServiceCard(HealthService service, long color, LayoutWeightElement modifier, Function0 onClick, ComposerImpl composer, int changed) {
        composer.W(-171449380);
        int dirty;
        // Each parameter owns a three-bit slot: service 0x6, color 0x30, modifier 0x180, onClick
        // 0xc00. A slot the caller left at 0 is filled from composer.f, e or h: the upper value of
        // the slot when that call returns true, the lower otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The test is false only when bits 1, 4, 7 and 10 are all set and bit 0 is clear, e.g.
        // dirty = 2|16|128|1024 = 1170, the lower value in every slot.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ot0 cardModifier = x1.C(bv.s(x1.q(hj1.d(modifier.f(hj1.b), 160.0F, 0.0F, 2), color, um.v), false, null, onClick, 15), 14.0F);
            ColumnMeasurePolicy columnPolicy = bm.a(new qb(6.0F, new mb((byte) 0)), s2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            s41 localMap = composer.l();
            ot0 nodeModifier = xk.J(composer, cardModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, columnPolicy);
            rc1.u(s2.A, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rc1.u(s2.C, composer, keyHash);
            rc1.s(composer);
            rc1.u(s2.z, composer, nodeModifier);
            Text.b(service.icon, null, 0L, re1.o(30), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String title = service.title;
            CompositionLocal typography = LocalTypography.a;
            TextStyle titleStyle = ((tv1) composer.j(typography)).h;
            Text.b(title, null, um.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = service.description;
            TextStyle descriptionStyle = ((tv1) composer.j(typography)).l;
            Text.b(description, null, um.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            rc1.a(composer, new LayoutWeightElement(1.0F, true));
            TextStyle actionStyle = ((tv1) composer.j(typography)).n;
            Text.b("Free \u00b7 Consult now \u2192", null, um.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ServiceCardRestart stores all four arguments with the caller's changed, so dirty is
            // rebuilt from scratch on each restart.
            scope.d = new ServiceCardRestart(service, color, modifier, onClick, changed);
        }
    }

    /**
     * Top-level screen that takes only the mask and shows ConsultScreenBody with the current
     * Context.
     */
    public static final void ConsultScreen(int changed, ComposerImpl composer) {
        composer.W(-1073313152);
        // With no parameters to test, the second argument is false only when changed is 0.
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(LocalContext.b);
            // dl.K wraps ConsultScreenBody under key -211925415; context is read once per run and
            // captured in that body.
            um.f(null, 0L, dl.K(-211925415, new ConsultScreenBody(context, (byte) 4), composer), composer, 384);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new fm(changed, (byte) 18);
        }
    }

    /**
     * Shows ConsultContentBody with a remembered state, the callback and the current Context.
     */
    public static final void ConsultContent(Function0 callback, ComposerImpl composer, int changed) {
        composer.W(-859067489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only callback's slot is tested, so the skip path needs dirty & 3 to equal 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(LocalContext.b);
            Object[] inputs = new Object[0];
            // so.a marks an empty slot. The CollapsedInitializer is created and stored with f0 only on
            // the first run, then reused.
            Object initializer = composer.K();
            if (initializer == so.a) {
                initializer = new CollapsedInitializer((byte) 18);
                composer.f0(initializer);
            }
            // ns0.E gets an empty inputs array and the cached initializer; its result is cast to
            // ParcelableSnapshotMutableState, so any other type makes the cast throw.
            ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) ns0.E(inputs, (Function0) initializer, composer, 48);
            um.f(null, 0L, dl.K(-742403336, new ConsultContentBody(state, callback, context, (byte) 0), composer), composer, 384);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart reuses ConsultSectionRestart with tag 2; CommonHealthProblems uses the
            // same class with tag 3.
            scope.d = new ConsultSectionRestart(callback, changed, (byte) 2);
        }
    }

    /**
     * Stacks heading, intro, a grid of service cards in rows of two and a crisis note in one
     * column; onConsult is handed to every card.
     */
    public static final void CommonHealthProblems(Function0 onConsult, ComposerImpl composer, int changed) {
        // The four setters are kept in locals because the column node and every row node are
        // configured with them.
        fm setModifier = s2.z;
        fm setCompositeKeyHash = s2.C;
        fm setLocalMap = s2.A;
        fm setMeasurePolicy = s2.B;
        composer.W(655227861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onConsult) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = bm.a(new qb(12.0F, new mb((byte) 0)), s2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            s41 localMap = composer.l();
            ot0 nodeModifier = xk.J(composer, lt0.a);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(setMeasurePolicy, composer, columnPolicy);
            rc1.u(setLocalMap, composer, localMap);
            o2.r(compositeKeyHash, composer, setCompositeKeyHash, composer);
            rc1.u(setModifier, composer, nodeModifier);
            CompositionLocal typography = LocalTypography.a;
            TextStyle headingStyle = ((tv1) composer.j(typography)).f;
            Text.b("Common health problems", null, um.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            TextStyle introStyle = ((tv1) composer.j(typography)).k;
            Text.b("Consult the doctor online for everyday health problems \u2014 free.", null, um.h, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
            composer.V(-496235562);
            // Split the services into rows of two.
            List services = healthServices;
            ArrayList rows;
            // Indexed path: e.g. 12 services give 6 full rows and capacity 6; 5 services give 2
            // full rows plus 1 partial row, capacity 3, the last chunk holding one service.
            if (services instanceof RandomAccess) {
                int size = services.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 stops the loop if start += 2 wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int chunkSize = size - start;
                    // chunkSize is the remaining count capped at 2, e.g. 5 - 4 = 1 for the last
                    // row of five services.
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(services.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Fallback for lists without indexed access. An empty source yields no rows via
                // EmptyIterator.e.
                rows = new ArrayList<>();
                Iterator source = services.iterator();
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = EmptyIterator.e;
                } else {
                    chunks = SequencesKt.iterator(new PairChunks(source, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            // position walks rows while rowIndex counts them for the colour index; both start at 0
            // and advance together.
            int rowTotal = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowTotal) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex and column only turn negative after an int overflow, which
                // throwIndexOverflow reports.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable rowServices = (List) rowItem;
                ot0 rowModifier = k4.t();
                // Each row is its own node, with 12.0F passed through qb, the same value the outer
                // column uses.
                RowMeasurePolicy rowPolicy = RowPolicies.a(new qb(12.0F, new mb((byte) 0)), s2.o, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                s41 rowLocalMap = composer.l();
                ot0 rowNodeModifier = xk.J(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                rc1.u(setMeasurePolicy, composer, rowPolicy);
                rc1.u(setLocalMap, composer, rowLocalMap);
                o2.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                rc1.u(setModifier, composer, rowNodeModifier);
                composer.V(1048620773);
                int column = 0;
                for (Object item : rowServices) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HealthService service = (HealthService) item;
                    List colors = paletteColors;
                    // Colour index is (rowIndex * 2 + column) mod 4, e.g. row 2, column 1 gives 5
                    // mod 4 = 1, roseColor. dirty << 9 & 0x1c00 moves onConsult's slot (0xe) to
                    // ServiceCard's fourth slot; the other slots stay 0, so ServiceCard tests them
                    // itself.
                    ServiceCard(service, ((nl) colors.get(((rowIndex << 1) + column) % colors.size())).a, new LayoutWeightElement(1.0F, true), onConsult, composer, dirty << 9 & 0x1c00);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            TextStyle noteStyle = ((tv1) composer.j(LocalTypography.a)).l;
            // The note is styled with the typography's l entry and coloured um.i, unlike the um.h
            // used for the intro.
            Text.b("Mental health crisis? Call Tele-MANAS 14416 (free, 24\u00d77) or 112.", null, um.i, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConsultSectionRestart(onConsult, changed, (byte) 3);
        }
    }

    /**
     * Draws label over value in a column whose modifier is built from color and 14.0F values.
     */
    public static final void LabelledText(String label, String value, long color, ComposerImpl composer, int changed) {
        composer.W(-289520142);
        int dirty;
        // Only value's slot (0x30) is filled here; label and color keep the caller's bits.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The test reads the label, value and color slots: changed = 0 with the lower value for
        // value gives dirty 16, and 16 & 0x93 is not 146, so the body runs.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ot0 boxModifier = x1.C(x1.q(hj1.a, color, lc1.a(14.0F)), 14.0F);
            ColumnMeasurePolicy columnPolicy = bm.a(new qb(4.0F, new mb((byte) 0)), s2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            s41 localMap = composer.l();
            ot0 nodeModifier = xk.J(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, columnPolicy);
            rc1.u(s2.A, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rc1.u(s2.C, composer, keyHash);
            rc1.s(composer);
            rc1.u(s2.z, composer, nodeModifier);
            CompositionLocal typography = LocalTypography.a;
            TextStyle labelStyle = ((tv1) composer.j(typography)).h;
            Text.b(label, null, um.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextStyle valueStyle = ((tv1) composer.j(typography)).k;
            // dirty >> 3 & 0xE moves value's slot (0x70) into the first-parameter slot of Text.b.
            Text.b(value, null, um.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LabelledTextRestart(label, value, color, changed);
        }
    }

    /**
     * Single line of text in the typography's k style, coloured um.h.
     */
    public static final void BodyText(String text, ComposerImpl composer, int changed) {
        composer.W(744252137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip path needs dirty & 3 to equal 2, e.g. changed = 0 and composer.f(text) false
        // give dirty 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            TextStyle textStyle = ((tv1) composer.j(LocalTypography.a)).k;
            // dirty & 0xE passes text's own slot through as Text.b's first parameter.
            Text.b(text, null, um.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, changed, (byte) 1);
        }
    }
}
