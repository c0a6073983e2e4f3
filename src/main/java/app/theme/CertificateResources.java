package app.theme;

public final class CertificateResources {
    /**
     * Assigned in a static block, so other classes read it at run time instead of inlining it.
     */
    public static final int certificatesResId;

    static {
        // Array resource id of the font provider certificates
        certificatesResId = 2130903040;
    }
}
