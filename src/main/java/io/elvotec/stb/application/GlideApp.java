package io.elvotec.stb.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;
import java.util.Objects;

/**
 * The entry point for interacting with Glide.
 */
public final class GlideApp {
  private GlideApp() {
    // Utility class.
  }

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests with(Activity activity) {
    // Fails at once with an explanatory message instead of deeper inside the lookup.
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) Glide.get(activity).getRequestManagerRetriever().get(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) Glide.get(activity).getRequestManagerRetriever().get(activity);
  }

  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) Glide.get(fragment.getActivity()).getRequestManagerRetriever().get(fragment);
  }

  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.get(fragment.getContext()).getRequestManagerRetriever().get(fragment);
  }

  /**
   * Uses the closest fragment that hosts the view, else its activity; on a background thread or
   * without an activity, the application context is used.
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    // Glide.init tears down an existing Glide under the Glide class lock before it installs the
    // new one, so concurrent init calls take turns.
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  public static File getPhotoCacheDir(Context context) {
    // Uses the fixed name "image_manager_disk_cache"; the two-argument overload takes any other
    // name.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }
}
