/*
 * Packages the arguments of one of three composable calls so they can run later as Compose content
 * taking a Composer and a changed mask. Each constructor records a variant number and spreads its
 * arguments over a shared set of generic fields. invoke switches on that variant, casts the fields
 * back and forwards them together with the composer. Variant 0 drives a chip with a selection
 * state, variant 1 a date-picker text field and variant 2 a photo-upload content. The field each
 * argument lands in differs per variant, so each constructor and its invoke case must stay in
 * step.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerConfiguration;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    /**
     * Picks the branch of invoke; it is fixed at 0, 1 or 2 by the constructor used and never
     * changes afterwards.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * The six Object fields are slots whose type depends on the variant: third is the text field
     * type for variant 1, the video capture error callback for variant 2 and the select callback
     * for variant 0.
     */
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final boolean required;
    /**
     * Holds onValueChange for variants 1 and 2 but the dismiss callback for variant 0.
     */
    public final Function1 onValueChange;
    public final Object sixth;
    /**
     * The three int fields go through untouched, in the same trailing positions for every variant.
     */
    public final int flags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Date-picker variant: the field type goes to third, the three strings to first, fourth and
     * fifth, the state to second and the configuration to sixth.
     */
    public ComposableContentLambda3(Modifier modifier, ITXTextFieldType fieldType, String text, String secondText, MutableState state, String thirdText, boolean enabled, boolean readOnly, boolean visible, boolean required, Function1 onValueChange, ITXDatePickerConfiguration configuration, int flags, int extraFlags, int extraFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.third = fieldType;
        this.first = text;
        this.fourth = secondText;
        this.second = state;
        this.fifth = thirdText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.required = required;
        this.onValueChange = onValueChange;
        this.sixth = configuration;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * Photo-upload variant: the camera controller and context take first and second, the three
     * Function0 callbacks fourth, fifth and sixth, and the error callback third.
     */
    public ComposableContentLambda3(Modifier modifier, boolean enabled, LifecycleCameraController cameraController, Context context, boolean readOnly, boolean visible, boolean required, int flags, Function0 onTakePhotoClick, Function0 onLibraryAccessClick, Function0 onValidateClick, Function1 onValueChange, Function1 onVideoCaptureError, int extraFlags, int extraFlags2) {
        this.variant = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = cameraController;
        this.second = context;
        this.readOnly = readOnly;
        this.visible = visible;
        this.required = required;
        this.flags = flags;
        this.fourth = onTakePhotoClick;
        this.fifth = onLibraryAccessClick;
        this.sixth = onValidateClick;
        this.onValueChange = onValueChange;
        this.third = onVideoCaptureError;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * Chip variant: the items and selection lists go to fourth and fifth, the selected type to
     * sixth and the select callback to third, while onDismiss reuses onValueChange.
     */
    public ComposableContentLambda3(Modifier modifier, boolean enabled, String text, boolean readOnly, boolean visible, boolean required, MutableState state, Function1 onDismiss, List items, List selectionList, ITXSelectType selectedSelection, Function1 onSelect, int flags, int extraFlags, int extraFlags2) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = text;
        this.readOnly = readOnly;
        this.visible = visible;
        this.required = required;
        this.second = state;
        this.onValueChange = onDismiss;
        this.fourth = items;
        this.fifth = selectionList;
        this.sixth = selectedSelection;
        this.third = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * Casts the first argument to Composer and, in each case, unboxes the second as an Integer
     * changed mask, then calls the composable for the variant. Any variant other than 0 or 1 falls
     * into the photo-upload branch, and only the variant-2 constructor sets up its slots.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                int changed = (Integer) changedArg;
                int i = this.extraFlags;
                int i2 = this.extraFlags2;
                // The argument order mirrors the variant-0 constructor: first is the text, second
                // the state, fourth and fifth the two lists, sixth the select type and third the
                // select callback.
                return ITXChipKt.composeITXChipWithState(
                        this.modifier,
                        this.enabled,
                        (String) this.first,
                        this.readOnly,
                        this.visible,
                        this.required,
                        (MutableState) this.second,
                        this.onValueChange,
                        (List) this.fourth,
                        (List) this.fifth,
                        (ITXSelectType) this.sixth,
                        (Function1) this.third,
                        this.flags,
                        i,
                        i2,
                        composer,
                        changed);
            case 1:
                int changed2 = (Integer) changedArg;
                int i3 = this.extraFlags;
                int i4 = this.extraFlags2;
                // Reads the slots as the variant-1 constructor filled them; if a slot holds a
                // different type, its cast throws ClassCastException.
                return ITXDatePickerTextFieldKt.recomposeDatePickerTextField(
                        this.modifier,
                        (ITXTextFieldType) this.third,
                        (String) this.first,
                        (String) this.fourth,
                        (MutableState) this.second,
                        (String) this.fifth,
                        this.enabled,
                        this.readOnly,
                        this.visible,
                        this.required,
                        this.onValueChange,
                        (ITXDatePickerConfiguration) this.sixth,
                        this.flags,
                        i3,
                        i4,
                        composer,
                        changed2);
            default:
                int changed3 = (Integer) changedArg;
                int i5 = this.extraFlags;
                int i6 = this.extraFlags2;
                // Uses fourth, fifth and sixth as the take-photo, library-access and validate
                // callbacks and third as the video-capture error callback, matching the variant-2
                // constructor.
                return UploadPostPhotoKt.invokeUploadPhotoContent(
                        this.modifier,
                        this.enabled,
                        (LifecycleCameraController) this.first,
                        (Context) this.second,
                        this.readOnly,
                        this.visible,
                        this.required,
                        this.flags,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        this.onValueChange,
                        (Function1) this.third,
                        i5,
                        i6,
                        composer,
                        changed3);
        }
    }
}
