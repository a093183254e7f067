/*
 * Glide calls this factory whenever it needs a request manager, and the factory returns the app's
 * GlideRequests subclass, so app code receives that type.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import io.elvotec.stb.application.GlideRequests;

/**
 * Creates the app's GlideRequests as the request manager.
 */
public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(
    Glide glide,
    Lifecycle lifecycle,
    RequestManagerTreeNode treeNode,
    Context context
  ) {
    // Every argument from Glide is passed through unchanged.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
