/*
 * Acts as a two-argument composable lambda that renders one of thirty grid, list, media uploader,
 * navigation, text field, permission and PIN previews. The kind code fixed at construction picks
 * the target, and each call forwards the stored changed value together with the Composer and the
 * int passed by the runtime. No state is kept beyond the two ints, so one instance always renders
 * the same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXOutlinedTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXPasswordTextFieldKt;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarItemKt;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarKt;
import com.quaravo.mlbcompand.patterns.bars.navigationrail.ITXNavigationRailKt;
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarKt;
import com.quaravo.mlbcompand.patterns.content.chat.message.ITXMessageChatKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinCreationKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;
import com.quaravo.mlbcompand.templates.permissions.ITXPermissionsKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    /**
     * Chooses the target in invoke: 0 through 28 each map to one function, and every other value,
     * including negatives, renders the default PIN row.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every target, alongside the runtime's own int.
     */
    public final int changed;

    /**
     * Parameter order is the reverse of field order: the first int becomes changed and the second
     * becomes kind, so new ComposableSwitch(0, 26) renders the plain PIN row with changed 0.
     */
    public ComposableSwitch(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        // The runtime calls this with a Composer and a boxed Integer; a different first argument
        // throws ClassCastException, and a null second one throws NullPointerException while
        // unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (currentKind) {
            // Cases 0 and 1 target the grid, 2 and 3 the list, 4 through 8 the media uploader, 9
            // the chat message, 10 through 19 navigation bars, 20 through 23 text fields, 24
            // permissions, 25 PIN creation, and 26 onward the PIN row.
            case 0:
                return ITXGridKt.renderGridContent(this.changed, composer, intValue);
            case 1:
                return ITXGridKt.renderGridItems(this.changed, composer, intValue);
            case 2:
                return ITXListKt.updatePreviewITXListItem(this.changed, composer, intValue);
            case 3:
                return ITXListKt.updatePreviewTitleTextChevron(this.changed, composer, intValue);
            case 4:
                return ITXMediaUploaderKt.previewOneOfOneSelected(this.changed, composer, intValue);
            case 5:
                return ITXMediaUploaderKt.previewTwoOfThreeSelected(this.changed, composer, intValue);
            case 6:
                return ITXMediaUploaderKt.previewMultipleSelected(this.changed, composer, intValue);
            case 7:
                return ITXMediaUploaderKt.previewNoLimitDocumentType(this.changed, composer, intValue);
            case 8:
                return ITXMediaUploaderKt.previewNoLimitMediaType(this.changed, composer, intValue);
            case 9:
                return ITXMessageChatKt.previewMessageChat(this.changed, composer, intValue);
            case 10:
                return ITXNavigationBottomBarItemKt.previewNavigationBottomBarItem(this.changed, composer, intValue);
            case 11:
                return ITXNavigationBottomBarKt.previewNavigationBottomBar(this.changed, composer, intValue);
            case 12:
                return ITXNavigationBottomBarKt.previewNavigationBottomBarAlternate(this.changed, composer, intValue);
            case 13:
                return ITXNavigationRailKt.previewNavigationRail(this.changed, composer, intValue);
            case 14:
                return ITXNavigationSideBarKt.previewSideBarExpanded(this.changed, composer, intValue);
            case 15:
                return ITXNavigationSideBarKt.previewSideBarCollapsed(this.changed, composer, intValue);
            case 16:
                return ITXNavigationSideBarKt.previewSideBarWithHeader(this.changed, composer, intValue);
            case 17:
                return ITXNavigationSideBarKt.previewSideBarWithFooter(this.changed, composer, intValue);
            case 18:
                return ITXNavigationSideBarKt.previewSideBarItem(this.changed, composer, intValue);
            case 19:
                return ITXNavigationSideBarKt.previewSideBarSection(this.changed, composer, intValue);
            case 20:
                return ITXOutlinedTextFieldKt.previewOutlinedTextField(this.changed, composer, intValue);
            case 21:
                return ITXPasswordTextFieldKt.previewPasswordTextField(this.changed, composer, intValue);
            case 22:
                return ITXPasswordTextFieldKt.previewPasswordTextFieldError(this.changed, composer, intValue);
            case 23:
                return ITXPasswordTextFieldKt.previewPasswordTextFieldDisabled(this.changed, composer, intValue);
            case 24:
                return ITXPermissionsKt.previewPermissions(this.changed, composer, intValue);
            case 25:
                return ITXPinCreationKt.previewPinCreation(this.changed, composer, intValue);
            case 26:
                return ITXPinRowKt.renderPinRow(this.changed, composer, intValue);
            case 27:
                return ITXPinRowKt.renderPinRowMasked(this.changed, composer, intValue);
            case 28:
                return ITXPinRowKt.renderPinRowPreview(this.changed, composer, intValue);
            // Reached for 29 and for any unlisted kind, so an out-of-range code renders the
            // default PIN row instead of failing.
            default:
                return ITXPinRowKt.renderPinRowDefault(this.changed, composer, intValue);
        }
    }
}
