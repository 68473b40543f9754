/*
 * Handles clicks on the about screen's buttons, choosing the behaviour from the action code fixed
 * at construction. Code 0 hands off to the activity's back dispatcher. Code 1 builds a
 * confirmation dialog whose positive button is an ExitConfirmListener and whose negative button is
 * a DismissDialogListener, both given code 0 so they treat the host as the about screen. Every
 * other code opens a web page through an ACTION_VIEW intent.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravaTo.audiobm.AboutUsActivity;

public final class AboutUsClickListener implements View.OnClickListener {

    /**
     * Selects which button of the about screen this listener handles.
     */
    public final int action;

    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                activity.getBackDispatcher().dispatchBack();
                return;

            }
            case 1: {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Izlaz");
                dialogBuilder.setMessage("Jesi li siguran da želiš izaći ?");
                // With cancel disabled, back or a touch outside can't dismiss the dialog, so it
                // closes only through one of its two buttons.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("Da", new ExitConfirmListener(activity, 0));
                dialogBuilder.setNegativeButton("Ne", new DismissDialogListener(0));
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                return;
            }
            case 2: {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page")));
                return;
            }
            // Any code other than 0, 1 or 2 lands here and opens the second page.
            default: {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos")));
                return;
            }
        }
    }
}
