package io.elvotec.stb.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.GeneratedAppGlideModule;

import d.o.a.q;

import app.glide.c_2;
import app.glide.d_2;
import app.glide.h_2;
import e.b.a.n.l_2;
import e.b.a.s.j_2;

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
    return (GlideRequests) c_2.j(context);
  }

  public static GlideRequests with(Activity activity) {
    // Fails at once with an explanatory message instead of deeper inside the lookup.
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) c_2.a(activity).j.e(activity);
  }

  public static GlideRequests with(q activity) {
    Objects.requireNonNull(activity,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    return (GlideRequests) c_2.a(activity).j.i(activity);
  }

  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) c_2.e(fragment.getActivity()).f(fragment);
  }

  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) c_2.e(fragment.getContext()).h(fragment);
  }

  /**
   * Uses the closest fragment that hosts the view, else its activity; on a background thread or
   * without an activity, the application context is used.
   */
  public static GlideRequests with(View view) {
    l_2 retriever = c_2.e(view.getContext());
    h_2 requestManager;
    if (j_2.g()) {
      requestManager = retriever.g(view.getContext().getApplicationContext());
    } else {
      Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
      Activity activity = l_2.a(view.getContext());
      if (activity != null) {
        if (activity instanceof q) {
          q fragmentActivity = (q) activity;
          // The shared map is cleared before filling and again after use, so no view or fragment
          // from an earlier call is kept.
          retriever.h.clear();
          l_2.c(fragmentActivity.getSupportFragmentManager().I(), retriever.h);
          View contentView = fragmentActivity.findViewById(android.R.id.content);
          Fragment fragment = null;
          // Walks up from the view toward the content view, so the nearest enclosing fragment is
          // chosen.
          for (; !view.equals(contentView); view = (View) view.getParent()) {
            fragment = retriever.h.getOrDefault(view, null);
            // Stopping when the parent is not a View keeps the cast in the loop update from
            // failing.
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.h.clear();
          // If no ancestor maps to a fragment, the activity is used.
          requestManager = fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
        } else {
          // The same clear, fill and clear pattern applies to the framework fragment map.
          retriever.i.clear();
          retriever.b(activity.getFragmentManager(), retriever.i);
          View contentView = activity.findViewById(android.R.id.content);
          android.app.Fragment fragment = null;
          for (; !view.equals(contentView); view = (View) view.getParent()) {
            fragment = retriever.i.getOrDefault(view, null);
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          retriever.i.clear();
          requestManager = fragment == null ? retriever.e(activity) : retriever.f(fragment);
        }
      } else {
        requestManager = retriever.g(view.getContext().getApplicationContext());
      }
    }
    return (GlideRequests) requestManager;
  }

  public static c_2 get(Context context) {
    return c_2.a(context);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    c_2.g();
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, d_2 builder) {
    GeneratedAppGlideModule module = c_2.b(context);
    // The null check and the replacement both run under the c_2 class lock, so concurrent init
    // calls take turns. An existing c_2.a_4 is passed through c_2.g() before the new one is
    // installed.
    synchronized (c_2.class) {
      if (c_2.a_4 != null) {
        c_2.g();
      }
      c_2.f(context, builder, module);
    }
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(c_2 glide) {
    synchronized (c_2.class) {
      if (c_2.a_4 != null) {
        c_2.g();
      }
      c_2.a_4 = glide;
    }
  }

  public static File getPhotoCacheDir(Context context) {
    // Uses the fixed name "image_manager_disk_cache"; the two-argument overload takes any other
    // name.
    return c_2.d(context, "image_manager_disk_cache");
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return c_2.d(context, cacheName);
  }
}
