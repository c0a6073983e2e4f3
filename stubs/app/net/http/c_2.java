// Stand-in name: com.google.firebase.crashlytics.internal.network.HttpResponse under an obfuscated name in this package.
package app.net.http;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

public class c_2 extends HttpResponse {
    public c_2(int code, String body) {
        super(code, body);
    }
}
