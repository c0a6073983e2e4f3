// Stand-in for Google Mobile Ads (not served): LoadAdError under its obfuscated name; a() is getCode(), c() getMessage().
package x9;

public class j_2 {
    private final int code;
    private final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String c() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
