/*
 * Stand-in for the badge view library, which no registry serves: a count drawn over the top-right
 * corner of the view it is bound to, in that view's parent overlay.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewGroupOverlay overlay;
    private View target;
    private Drawable badgeBackground;
    private int badgeNumber;

    public QBadgeView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public QBadgeView bindTarget(View target) {
        hide(false);
        this.target = target;
        if (target.getParent() instanceof ViewGroup) {
            // A parent that skips drawing itself also skips its overlay when drawn in software.
            ((ViewGroup) target.getParent()).setWillNotDraw(false);
            overlay = ((ViewGroup) target.getParent()).getOverlay();
            overlay.add(this);
        }
        return this;
    }

    public QBadgeView setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        // A negative number shows its digits here; the library shows a plain dot for it, and "99+"
        // above 99 unless exact mode is on.
        badgeNumber = number;
        setVisibility(number == 0 ? GONE : VISIBLE);
        if (target != null) {
            int size = (int) Math.max(16 * getResources().getDisplayMetrics().density,
                    paint.measureText(String.valueOf(number)) + paint.getTextSize());
            layout(target.getRight() - size, target.getTop(), target.getRight(), target.getTop() + size);
        }
        invalidate();
        return this;
    }

    /**
     * animate is ignored here; the library plays a disappearing animation when it is true.
     */
    public void hide(boolean animate) {
        badgeNumber = 0;
        setVisibility(GONE);
        if (overlay != null) {
            overlay.remove(this);
            overlay = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        if (badgeBackground != null) {
            badgeBackground.setBounds(0, 0, getWidth(), getHeight());
            badgeBackground.draw(canvas);
        }
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(String.valueOf(badgeNumber), getWidth() / 2f, y, paint);
    }
}
