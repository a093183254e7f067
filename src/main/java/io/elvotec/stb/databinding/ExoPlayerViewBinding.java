/*
 * Binds the views of the exo_player_view layout by looking each one up by id under a given root.
 * inflate adds the layout to a required parent and then binds that parent, so the lookups search
 * the parent's tree. bind checks eight ids in a fixed order and stops at the first one not found,
 * reporting its resource name in a NullPointerException. A binding is built only when all eight
 * ids exist.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import io.elvotec.stb.R;

import java.util.Objects;

public final class ExoPlayerViewBinding implements ViewBinding {
  /**
   * On the inflate path this is the parent itself, so getRoot returns the parent rather than a
   * separate layout root.
   */
  private final View rootView;

  public final FrameLayout exoAdOverlay;

  public final ImageView exoArtwork;

  public final AspectRatioFrameLayout exoContentFrame;

  public final View exoControllerPlaceholder;

  public final TextView exoErrorMessage;

  public final FrameLayout exoOverlay;

  public final View exoShutter;

  public final SubtitleView exoSubtitles;

  private ExoPlayerViewBinding(View rootView, FrameLayout exoAdOverlay,
      ImageView exoArtwork, AspectRatioFrameLayout exoContentFrame,
      View exoControllerPlaceholder, TextView exoErrorMessage,
      FrameLayout exoOverlay, View exoShutter, SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExoPlayerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, LayoutInflater attaches the inflated views to it.
    inflater.inflate(R.layout.exo_player_view, parent);
    return bind(parent);
  }

  public static ExoPlayerViewBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below.
    missingId: {
      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = rootView.findViewById(id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = rootView.findViewById(id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = rootView.findViewById(id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = rootView.findViewById(id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = rootView.findViewById(id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = rootView.findViewById(id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ExoPlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoContentFrame,
          exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    // Example: if exo_ad_overlay and exo_artwork exist but exo_content_frame does not, id still
    // holds R.id.exo_content_frame, and its full resource name goes into the message. Later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
