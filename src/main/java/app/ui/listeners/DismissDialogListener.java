/*
 * Negative-button handler for the exit dialogs; both branches cancel the dialog and return, so the
 * outcome is the same whatever screen code is passed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 for the about screen, any other value for the main screen.
     */
    public final int action;

    public DismissDialogListener(int action){
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 0:
            {
            dialog.cancel();
            return;}
            default: {
            dialog.cancel();
            return;}
        }
    }
}
