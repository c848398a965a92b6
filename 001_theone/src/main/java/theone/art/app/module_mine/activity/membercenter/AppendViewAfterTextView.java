/*
 * A ViewGroup with two children that it creates itself: a 15sp text and a small 10sp outlined,
 * rounded label that is hidden by default. onMeasure measures the text and reads its Layout to
 * find where the last line ends. It then stores in specialLeft and specialTop where the label
 * goes: after that line with a gap, vertically centered on it, or at the left below the whole
 * text. onLayout only places the children at those stored offsets plus this view's padding.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 文字后面紧跟一个标签：标签排在文字最后一行的末尾，那一行放不下时换到下一行开头。
 * 会员中心活动列表的标题用它显示"vN及以上可参与"。
 */
public class AppendViewAfterTextView extends ViewGroup {

    private final TextView tvContent;
    private final TextView tvSpecial;
    /**
     * 标签与文字之间的间距（px）
     */
    private final int gap;
    /**
     * The label's offsets relative to the content area are written in onMeasure and read in
     * onLayout, so onLayout depends on a measure pass having run with the current text.
     */
    private int specialLeft;
    private int specialTop;

    public AppendViewAfterTextView(Context context) {
        this(context, null);
    }

    public AppendViewAfterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppendViewAfterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same gap is used horizontally after the last line and vertically when the label
        // wraps; 4dp is 12px at density 3.
        gap = dp(4);
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvSpecial = new TextView(context);
        tvSpecial.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvSpecial.setTextColor(Color.parseColor("#E61F1A"));
        tvSpecial.setGravity(Gravity.CENTER);
        tvSpecial.setSingleLine(true);
        tvSpecial.setPadding(dp(6), dp(1), dp(6), dp(1));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(8));
        bg.setStroke(dp(1), Color.parseColor("#E61F1A"));
        tvSpecial.setBackground(bg);
        tvSpecial.setVisibility(GONE);
        addView(tvSpecial, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        tvContent.setText(text);
    }

    /**
     * 标签的文字
     */
    public void setSpecialViewText(CharSequence text) {
        tvSpecial.setText(text);
    }

    /**
     * 标签的可见性：View.VISIBLE / View.GONE
     */
    public void setTvSpecialVisible(int visibility) {
        tvSpecial.setVisibility(visibility);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // UNSPECIFIED gives no width limit; Integer.MAX_VALUE / 2 leaves room to add
        // lastLineRight, gap and the label width without overflow. For example widthSize 1080 with
        // 16px padding on each side gives available = 1048.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE / 2 : widthSize - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST);
        // Child heights are unconstrained; this view's own height limit is applied at the end with
        // resolveSize.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        tvContent.measure(childWidthSpec, childHeightSpec);
        int contentWidth = tvContent.getMeasuredWidth();
        int contentHeight = tvContent.getMeasuredHeight();
        int usedWidth = contentWidth;
        int usedHeight = contentHeight;

        if (tvSpecial.getVisibility() != GONE) {
            tvSpecial.measure(childWidthSpec, childHeightSpec);
            int specialWidth = tvSpecial.getMeasuredWidth();
            int specialHeight = tvSpecial.getMeasuredHeight();
            // getLayout can be null when the text has no layout yet; the defaults then treat the
            // last line as ending at x = 0 and spanning the whole text height, so the label goes
            // at the left, centered on the text.
            Layout layout = tvContent.getLayout();
            int lastLineRight = 0;
            int lastLineTop = 0;
            int lastLineBottom = contentHeight;
            if (layout != null && layout.getLineCount() > 0) {
                int lastLine = layout.getLineCount() - 1;
                // getLineRight returns a float and is relative to the text area, so it is rounded
                // up and shifted by the TextView's left padding to avoid overlapping the last
                // glyph.
                lastLineRight = tvContent.getPaddingLeft() + (int) Math.ceil(layout.getLineRight(lastLine));
                lastLineTop = tvContent.getPaddingTop() + layout.getLineTop(lastLine);
                lastLineBottom = tvContent.getPaddingTop() + layout.getLineBottom(lastLine);
            }
            // Example: available 1000, last line ends at 900, gap 12, label 150 wide; 900 + 12 +
            // 150 = 1062 > 1000, so the label wraps below the text.
            if (lastLineRight + gap + specialWidth <= available) {
                // 放在最后一行末尾，与该行垂直居中
                specialLeft = lastLineRight + gap;
                // Example: last line from 60 to 105 (45 high) with a 36-high label gives 60 + (45
                // - 36) / 2 = 64; a label taller than the line gives a smaller top, and the clamp
                // stops it going above 0.
                specialTop = lastLineTop + (lastLineBottom - lastLineTop - specialHeight) / 2;
                if (specialTop < 0) {
                    specialTop = 0;
                }
                usedWidth = Math.max(contentWidth, specialLeft + specialWidth);
                // A label taller than the text's last line can make this view taller than the text
                // alone.
                usedHeight = Math.max(contentHeight, specialTop + specialHeight);
            } else {
                // 放不下：换到下一行开头
                specialLeft = 0;
                // Wrapped labels start one gap below the full text height at x = 0.
                specialTop = contentHeight + gap;
                usedWidth = Math.max(contentWidth, specialWidth);
                usedHeight = specialTop + specialHeight;
            }
        }

        // EXACTLY takes the parent's width as is; otherwise the width wraps the content plus
        // padding, capped by widthSize under AT_MOST and unbounded under UNSPECIFIED.
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // resolveSize applies the height spec's mode to the measured content height plus vertical
        // padding.
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        tvContent.layout(left, top, left + tvContent.getMeasuredWidth(), top + tvContent.getMeasuredHeight());
        if (tvSpecial.getVisibility() != GONE) {
            int x = left + specialLeft;
            int y = top + specialTop;
            tvSpecial.layout(x, y, x + tvSpecial.getMeasuredWidth(), y + tvSpecial.getMeasuredHeight());
        }
    }

    /**
     * The cast truncates instead of rounding: 4dp at density 2.625 is 10.5 and becomes 10px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
