/*
 * Keeps direct Android platform calls behind static methods, most of them one-line passthroughs to
 * content capture, accessibility, insets and activity lifecycle APIs. The two methods with logic
 * rate video decoding. getPerformanceCoverage checks whether a codec's listed performance points
 * cover a requested size and frame rate. When none does, it can fall back to probeAvcPerformance,
 * whose verdict is stored in bb0.e the first time it is needed.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ApiCompat {
    /**
     * Returns 0 when the codec lists no performance points, 2 when any listed point covers the
     * request, and 1 otherwise, except for the bb0.e case below. The frame rate is truncated to
     * int: 1920, 1080, 59.94 builds a point for 1920x1080 at 59.
     */
    public static int getPerformanceCoverage(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        az0.f();
        MediaCodecInfo.VideoCapabilities.PerformancePoint requested = new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, (int) d);
        int i3 = 1;
        for (int i5 = 0; i5 < supportedPerformancePoints.size(); i5++) {
            if (supportedPerformancePoints.get(i5).covers(requested)) {
                i3 = 2;
                break;
            }
        }
        // Runs only while bb0.e is still null. From SDK 37 on, z is false. On 35 and 36, z is
        // false when probeAvcPerformance(true) is not 1. Below 35, z is false only when the probe
        // with false returns 2 and the probe with true is not 1. z is stored in bb0.e, and a true
        // z turns this answer into 0.
        if (i3 == 1 && bb0.e == null) {
            boolean z = true;
            if (Build.VERSION.SDK_INT < 37) {
                int avcPerformance = probeAvcPerformance(true);
                if (Build.VERSION.SDK_INT >= 35 ? avcPerformance != 1 : probeAvcPerformance(false) == 2 && avcPerformance != 1) {
                    z = false;
                }
            } else {
                z = false;
            }
            bb0.e = Boolean.valueOf(z);
            if (z) {
                return 0;
            }
        }
        return i3;
    }

    /**
     * Returns 2 if the first decoder with non-empty performance points covers 1280x720 at 60, and
     * 1 if it has points but none covers that. Returns 0 when no decoder has points, the format
     * has no sample MIME type, or um1.g throws sm1. Only that first decoder decides; later
     * decoders are never checked.
     */
    public static int probeAvcPerformance(boolean z) {
        try {
            aw0 builder = new aw0();
            builder.o = hp1.n("video/avc");
            bw0 format = new bw0(builder);
            if (format.sampleMimeType != null) {
                vd2 decoders = um1.g(format, z, false);
                for (int i = 0; i < decoders.l; i++) {
                    nm1 decoder = (nm1) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities capabilities = ((nm1) decoders.get(i)).d.getVideoCapabilities();
                    if (capabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = capabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            az0.f();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                if (supportedPerformancePoints.get(i2).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (sm1 unused) {
        }
        return 0;
    }

    /**
     * Each method from here down calls exactly one platform method with its arguments unchanged
     * and adds no logic.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int i, int i2) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, i2);
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets createInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static final void registerLifecycleCallbacks(Activity activity, e92.a callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
