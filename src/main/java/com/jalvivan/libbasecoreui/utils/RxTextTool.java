/*
 * Builds one SpannableStringBuilder from a chain of pieces. Each piece waits in a pending slot
 * together with its colour and strikethrough flags. append and create flush the pending piece into
 * the builder, with spans that cover only that piece's characters, and then reset the flags.
 * Because of this, a style setter always applies to the piece added most recently, never to
 * earlier ones.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each setter styles the piece added last.
 * <pre>RxTextTool.getBuilder("a").setForegroundColor(red).append("b").into(textView)</pre>
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * Grows only through flush, so pieces already added keep their spans when later pieces
         * arrive.
         */
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * The pending piece is null once flushed, so calling create twice in a row does not append
         * it twice.
         */
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private boolean strikethrough;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        public Builder setStrikethrough() {
            this.strikethrough = true;
            return this;
        }

        /**
         * Flushes first, so the flags set so far go to the previous piece and the new piece starts
         * unstyled.
         */
        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        /**
         * Returns the same builder each time; after further append calls, a later create continues
         * the same text.
         */
        public SpannableStringBuilder create() {
            flush();
            return builder;
        }

        public void into(TextView textView) {
            if (textView != null) {
                textView.setText(create());
            }
        }

        private void flush() {
            if (text == null) {
                return;
            }
            // The span range is the builder length before and after the append: with "a" already
            // in the builder, appending "bc" gives start 1 and end 3.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Clearing the flags here keeps one piece's style from carrying over to the next.
            text = null;
            hasForegroundColor = false;
            strikethrough = false;
        }
    }
}
