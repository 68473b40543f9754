/*
 * Holds the about screen's two buttons and three text views, all passed in at construction and
 * final. The activity fills them with text or click listeners.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

/**
 * The about screen's views that get a text or a listener.
 */
public final class AboutUsBinding {

    public final Button exitButton;
    public final Button backButton;
    public final TextView aboutText;
    public final TextView pageLink;
    public final TextView channelLink;

    public AboutUsBinding(final Button exitButton, final Button backButton,
            final TextView aboutText, final TextView pageLink,
            final TextView channelLink) {
        this.exitButton = exitButton;
        this.backButton = backButton;
        this.aboutText = aboutText;
        this.pageLink = pageLink;
        this.channelLink = channelLink;
    }
}
