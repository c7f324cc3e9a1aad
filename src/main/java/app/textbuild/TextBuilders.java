package app.textbuild;

public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * Appends first and second to builder and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
