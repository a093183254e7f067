package e.b.a;

import android.content.Context;

import e.b.a.n.l_2;
import e.b.a.n.m_2;

import io.elvotec.stb.application.GlideRequests;

/**
 * Creates the app's GlideRequests as the request manager.
 */
public final class a implements l_2.b_2 {
  /**
   * Builds a fresh GlideRequests on each call, passing all four arguments through unchanged.
   */
  @Override
  public h_2 a(
    c_2 glide,
    e.b.a.n.h_2 lifecycle,
    m_2 treeNode,
    Context context
  ) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
