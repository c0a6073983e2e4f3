// Stand-in for the Unity Ads SCAR adapter (not served): IScarAd under its obfuscated name; a(Activity) is show.
package eh;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);
}
