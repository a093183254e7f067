// Stand-in for the operator ODK media DRM (OdkMediaDrm) that ExoPlayerManager names without an
// import, which no registry serves. Minimal: only newInstance(uuid), answered with ExoPlayer's
// framework media DRM (a dummy one where the platform lacks the scheme).
package io.elvotec.stb.modules.common.player;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import java.util.UUID;

public final class OdkMediaDrm {
    private OdkMediaDrm() {}

    public static ExoMediaDrm newInstance(UUID uuid) {
        return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
    }
}
