package app.theme;

import f2.b0_2;
import f2.k_2;
import f2.l_2;

import g2.c_2;
import g2.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleFonts {
    /**
     * Shared by every request that createFontFamily builds. The authority, package name and
     * certificate array id must all describe the same provider.
     */
    private static final c_2.a_2 fontProvider = new c_2.a_2("com.google.android.gms.fonts", "com.google.android.gms", CertificateResources.certificatesResId);

    /**
     * Builds one family of eight entries for fontName, one for each value read from fontWeights.
     * Each entry gets its own request object but uses the same provider, and all eight slots are
     * filled.
     */
    public static final l_2 createFontFamily(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        k_2[] fontArray = new k_2[8];
        c_2 fontRequest = new c_2(fontName, false, 2, null);
        c_2.a_2 provider = fontProvider;
        b0_2.a_2 fontWeights = b0_2.r;
        fontArray[0] = e_2.b(fontRequest, provider, fontWeights.c(), 0, 8, null);
        fontArray[1] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.d(), 0, 8, null);
        fontArray[2] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.h(), 0, 8, null);
        fontArray[3] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.f(), 0, 8, null);
        fontArray[4] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.e(), 0, 8, null);
        fontArray[5] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.g(), 0, 8, null);
        fontArray[6] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.a(), 0, 8, null);
        fontArray[7] = e_2.b(new c_2(fontName, false, 2, null), provider, fontWeights.b(), 0, 8, null);
        return f2.n_2.a(fontArray);
    }
}
