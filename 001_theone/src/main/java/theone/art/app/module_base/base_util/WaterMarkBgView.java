/*
 * Drawable that tiles rotated text labels over its bounds to form a watermark. draw() rotates the
 * canvas by degress and walks rows spaced a tenth of the height plus 15 px apart. On each row it
 * repeats the whole label group every two caption widths, starting one full width to the left of
 * the bounds so the rotated pattern still covers the area.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.List;

public class WaterMarkBgView extends Drawable {

    private List<String> labels;
    private Context context;
    private int degress;
    private int fontSize;


    private Paint paint = new Paint();
    private String mWaterMarkTextColor;

    public WaterMarkBgView(Context context, List<String> labels, int degress, int fontSize, String waterMarkTextColor) {
        this.labels = labels;
        this.context = context;
        this.degress = degress;
        this.fontSize = fontSize;
        this.mWaterMarkTextColor = waterMarkTextColor;
    }

    @Override
    public void draw(Canvas canvas) {

        int width = getBounds().right;
        int height = getBounds().bottom;
        canvas.drawColor(Color.parseColor("#00000000"));
        paint.setColor(Color.parseColor(mWaterMarkTextColor));
        paint.setAntiAlias(true);
        paint.setTextSize(sp2px(context, fontSize));
        canvas.save();
        canvas.rotate(degress);

        // Spacing uses only the first label's width, so labels must be non-empty; get(0) throws on
        // an empty list.
        float captionLength = paint.measureText(labels.get(0));
        // For example, with height 1000, parse is 100 and rows fall at y = 100, 215, 330 and so
        // on, while y stays at or below 1000.
        int parse = height / 10;

        int mMarginV = parse;
        int i = 0;
        // Odd rows start shifted by one caption width to stagger the pattern
        for (int positionY = mMarginV; positionY <= height; positionY += (mMarginV + 15), i++) {
            // For example, with width 500 and a caption width of 80, even rows start at x = -500
            // and odd rows at -420, and each row steps 160 until x reaches 500.
            float positionX = -width + (i % 2) * captionLength;
            while (positionX < width) {
                int space = 0;
                for (String caption : labels) {
                    canvas.drawText(caption, positionX, positionY + space, paint);
                    // Each label in a group is drawn 7 px below the one before it, at the same x.
                    space += 7;
                }
                positionX += 2 * captionLength;
            }
        }
        canvas.restore();
    }

    public static int sp2px(Context context, float sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds by adding 0.5 and then truncating; for example, 14 sp at a scaledDensity of 2.0
        // gives 28.5 and returns 28.
        return (int) (sp * scale + 0.5f);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

}
