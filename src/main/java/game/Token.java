/*
 * Pairs a name with a Descriptor and an int code; the name-only constructor defaults to
 * Descriptor.fallback with code 20.
 */
package game;

public final class Token {

    public        String     name;
                  Descriptor descriptor;
    public        int        code;

    public Token(String name) {
        this.descriptor = Descriptor.fallback;
        this.name = name;
        this.code = 20;
    }

    public Token(String name, Descriptor descriptor, int code) {
        this.descriptor = descriptor;
        this.name = name;
        this.code = code;
    }

    /**
     * Leaves name and descriptor null and code zero.
     */
    public Token() {
    }
}
