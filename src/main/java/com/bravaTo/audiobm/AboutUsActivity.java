/*
 * Builds the about screen from an inflated layout by looking up every required child by resource
 * id; the first one absent aborts with a NullPointerException naming that id. Only when all
 * lookups succeed are the found views packed into an AboutUsBinding and an AboutUsBindingHolder.
 * Then the layout is shown, the about text is rendered from HTML and click listeners are attached.
 * Lookups run in a labeled block, so any failure jumps past the setup to the single throw at the
 * end.
 */
package com.bravaTo.audiobm;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import base.BaseActivity;

import databinding.AboutUsBinding;

import holder.AboutUsBindingHolder;

import app.ui.listeners.AboutUsClickListener;

import util.BindingUtils;

public final class AboutUsActivity extends BaseActivity {
    /**
     * Base listener code; the two buttons and two links use this value plus 0 to 3.
     */
    public static final int INITIAL_VALUE;

    /**
     * Set only after every lookup succeeds; stays null if onCreate throws.
     */
    public AboutUsBindingHolder binding;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the root is attached only later by setContentView.
        final View rootView = getLayoutInflater().inflate(2131427356, null, false);

        // The view searched and the id looked up last, named in the error if the lookup fails.
        View missingParent = rootView;
        int missingId = 2131230956;

        bind:
        {
            // Most ids after this are searched inside content, not the root, so a view placed
            // directly under the root would count as missing.
            final View content = BindingUtils.findChildViewById(rootView, missingId);
            if (content == null) {
                break bind;
            }

            missingParent = content;
            missingId = 2131230820;
            final Button exitButton = (Button) BindingUtils.findChildViewById(content, missingId);
            if (exitButton == null) {
                break bind;
            }
            missingId = 2131230821;
            final Button backButton = (Button) BindingUtils.findChildViewById(content, missingId);
            if (backButton == null) {
                break bind;
            }
            missingId = 2131230921;
            final TextView aboutText = (TextView) BindingUtils.findChildViewById(content, missingId);
            if (aboutText == null) {
                break bind;
            }
            missingId = 2131231116;
            // This and the similar checks below only confirm that the view exists; the result is
            // not kept, yet its absence still aborts.
            if ((ScrollView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231202;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231203;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231204;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231206;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231207;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231208;
            final TextView pageLink = (TextView) BindingUtils.findChildViewById(content, missingId);
            if (pageLink == null) {
                break bind;
            }
            missingId = 2131231209;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231210;
            final TextView channelLink = (TextView) BindingUtils.findChildViewById(content, missingId);
            if (channelLink == null) {
                break bind;
            }
            missingId = 2131231211;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }
            missingId = 2131231221;
            if ((TextView) BindingUtils.findChildViewById(content, missingId) == null) {
                break bind;
            }

            // If content or the root has another view type, these casts fail with
            // ClassCastException rather than the missing-view error.
            final RelativeLayout contentLayout = (RelativeLayout) content;
            final AboutUsBinding rawBinding = new AboutUsBinding(
                    exitButton, backButton, aboutText, pageLink, channelLink);
            final LinearLayout rootLayout = (LinearLayout) rootView;

            // The image sits directly under the root, so the search parent switches back before
            // its lookup.
            missingParent = rootView;
            missingId = 2131231263;
            final ImageView image = (ImageView) BindingUtils.findChildViewById(rootView, missingId);
            if (image == null) {
                break bind;
            }

            final AboutUsBindingHolder holder = new AboutUsBindingHolder();
            holder.root = rootLayout;
            holder.content = rawBinding;
            // The root LinearLayout fills both the root and layout slots of the holder.
            holder.layout = rootLayout;
            holder.image = image;
            binding = holder;
            // The view is shown before texts and listeners are set. Listener codes are 0 for
            // backButton, 1 for exitButton, and 2 and 3 for the two links, so they do not follow
            // field order.
            setContentView(rootLayout);

            binding.content.aboutText
                    .setText(Html.fromHtml(getString(R.string.about_us_text)));

            binding.content.backButton
                    .setOnClickListener(new AboutUsClickListener(this, INITIAL_VALUE));

            binding.content.exitButton.setOnClickListener(new AboutUsClickListener(
                    this, INITIAL_VALUE + 1));

            binding.content.pageLink.setOnClickListener(new AboutUsClickListener(
                    this, INITIAL_VALUE + 2));

            binding.content.channelLink.setOnClickListener(new AboutUsClickListener(
                    this, INITIAL_VALUE + 3));
            // Returning here skips the throw, which is reached only through a break.
            return;
        }

        // getResourceName turns the last id tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingParent.getResources().getResourceName(missingId)));
    }
}
