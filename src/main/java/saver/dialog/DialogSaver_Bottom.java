/*
 * Empty subclass of the bottom single-button tip dialog, giving the app's bottom dialogs a shared
 * type.
 */
package saver.dialog;

import com.oblefen.mmui.dialog.dialogtips.bottom.DialogTipsBottomSingle;

public class DialogSaver_Bottom extends DialogTipsBottomSingle {
}
