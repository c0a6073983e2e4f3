// Helper of the obfuscated Compose names (not a library class): a wrapper that hands back the real object.
package obf;

public interface Unwrap {
    Object unwrap();
}
