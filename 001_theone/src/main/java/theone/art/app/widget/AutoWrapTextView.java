/*
 * Inserts explicit line breaks so that text wraps at any character instead of at word boundaries.
 * setAdaptiveText turns null into an empty string and passes the text through wrapText. wrapText
 * measures with the view's own paint against the width minus horizontal padding. It keeps the
 * existing paragraphs and breaks each one greedily.
 */
package theone.art.app.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按字符自动换行的 TextView：系统按单词换行，一长串没有空格的内容（如认证标识）会整段挪到下一行，
 * setAdaptiveText 按控件宽度逐字断行。
 */
public class AutoWrapTextView extends AppCompatTextView {

    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs the laid-out width, so callers post it. Before layout (width 0) the text is set as is.
     */
    public void setAdaptiveText(String text) {
        setText(wrapText(text == null ? "" : text));
    }

    private String wrapText(String text) {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0) {
            return text;
        }
        TextPaint paint = getPaint();
        StringBuilder result = new StringBuilder();
        // Carriage returns are removed first so CRLF text splits on LF alone. split drops trailing
        // empty strings, so trailing newlines do not survive.
        String[] paragraphs = text.replaceAll("\r", "").split("\n");
        for (int p = 0; p < paragraphs.length; p++) {
            String paragraph = paragraphs[p];
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < paragraph.length(); i++) {
                char c = paragraph.charAt(i);
                // A line is flushed just before the character that would make it too wide. With
                // 100 px available and 30 px per character, the fourth character would reach 120,
                // so lines hold three characters each. The length check lets a single character
                // wider than the space sit alone on a line instead of producing empty lines.
                if (line.length() > 0 && paint.measureText(line.toString() + c) > availableWidth) {
                    result.append(line).append('\n');
                    line.setLength(0);
                }
                line.append(c);
            }
            result.append(line);
            // The newline goes only between paragraphs, so no extra break is added after the last
            // one.
            if (p < paragraphs.length - 1) {
                result.append('\n');
            }
        }
        return result.toString();
    }
}
