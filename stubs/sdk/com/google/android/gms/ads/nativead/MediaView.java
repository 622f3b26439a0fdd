// Stand-in for AdMob (an ad service, not rebuilt): a plain view for a native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    private NativeAd.MediaContent mediaContent;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaContent(NativeAd.MediaContent content) { mediaContent = content; }
    public NativeAd.MediaContent getMediaContent() { return mediaContent; }
}
