/*
 * Supplies the fixed light and dark color values that ThemeDefinition feeds, getter by getter,
 * into its two Material color schemes, plus an accent value and a white value. Each field is set
 * once during class initialization, and each getter only returns its field, so the values never
 * change at run time. Calling any getter for the first time initializes the whole class.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the fixed light and dark color values as static finals, each built once at class load
 * through ColorKt.Color. Every literal needs the L suffix because values such as 4294675456 exceed
 * Integer.MAX_VALUE (2147483647). Several fields share a literal, so editing one never changes its
 * twins; the pairs are noted below.
 */
public final class ColorPalette {
    /**
     * ColorKt.Color(long) reads the low 32 bits as ARGB, with alpha in the top byte, and returns
     * the packed Compose color. The field therefore holds that packed value, not the literal, and
     * callers should hand it to Compose APIs that take a color rather than read it as ARGB. This
     * literal is shared with darkTertiaryColor.
     */
    private static final long accentColor = ColorKt.Color(4294675456L);
    /**
     * blackColor and darkBlackColor are two separate fields built from the same literal.
     */
    private static final long blackColor = ColorKt.Color(4278190080L);
    private static final long darkBlackColor = ColorKt.Color(4278190080L);
    /**
     * Uses the same literal as darkInversePrimaryColor, lightPrimaryColor and
     * lightSurfaceTintColor, so those four stay in step only if all of them are edited together.
     */
    private static final long spareColor = ColorKt.Color(4284960932L);
    /**
     * Written in hex ARGB, this literal is 0xFFFFFFFF: alpha, red, green and blue all at 255.
     * lightOnErrorColor, lightOnPrimaryColor, lightOnSecondaryColor and lightOnTertiaryColor use
     * the same literal. To edit any value, write it in hex and convert it to decimal the same way.
     */
    private static final long whiteColor = ColorKt.Color(4294967295L);

    /**
     * ThemeDefinition passes the dark block, through the getters below, to
     * ColorSchemeCompat.darkColorScheme by position. Every value is a plain long, so swapping two
     * getters there swaps their roles without any compile error. darkBackgroundColor and
     * darkSurfaceColor share this literal with lightOnBackgroundColor and lightOnSurfaceColor.
     */
    private static final long darkBackgroundColor = ColorKt.Color(4280032031L);
    /**
     * Shares its literal with darkOnErrorContainerColor.
     */
    private static final long darkErrorColor = ColorKt.Color(4294097077L);
    private static final long darkErrorContainerColor = ColorKt.Color(4287372568L);
    /**
     * Shares its literal with lightInverseSurfaceColor.
     */
    private static final long darkInverseOnSurfaceColor = ColorKt.Color(4281413683L);
    private static final long darkInversePrimaryColor = ColorKt.Color(4284960932L);
    /**
     * darkInverseSurfaceColor, darkOnBackgroundColor and darkOnSurfaceColor are three fields built
     * from one literal.
     */
    private static final long darkInverseSurfaceColor = ColorKt.Color(4293321189L);
    private static final long darkOnBackgroundColor = ColorKt.Color(4293321189L);
    private static final long darkOnErrorColor = ColorKt.Color(4284486672L);
    private static final long darkOnErrorContainerColor = ColorKt.Color(4294097077L);
    private static final long darkOnPrimaryColor = ColorKt.Color(4293880832L);
    /**
     * Same literal as lightPrimaryContainerColor.
     */
    private static final long darkOnPrimaryContainerColor = ColorKt.Color(4293582335L);
    private static final long darkOnSecondaryColor = ColorKt.Color(4281544001L);
    /**
     * Same literal as lightSecondaryContainerColor.
     */
    private static final long darkOnSecondaryContainerColor = ColorKt.Color(4293451512L);
    private static final long darkOnSurfaceColor = ColorKt.Color(4293321189L);
    private static final long darkOnSurfaceVariantColor = ColorKt.Color(4291478736L);
    private static final long darkOnTertiaryColor = ColorKt.Color(4278649856L);
    /**
     * Same literal as lightTertiaryContainerColor.
     */
    private static final long darkOnTertiaryContainerColor = ColorKt.Color(4294957284L);
    private static final long darkOutlineColor = ColorKt.Color(4287860633L);
    private static final long darkPrimaryColor = ColorKt.Color(4294959282L);
    private static final long darkPrimaryContainerColor = ColorKt.Color(4283381643L);
    private static final long darkSecondaryColor = ColorKt.Color(4291609308L);
    private static final long darkSecondaryContainerColor = ColorKt.Color(4283057240L);
    private static final long darkSurfaceColor = ColorKt.Color(4280032031L);
    /**
     * Same literal as lightInversePrimaryColor.
     */
    private static final long darkSurfaceTintColor = ColorKt.Color(4291869951L);
    /**
     * Same literal as lightOnSurfaceVariantColor.
     */
    private static final long darkSurfaceVariantColor = ColorKt.Color(4282991951L);
    /**
     * Same literal as accentColor, so a change to the accent does not carry over to the dark
     * tertiary role.
     */
    private static final long darkTertiaryColor = ColorKt.Color(4294675456L);
    private static final long darkTertiaryContainerColor = ColorKt.Color(4284693320L);

    /**
     * ThemeDefinition passes the light block to ColorSchemeCompat.lightColorScheme in the same
     * positional way as the dark block. lightBackgroundColor and lightSurfaceColor share this
     * literal.
     */
    private static final long lightBackgroundColor = ColorKt.Color(4294966270L);
    private static final long lightErrorColor = ColorKt.Color(4289930782L);
    private static final long lightErrorContainerColor = ColorKt.Color(4294565596L);
    private static final long lightInverseOnSurfaceColor = ColorKt.Color(4294242292L);
    private static final long lightInversePrimaryColor = ColorKt.Color(4291869951L);
    private static final long lightInverseSurfaceColor = ColorKt.Color(4281413683L);
    private static final long lightOnBackgroundColor = ColorKt.Color(4280032031L);
    private static final long lightOnErrorColor = ColorKt.Color(4294967295L);
    private static final long lightOnErrorContainerColor = ColorKt.Color(4282453515L);
    private static final long lightOnPrimaryColor = ColorKt.Color(4294967295L);
    private static final long lightOnPrimaryContainerColor = ColorKt.Color(4280352861L);
    private static final long lightOnSecondaryColor = ColorKt.Color(4294967295L);
    private static final long lightOnSecondaryContainerColor = ColorKt.Color(4280097067L);
    private static final long lightOnSurfaceColor = ColorKt.Color(4280032031L);
    private static final long lightOnSurfaceVariantColor = ColorKt.Color(4282991951L);
    private static final long lightOnTertiaryColor = ColorKt.Color(4294967295L);
    private static final long lightOnTertiaryContainerColor = ColorKt.Color(4281405725L);
    private static final long lightOutlineColor = ColorKt.Color(4286149758L);
    private static final long lightPrimaryColor = ColorKt.Color(4284960932L);
    private static final long lightPrimaryContainerColor = ColorKt.Color(4293582335L);
    private static final long lightSecondaryColor = ColorKt.Color(4284636017L);
    private static final long lightSecondaryContainerColor = ColorKt.Color(4293451512L);
    private static final long lightSurfaceColor = ColorKt.Color(4294966270L);
    private static final long lightSurfaceTintColor = ColorKt.Color(4284960932L);
    private static final long lightSurfaceVariantColor = ColorKt.Color(4293386476L);
    private static final long lightTertiaryColor = ColorKt.Color(4294918273L);
    private static final long lightTertiaryContainerColor = ColorKt.Color(4294957284L);

    /**
     * accentColor and whiteColor are the only getters outside the dark and light sets. Every other
     * getter is named after the scheme role its value fills.
     */
    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * ThemeDefinition's darkColorScheme reads each of the dark getters once, while ThemeDefinition
     * is being initialized.
     */
    public static final long getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    public static final long getDarkErrorColor() {
        return darkErrorColor;
    }

    public static final long getDarkErrorContainerColor() {
        return darkErrorContainerColor;
    }

    public static final long getDarkInverseOnSurfaceColor() {
        return darkInverseOnSurfaceColor;
    }

    public static final long getDarkInversePrimaryColor() {
        return darkInversePrimaryColor;
    }

    public static final long getDarkInverseSurfaceColor() {
        return darkInverseSurfaceColor;
    }

    public static final long getDarkOnBackgroundColor() {
        return darkOnBackgroundColor;
    }

    public static final long getDarkOnErrorColor() {
        return darkOnErrorColor;
    }

    public static final long getDarkOnErrorContainerColor() {
        return darkOnErrorContainerColor;
    }

    public static final long getDarkOnPrimaryColor() {
        return darkOnPrimaryColor;
    }

    public static final long getDarkOnPrimaryContainerColor() {
        return darkOnPrimaryContainerColor;
    }

    public static final long getDarkOnSecondaryColor() {
        return darkOnSecondaryColor;
    }

    public static final long getDarkOnSecondaryContainerColor() {
        return darkOnSecondaryContainerColor;
    }

    public static final long getDarkOnSurfaceColor() {
        return darkOnSurfaceColor;
    }

    public static final long getDarkOnSurfaceVariantColor() {
        return darkOnSurfaceVariantColor;
    }

    public static final long getDarkOnTertiaryColor() {
        return darkOnTertiaryColor;
    }

    public static final long getDarkOnTertiaryContainerColor() {
        return darkOnTertiaryContainerColor;
    }

    public static final long getDarkOutlineColor() {
        return darkOutlineColor;
    }

    public static final long getDarkPrimaryColor() {
        return darkPrimaryColor;
    }

    public static final long getDarkPrimaryContainerColor() {
        return darkPrimaryContainerColor;
    }

    public static final long getDarkSecondaryColor() {
        return darkSecondaryColor;
    }

    public static final long getDarkSecondaryContainerColor() {
        return darkSecondaryContainerColor;
    }

    public static final long getDarkSurfaceColor() {
        return darkSurfaceColor;
    }

    public static final long getDarkSurfaceTintColor() {
        return darkSurfaceTintColor;
    }

    public static final long getDarkSurfaceVariantColor() {
        return darkSurfaceVariantColor;
    }

    public static final long getDarkTertiaryColor() {
        return darkTertiaryColor;
    }

    public static final long getDarkTertiaryContainerColor() {
        return darkTertiaryContainerColor;
    }

    /**
     * ThemeDefinition's lightColorScheme reads each of the 27 light getters once during its own
     * initialization, so adding a light field means adding it there too.
     */
    public static final long getLightBackgroundColor() {
        return lightBackgroundColor;
    }

    public static final long getLightErrorColor() {
        return lightErrorColor;
    }

    public static final long getLightErrorContainerColor() {
        return lightErrorContainerColor;
    }

    public static final long getLightInverseOnSurfaceColor() {
        return lightInverseOnSurfaceColor;
    }

    public static final long getLightInversePrimaryColor() {
        return lightInversePrimaryColor;
    }

    public static final long getLightInverseSurfaceColor() {
        return lightInverseSurfaceColor;
    }

    public static final long getLightOnBackgroundColor() {
        return lightOnBackgroundColor;
    }

    public static final long getLightOnErrorColor() {
        return lightOnErrorColor;
    }

    public static final long getLightOnErrorContainerColor() {
        return lightOnErrorContainerColor;
    }

    public static final long getLightOnPrimaryColor() {
        return lightOnPrimaryColor;
    }

    public static final long getLightOnPrimaryContainerColor() {
        return lightOnPrimaryContainerColor;
    }

    public static final long getLightOnSecondaryColor() {
        return lightOnSecondaryColor;
    }

    public static final long getLightOnSecondaryContainerColor() {
        return lightOnSecondaryContainerColor;
    }

    public static final long getLightOnSurfaceColor() {
        return lightOnSurfaceColor;
    }

    public static final long getLightOnSurfaceVariantColor() {
        return lightOnSurfaceVariantColor;
    }

    public static final long getLightOnTertiaryColor() {
        return lightOnTertiaryColor;
    }

    public static final long getLightOnTertiaryContainerColor() {
        return lightOnTertiaryContainerColor;
    }

    public static final long getLightOutlineColor() {
        return lightOutlineColor;
    }

    public static final long getLightPrimaryColor() {
        return lightPrimaryColor;
    }

    public static final long getLightPrimaryContainerColor() {
        return lightPrimaryContainerColor;
    }

    public static final long getLightSecondaryColor() {
        return lightSecondaryColor;
    }

    public static final long getLightSecondaryContainerColor() {
        return lightSecondaryContainerColor;
    }

    public static final long getLightSurfaceColor() {
        return lightSurfaceColor;
    }

    public static final long getLightSurfaceTintColor() {
        return lightSurfaceTintColor;
    }

    public static final long getLightSurfaceVariantColor() {
        return lightSurfaceVariantColor;
    }

    public static final long getLightTertiaryColor() {
        return lightTertiaryColor;
    }

    public static final long getLightTertiaryContainerColor() {
        return lightTertiaryContainerColor;
    }

    /**
     * Returns the packed white value, whose literal is reused by the four light on-color fields
     * noted at whiteColor.
     */
    public static final long getWhiteColor() {
        return whiteColor;
    }
}
