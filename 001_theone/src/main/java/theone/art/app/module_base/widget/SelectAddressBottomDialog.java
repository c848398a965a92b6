/*
 * Adds no members, so it behaves exactly as WyBottomDialog under its own type name.
 */
package theone.art.app.module_base.widget;

import theone.art.app.module_base.dialog.WyBottomDialog;

public class SelectAddressBottomDialog extends WyBottomDialog {
}
