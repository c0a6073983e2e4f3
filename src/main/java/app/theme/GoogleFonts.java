/*
 * Builds Compose font families whose font files come from the downloadable-fonts provider of
 * Google Play services, with one family per font name and one font entry for each of eight
 * weights.
 */
package app.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.googlefonts.GoogleFont;
import androidx.compose.ui.text.googlefonts.GoogleFontKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleFonts {
    /**
     * Holds the provider authority, the package name and the certificate array resource the
     * platform checks the provider against. One instance is shared by every family this class
     * builds.
     */
    private static final GoogleFont.Provider fontProvider = new GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", CertificateResources.certificatesResId);

    public static final FontFamily createFontFamily(String fontName) {
        // A null name fails here, before any font is built.
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Font[] fontArray = new Font[8];
        // The mask 2 makes Kotlin use GoogleFont's declared default for the second argument, so
        // the false written here does not apply. In the same way, the mask 8 in each Font call
        // leaves the style at its default.
        GoogleFont fontRequest = new GoogleFont(fontName, false, 2, null);
        GoogleFont.Provider provider = fontProvider;
        FontWeight.Companion fontWeights = FontWeight.Companion;
        fontArray[0] = GoogleFontKt.Font(fontRequest, provider, fontWeights.getExtraBold(), 0, 8, null);
        fontArray[1] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getExtraLight(), 0, 8, null);
        fontArray[2] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getSemiBold(), 0, 8, null);
        fontArray[3] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getMedium(), 0, 8, null);
        fontArray[4] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getLight(), 0, 8, null);
        fontArray[5] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getNormal(), 0, 8, null);
        fontArray[6] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getBlack(), 0, 8, null);
        fontArray[7] = GoogleFontKt.Font(new GoogleFont(fontName, false, 2, null), provider, fontWeights.getBold(), 0, 8, null);
        return FontFamilyKt.FontFamily(fontArray);
    }
}
