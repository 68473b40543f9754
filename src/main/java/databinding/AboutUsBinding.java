package databinding;

import android.widget.Button;
import android.widget.TextView;

/**
 * The about screen's views that get a text or a listener.
 */
public final class AboutUsBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final TextView aboutText;
    public final TextView firstActionText;
    public final TextView secondActionText;

    public AboutUsBinding(final Button firstButton, final Button secondButton,
            final TextView aboutText, final TextView firstActionText,
            final TextView secondActionText) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.aboutText = aboutText;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
    }
}
