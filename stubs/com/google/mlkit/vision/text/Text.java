// Stand-in for ML Kit's Text (a recognized image's text): getTextBlocks() gives its blocks, a
// TextBlock's getLines() its lines, a Line's getText() its text.
package com.google.mlkit.vision.text;

import java.util.List;

public final class Text {

    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> blocks) {
        this.textBlocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** ML Kit's Text.TextBlock: a block of lines. */
    public static final class TextBlock {

        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** ML Kit's Text.Line: one line's text. */
    public static final class Line {

        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
