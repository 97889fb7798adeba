/*
 * Draws one of two composable bodies, picked by the kind byte given at construction, from three
 * captured objects whose meaning depends on that kind. Kind 0 draws a doctor profile section:
 * headings, a badge, stacked column layout nodes, and an about paragraph whose extra paragraphs
 * and highlight list appear only while the captured observable state reads true. It also adds a
 * text button that toggles that state, a consult button wired to the captured callback, and an
 * email button built from the captured Context. Any other kind draws titled rows for an
 * appointment's ID, priority and department, with fixed fallback text for null values.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * One class serves both bodies: invoke casts receiver, scope and function to the composable scope,
 * the composer and the change-flag integer, so callers must pass those types or a
 * ClassCastException follows.
 */
public final class DoctorProfileLambda implements ComposableLambdaFunction {
    /**
     * Chooses the body in invoke: 0 for the profile section, and every other value for the
     * appointment summary.
     */
    public final byte kind;
    /**
     * Untyped captures: kind 0 expects observable state, callback and Context in that order, and
     * other kinds expect a Long and two Strings, any of which may be null.
     */
    public final Object capture1, capture2, capture3;

    public DoctorProfileLambda(Object capture1, Object capture2, Object capture3, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object receiver, Object scope, Object function) {
        byte kind = this.kind;
        // Both branches return this one Unit value, whether they draw or skip.
        Unit unitInstance = Unit.INSTANCE;
        Object capture3 = this.capture3, capture2 = this.capture2, capture1 = this.capture1;
        switch (kind) {
            case 0: {
                ObservableState expanded = (ObservableState) capture1;
                Callback onHireEmail = (Callback) capture2;
                Context context = (Context) capture3;
                ComposeScope invokeComposable = (ComposeScope) receiver;
                UiComposer c = (UiComposer) scope;
                int $changed = ((Integer) function).intValue();
                // getClass() is called only so that a null scope receiver throws
                // NullPointerException here.
                invokeComposable.getClass();
                // Both flags come from $changed: its lowest bit, and whether $changed & 17 is
                // anything other than 16; for $changed 16 the second argument is false, and when
                // shouldRun returns false nothing is drawn and the composer skips to the group
                // end.
                if (c.shouldRun($changed & 1, ($changed & 17) != 16)) {
                    // Section title
                    TextStyleSpec style = AppTheme.typography(c).sectionTitle;
                    // Kept in a local because the role line further down reuses this primary
                    // colour.
                    long color = ClinicUi.ColorPrimary;
                    TextViews.text("Our doctors", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                    style = AppTheme.typography(c).subtitle;
                    TextViews.text("Led by an experienced founder", null, ClinicUi.ColorAccent, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                    style = AppTheme.typography(c).body;

                    TextViews.text("Every doctor on Clinivo is a registered medical practitioner, and their qualification and registration are shown here.", null,
                            ClinicUi.ColorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);

                    // ============== FOUNDER ==============
                    ClinicUi.showBadge("⭐ Founder", ClinicUi.ColorHint, ClinicUi.ColorShadow, c, 6);
                    // First column, top-arranged and start-aligned; it wraps the name and role
                    // texts and is closed by the endGroup(true) right after the role line.
                    MeasurePolicySpec rowPolicy = ColumnPolicies.column(ArrangementPresets.top, LayoutDefaults.startAlignment, c, 0);
                    // Key hash for the node, folded from the composer's long composite key to an
                    // int.
                    int keyHash = Long.hashCode(c.compositeKeyHash);
                    LocalsMap locals = c.currentLocals();
                    ModifierSpec modifier = ComposeNode.materialize(c, ModifierRoot.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A new node is created while the composer is inserting, otherwise the current
                    // one is reused; either way the setters below then write the current policy,
                    // locals, key hash and modifier onto it.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode();
                    } else {
                        c.useNode();
                    }
                    NodeSetter measurePolicySetter = LayoutDefaults.measurePolicySetter;
                    NodeUpdater.update(measurePolicySetter, c, rowPolicy);
                    NodeSetter localsSetter = LayoutDefaults.localsSetter;
                    NodeUpdater.update(localsSetter, c, locals);
                    NodeSetter keyHashSetter = LayoutDefaults.keyHashSetter;
                    Integer keyHashValue = keyHash;

                    NodeUpdater.update(keyHashSetter, c, keyHashValue);
                    NodeUpdater.applyKeyHash(c);
                    NodeSetter modifierSetter = LayoutDefaults.modifierSetter;
                    NodeUpdater.update(modifierSetter, c, modifier);
                    style = AppTheme.typography(c).nameTitle;
                    TextViews.text("Dr. Alex Morgan", null, ClinicUi.ColorOnSurface, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, style, c, 6, 0, 131066);
                    style = AppTheme.typography(c).body;

                    // Uses the primary colour saved from the heading, with emphasized weight.
                    TextViews.text("Founder & Chief Consultant", null, color, 0L, FontWeightSpec.emphasized, 0L, null, 0L, 0,
                            false, 0, 0, style, c, 1572870, 0, 131002);
                    c.endGroup(true);
                    style = AppTheme.typography(c).body;
                    // Sits outside both columns, padded by 12 units around a background with
                    // 12-unit rounded corners.
                    TextViews.text("🩺 25+ years of clinical & public health experience",
                            ModifierOps.padding(ModifierOps.background(ModifierPresets.defaultModifier, ProfileParts.highlightColor, CornerShapes.rounded(12.0f)), 12.0f),
                            ClinicUi.ColorAccent, 0L, FontWeightSpec.emphasized, 0L, null, 0L, 0,
                            false, 0, 0, style, c, 1572870, 0, 131000);
                    // Second column spaces its children 6 units apart and holds the credential
                    // bullets; the endGroup(true) after the last bullet closes it.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, new SpacingAlign((byte) 0));
                    rowPolicy = ColumnPolicies.column(spacedArrangement, LayoutDefaults.startAlignment, c, 6);
                    keyHash = Long.hashCode(c.compositeKeyHash);
                    locals = c.currentLocals();
                    modifier = ComposeNode.materialize(c, ModifierRoot.INSTANCE);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode();
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.update(measurePolicySetter, c, rowPolicy);
                    NodeUpdater.update(localsSetter, c, locals);
                    SharedHelpers.setKeyHash(keyHash, c, keyHashSetter, c);
                    NodeUpdater.update(modifierSetter, c, modifier);
                    ProfileParts.bullet("MBBS — King George's Medical College (KGMC), Lucknow", c, 6);
                    // Experience & positions
                    ProfileParts.bullet("Retd. ACMO, Uttarakhand State Health Services — 25+ years leading hospital care and district health programmes", c, 6);
                    ProfileParts.bullet("🎓 Uttarakhand Medical Council Reg. No. UKMCI 0000", c, 6);
                    ProfileParts.bullet("🪪 National Health Authority, HPR ID 00-0000-0000-0000", c, 6);
                    ProfileParts.bullet("💻 Online consultations only (no walk-in OPD)", c, 6);
                    ProfileParts.bullet("📍 Uttarakhand 000000, INDIA", c, 6);

                    c.endGroup(true);

                    // Expandable details
                    TextViews.text("About Dr. Alex Morgan", null, ClinicUi.ColorAccent, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, AppTheme.typography(c).heading, c, 6, 0, 131066);
                    // This paragraph always shows; what follows depends on the expanded state.
                    ProfileParts.paragraph("Dr. Alex Morgan is a senior physician and public health leader with over 25 years in the Uttarakhand State Health Services, retiring as Additional Chief Medical Officer (ACMO), Udham Singh Nagar. He founded Clinivo Online Clinic to bring that experience to patients at home, free of cost.", c, 0);
                    // While the captured state reads true, two more paragraphs, a heading and a
                    // third 6-unit-spaced column of highlight bullets are emitted inside a group
                    // keyed for this branch.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        c.startGroup(2145936578);
                        ProfileParts.paragraph("Over his career he has managed and evaluated OPD and IPD services across General Medicine, Obstetrics & Gynaecology, Orthopaedics, Surgery, Paediatrics, TB & Chest, Adolescent Health and Geriatrics, and handled 24×7 emergency and trauma care. He has overseen all National Health Mission programmes across departments and guided doctors and health teams across the district.", c, 0);
                        ProfileParts.paragraph("He is an MBBS graduate of King George's Medical College (KGMC), Lucknow, and trained as a Junior Resident in Paediatrics at Safdarjung Hospital, New Delhi.", c, 0);
                        TextViews.text("Key highlights & expertise", null,
                                ClinicUi.ColorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).heading, c, 6, 0, 131066);
                        SpacedArrangement spacedArrangement2 = new SpacedArrangement(6.0f, new SpacingAlign((byte) 0));
                        rowPolicy = ColumnPolicies.column(spacedArrangement2, LayoutDefaults.startAlignment, c, 6);
                        keyHash = Long.hashCode(c.compositeKeyHash);
                        locals = c.currentLocals();
                        modifier = ComposeNode.materialize(c, ModifierRoot.INSTANCE);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode();
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.update(measurePolicySetter, c, rowPolicy);
                        NodeUpdater.update(localsSetter, c, locals);
                        SharedHelpers.setKeyHash(keyHash, c, keyHashSetter, c);
                        NodeUpdater.update(modifierSetter, c, modifier);
                        ProfileParts.bullet("Senior administration: Retd. ACMO, Udham Singh Nagar, responsible for planning, monitoring and quality of district health services", c, 6);
                        ProfileParts.bullet("Multi-specialty clinical experience: OPD/IPD management and evaluation in General Medicine, Obstetrics & Gynaecology, Orthopaedics, Surgery, Paediatrics, TB & Chest, Adolescent Health and Geriatrics", c, 6);
                        ProfileParts.bullet("Public health programmes: Oversaw all National Health Mission (NHM) programmes across departments, including tuberculosis elimination (NTEP), non-communicable diseases (NCD), maternal & child health and immunisation", c, 6);
                        ProfileParts.bullet("COVID-19 leadership: District Nodal Officer, leading district-wide testing, hospital monitoring, isolation management and mass vaccination", c, 6);
                        ProfileParts.bullet("Humanitarian service: District Secretary, Indian Red Cross Society", c, 6);
                        ProfileParts.bullet("Digital health: Founder of Clinivo Online Clinic, building its website and Agentic AI workflows for safer, faster care", c, 6);
                        // Closes the highlight column node; the following endGroup(false) closes
                        // the branch group.
                        c.endGroup(true);
                        c.endGroup(false);
                    } else {
                        // The collapsed branch opens and closes an empty group under a different
                        // key, so both branches leave exactly one group at this position.
                        c.startGroup(-2147147158);
                        c.endGroup(false);
                    }
                    // The toggle action is kept in the composer's remembered slot and rebuilt only
                    // when c.changed(expanded) reports true or the slot still holds the EMPTY
                    // sentinel, as on a first run.
                    boolean expandedChanged = c.changed(expanded);
                    Object toggleAction = c.rememberedValue();
                    SentinelValue empty = ComposerDefaults.EMPTY;
                    if (expandedChanged || toggleAction == empty) {
                        toggleAction = new ToggleStateAction(expanded, (byte) 7);
                        c.updateRememberedValue(toggleAction);
                    }
                    // The click runs the remembered toggle action; the button content, a
                    // composable lambda keyed 1666087093, is built from the same expanded state.
                    Buttons.textButton((Callback) toggleAction, null, false, null, null, null, Lambdas.composable(1666087093,
                            new ExpandToggleContent(expanded, (byte) 0),
                            c), c, 805306368, 510);

                    // The consult button gets the captured callback directly, with no remembered
                    // wrapper.
                    ClinicUi.showActionButton("Consult free", onHireEmail, null, AppIcons.consultIcon, false, null, 0L, 0L, c, 6, 244);

                    // Same remember pattern keyed on the Context instance: a new ContextAction is
                    // stored only when changedInstance reports true or the slot is empty.
                    boolean changed = c.changedInstance(context);
                    Object rememberedValue = c.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ContextAction(context, (byte) 3);
                        c.updateRememberedValue(rememberedValue);
                    }
                    // The mail button runs that remembered Context action when clicked.
                    ClinicUi.showOutlinedButton("contact@clinic.example", (Callback) rememberedValue, null, AppIcons.mailIcon, c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unitInstance;
            }
            default: {
                // Captures for this body: a nullable appointment ID, priority text and preferred
                // department.
                Long appointmentId = (Long) capture1;
                String priority = (String) capture2;
                String preferredDepartment = (String) capture3;
                ComposeScope content = (ComposeScope) receiver;
                UiComposer c = (UiComposer) scope;
                int $changed = ((Integer) function).intValue();
                content.getClass();
                if (c.shouldRun($changed & 1, ($changed & 17) != 16)) {
                    // Always null; each of the three display strings below starts from it.
                    String paymentId = null;
                    ImageVector id = AppIcons.idIcon;
                    String valueStr = paymentId;
                    // Example: appointment ID 1024 shows as "1024", and a null ID shows as "-".
                    if (appointmentId != null) {
                        long j = appointmentId.longValue();
                        valueStr = String.valueOf(j);
                    }
                    if (valueStr == null) {
                        valueStr = "-";
                    }
                    long aptColors = ClinicUi.ColorPrimary;
                    ClinicUi.showTitledText(id, "Appointment ID", valueStr, aptColors, c, 48, 0);

                    ImageVector priorityIcon = AppIcons.priorityIcon;
                    String computedStr = paymentId;
                    // A null priority shows "Will be reviewed"; any non-null text, even an empty
                    // one, is shown as it is.
                    if (priority != null) {
                        computedStr = priority;
                    }
                    if (computedStr == null) {
                        computedStr = "Will be reviewed";
                    }
                    ClinicUi.showTitledText(priorityIcon, "Priority", computedStr, 0L, c, 48, 8);

                    ImageVector departmentIcon = AppIcons.departmentIcon;
                    String computedString = paymentId;
                    // A null department falls back to "General Medicine".
                    if (preferredDepartment != null) {
                        computedString = preferredDepartment;
                    }
                    if (computedString == null) {
                        computedString = "General Medicine";
                    }
                    ClinicUi.showTitledText(departmentIcon, "Department", computedString, 0L, c, 48, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unitInstance;
            }
        }
    }
}
