/*
 * Positive-button handler for the exit dialogs that calls finishAffinity on the host screen named
 * by the action code, then cancels the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.bravaTo.audiobm.AboutUsActivity;
import com.bravaTo.audiobm.MainActivity;

import appcompat.CompatActivity;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {

    /**
     * 0 closes from the about screen, any other value from the main screen.
     */
    public final int action;
    public final CompatActivity host;

    public ExitConfirmListener(CompatActivity host, int action){
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            // The cast depends on the code: 0 needs the host to be an AboutUsActivity and any
            // other code a MainActivity, or a ClassCastException is thrown before the dialog is
            // cancelled.
            case 0:
            {
            ((AboutUsActivity) host).finishAffinity();
            dialog.cancel();
            return;}
            default: {
            ((MainActivity) host).finishAffinity();
            dialog.cancel();
            return;}
        }
    }
}
