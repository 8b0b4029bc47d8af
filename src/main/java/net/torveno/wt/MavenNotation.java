package net.torveno.wt;

/**
 * The group, module and version of a {@code group:module:version[:classifier][@extension]}
 * notation. The classifier and extension are not kept.
 */
public class MavenNotation {

    public final String group;
    public final String module;
    public final String version;

    private MavenNotation(String group, String module, String version) {
        this.group = group;
        this.module = module;
        this.version = version;
    }

    /**
     * Parses a notation.
     *
     * @param notation The notation.
     * @return The parsed notation.
     * @throws IllegalArgumentException If the notation has fewer than three parts.
     */
    public static MavenNotation parse(String notation) {
        int at = notation.indexOf('@');
        String[] parts = (at == -1 ? notation : notation.substring(0, at)).split(":");
        if (parts.length < 3) {
            throw new IllegalArgumentException("Invalid Maven notation: " + notation);
        }
        return new MavenNotation(parts[0], parts[1], parts[2]);
    }
}
