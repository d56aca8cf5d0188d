/*
 * An immutable palette of seven ARGB colours stored as longs; the cards draw their labels in text
 * and mutedText.
 */
package unnamed;

/** The app's palette, ARGB. */
public final class j90 {
    public final long background, card, text, mutedText, outline, accent, onAccent;

    public j90(long background, long card, long text, long mutedText, long outline, long accent, long onAccent) {
        this.background = background;
        this.card = card;
        this.text = text;
        this.mutedText = mutedText;
        this.outline = outline;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
