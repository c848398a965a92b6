/*
 * Draws grouped, sticky-header decoration for RecyclerViews whose adapter is a
 * CouponCommonAdapter, and leaves other adapters alone. getItemOffsets reserves a 42dp gap above
 * the first item of each group and a 12dp gap above every other item. onDraw paints headers and
 * thin strips into those gaps. onDrawOver then paints a header pinned at the top for the first
 * visible item's group, and pushes it up as the next group's header arrives. Group boundaries and
 * names come from the adapter's isFirstItemOfGroup and getGroupName.
 */
package theone.art.app.widget.coupon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.skin.SkinPreference;

public class ReceiverCouponDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height of each group header, and of the top gap getItemOffsets reserves above a group's
     * first item.
     */
    private final int headerHeight = SizeUtils.dp2px(42);
    /**
     * headPaint and drawTextPaint are used by onDraw for headers inside the list; the two Over
     * paints draw the pinned header in onDrawOver.
     */
    private final Paint headPaint;
    private final Paint drawTextPaint;
    private final Paint headOverPaint;
    private final Paint drawOverTextPaint;
    /**
     * Reused in every draw call to measure the group name's text height.
     */
    private final Rect textRect;

    public ReceiverCouponDecoration() {
        headPaint = new Paint();
        drawTextPaint = new Paint();
        drawTextPaint.setTextSize(SizeUtils.sp2px(14));

        // Dark header with white text, unless the skin name contains "white", which gives a light
        // header with black text. The same choice is repeated below for the pinned-header paints.
        if (TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) || !SkinPreference.getInstance().getSkin().contains("white")) {
            drawTextPaint.setColor(Color.WHITE);
            headPaint.setColor(Color.parseColor("#343545"));
        } else {
            drawTextPaint.setColor(Color.BLACK);
            headPaint.setColor(Color.parseColor("#F8F8FB"));
        }
        drawTextPaint.setAntiAlias(true);

        headOverPaint = new Paint();
        drawOverTextPaint = new Paint();
        drawOverTextPaint.setTextSize(SizeUtils.sp2px(14));
        if (TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) || !SkinPreference.getInstance().getSkin().contains("white")) {
            drawOverTextPaint.setColor(Color.WHITE);
            headOverPaint.setColor(Color.parseColor("#343545"));
        } else {
            drawOverTextPaint.setColor(Color.BLACK);
            headOverPaint.setColor(Color.parseColor("#F8F8FB"));
        }
        drawOverTextPaint.setAntiAlias(true);

        textRect = new Rect();
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getAdapter() instanceof CouponCommonAdapter) {
            CouponCommonAdapter couponAdapter = (CouponCommonAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            String groupName;
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // Children whose header would reach into the top padding are skipped; the pinned
                // header from onDrawOver covers that area instead.
                if (view.getTop() - headerHeight - parent.getPaddingTop() >= 0) {
                    int position = parent.getChildLayoutPosition(view);
                    if (couponAdapter.isFirstItemOfGroup(position)) {
                        int top = view.getTop() - headerHeight;
                        c.drawRect(left, top, right, view.getTop(), headPaint);
                        groupName = couponAdapter.getGroupName(position);
                        drawTextPaint.getTextBounds(groupName, 0, groupName.length(), textRect);
                        // The text is centred vertically in the band: the baseline is the band's
                        // middle (top minus headerHeight/2) plus half the measured text height.
                        c.drawText(groupName, left + SizeUtils.dp2px(15), view.getTop() - headerHeight / 2 + textRect.height() / 2, drawTextPaint);
                    } else {
                        // Fills only the 4 pixels just above the child, inside the 12dp gap that
                        // getItemOffsets reserved.
                        c.drawRect(left, view.getTop() - 4, right, view.getTop(), headPaint);
                    }
                }
            }
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() instanceof CouponCommonAdapter) {
            CouponCommonAdapter couponAdapter = (CouponCommonAdapter) parent.getAdapter();
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int parentTop = parent.getPaddingTop();
            String groupName;

            // Requires a LinearLayoutManager (or a subclass); the cast throws for any other layout
            // manager type.
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (layoutManager == null) return;
            int position = layoutManager.findFirstVisibleItemPosition();
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
            if (holder == null) return;
            View child = holder.itemView;
            // When the item after the first visible one starts a new group, the pinned header is
            // pushed up by the incoming header. The size check stops position + 1 being looked up
            // in a one-item list.
            if (couponAdapter.getListDate().size() > 1 && couponAdapter.isFirstItemOfGroup(position + 1)) {
                // For example, with headerHeight 126px, no top padding and the first child's
                // bottom at 80, the header spans 0-80 and the text is centred in that shortened
                // band.
                int bottom = Math.min(headerHeight + parentTop, child.getBottom());
                c.drawRect(left, parentTop, right, bottom, headOverPaint);
                groupName = couponAdapter.getGroupName(position);
                drawOverTextPaint.getTextBounds(groupName, 0, groupName.length(), textRect);
                c.save();
                // The clip keeps text from the pushed-up header from drawing below its shortened
                // band.
                c.clipRect(left, parentTop, right, bottom);
                c.drawText(groupName,
                        left + SizeUtils.dp2px(15),
                        bottom - headerHeight / 2 + textRect.height() / 2,
                        drawOverTextPaint);
                c.restore();
            } else {
                c.drawRect(left, parentTop, right, parentTop + headerHeight, headOverPaint);
                groupName = couponAdapter.getGroupName(position);
                // Bounds are measured with drawTextPaint but drawn with drawOverTextPaint; both
                // are 14sp, so the measured height matches.
                drawTextPaint.getTextBounds(groupName, 0, groupName.length(), textRect);
                c.drawText(groupName,
                        left + SizeUtils.dp2px(15),
                        parentTop + headerHeight / 2 + textRect.height() / 2,
                        drawOverTextPaint);
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getAdapter() instanceof CouponCommonAdapter) {
            CouponCommonAdapter couponAdapter = (CouponCommonAdapter) parent.getAdapter();
            int position = parent.getChildLayoutPosition(view);
            // These offsets create the gaps that onDraw paints: headerHeight above a group's first
            // item and 12dp above every other item.
            if (couponAdapter.isFirstItemOfGroup(position)) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                outRect.set(0, SizeUtils.dp2px(12), 0, 0);
            }
        }
    }

}
