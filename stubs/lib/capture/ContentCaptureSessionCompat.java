// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under a renamed name (the real
// constructor is private): holds the real compat session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat session;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
