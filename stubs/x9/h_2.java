// Stand-in for Google Mobile Ads (not served): BaseAdView under its obfuscated name. The banner is a
// plain placeholder: one solid colour; b(...) (loadAd) reports it loaded, a() (destroy) detaches the listener.
package x9;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private AdListener listener;

    public h_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(e_2 size) {
        setMinimumHeight(size.b(getContext()));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.o();
        });
    }

    public void a() {
        listener = null;
    }
}
