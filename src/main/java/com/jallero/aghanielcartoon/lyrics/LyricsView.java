package com.jallero.aghanielcartoon.lyrics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows timed lyrics centred, one block per line (long lines wrap), with the line playing at the
 * time given to updateTime highlighted and scrolled to the middle of the view. Tapping a line
 * reports its time and text to the OnPlayIndicatorLineListener.
 */
public class LyricsView extends View {

    private static final int NORMAL_COLOR = 0xFF9E9E9E;
    private static final int CURRENT_COLOR = 0xFF29B6F6;
    private static final float DEFAULT_TEXT_SIZE_SP = 16;
    private static final int SCROLL_DURATION_MS = 400;

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private List<Lrc> lrcData = new ArrayList<>();
    // One wrapped layout per line, with its top inside the content; rebuilt when the data, width,
    // size or font change.
    private final List<StaticLayout> lineLayouts = new ArrayList<>();
    private final List<Float> lineTops = new ArrayList<>();
    private float lineSpacing;
    // Index of the line playing now, -1 before the first line starts.
    private int currentLine = -1;
    // Content y shown at the vertical centre of the view.
    private float offset;
    private OnPlayIndicatorLineListener onPlayIndicatorLineListener;

    public LyricsView(Context context) {
        this(context, null);
    }

    public LyricsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        textPaint.setColor(NORMAL_COLOR);
        setTextSizePx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    /**
     * A null list shows nothing, like an empty one.
     */
    public void setLrcData(List<Lrc> lrcData) {
        this.lrcData = lrcData != null ? lrcData : new ArrayList<>();
        currentLine = -1;
        buildLayouts();
        scroller.forceFinished(true);
        offset = getLineCenter(0);
        invalidate();
    }

    /**
     * The size is in sp.
     */
    public void setLrcTextSize(float textSize, Context context) {
        setTextSizePx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        relayout();
    }

    public void setTextFont(Typeface typeface) {
        textPaint.setTypeface(typeface);
        relayout();
    }

    /**
     * Highlights the last line starting at or before the time (ms) and scrolls it to the middle.
     */
    public void updateTime(long time) {
        int line = -1;
        for (int i = 0; i < lrcData.size() && lrcData.get(i).getTime() <= time; i++) {
            line = i;
        }
        if (line == currentLine) {
            return;
        }
        currentLine = line;
        scrollToLine(Math.max(line, 0));
        invalidate();
    }

    /**
     * The text of the line playing now, or an empty string when none is.
     */
    public String getCurrentText() {
        if (currentLine >= 0 && currentLine < lrcData.size()) {
            return lrcData.get(currentLine).getText();
        }
        return "";
    }

    public void setOnPlayIndicatorLineListener(OnPlayIndicatorLineListener onPlayIndicatorLineListener) {
        this.onPlayIndicatorLineListener = onPlayIndicatorLineListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() / 2f - offset;
        for (int i = 0; i < lineLayouts.size(); i++) {
            StaticLayout layout = lineLayouts.get(i);
            float lineTop = top + lineTops.get(i);
            // Lines outside the view are not drawn.
            if (lineTop + layout.getHeight() < 0 || lineTop > getHeight()) {
                continue;
            }
            textPaint.setColor(i == currentLine ? CURRENT_COLOR : NORMAL_COLOR);
            canvas.save();
            canvas.translate(getPaddingLeft(), lineTop);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                int line = getLineAt(event.getY());
                if (line >= 0 && onPlayIndicatorLineListener != null) {
                    Lrc lrc = lrcData.get(line);
                    onPlayIndicatorLineListener.onPlay(lrc.getTime(), lrc.getText());
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setTextSizePx(float textSizePx) {
        textPaint.setTextSize(textSizePx);
        lineSpacing = textSizePx * 0.6f;
    }

    /**
     * Rebuilds the line layouts and jumps, without animation, to the line in the middle.
     */
    private void relayout() {
        buildLayouts();
        scroller.forceFinished(true);
        offset = getLineCenter(Math.max(currentLine, 0));
        invalidate();
    }

    private void buildLayouts() {
        lineLayouts.clear();
        lineTops.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        float top = 0;
        for (Lrc lrc : lrcData) {
            String text = lrc.getText() != null ? lrc.getText() : "";
            StaticLayout layout = new StaticLayout(text, textPaint, width,
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            lineLayouts.add(layout);
            lineTops.add(top);
            top += layout.getHeight() + lineSpacing;
        }
    }

    private float getLineCenter(int line) {
        if (line >= lineLayouts.size()) {
            return 0;
        }
        return lineTops.get(line) + lineLayouts.get(line).getHeight() / 2f;
    }

    private void scrollToLine(int line) {
        float target = getLineCenter(line);
        scroller.forceFinished(true);
        scroller.startScroll(0, (int) offset, 0, (int) (target - offset), SCROLL_DURATION_MS);
        postInvalidateOnAnimation();
    }

    /**
     * Returns the index of the line under the view y, or -1 when the y falls between or outside
     * the lines.
     */
    private int getLineAt(float y) {
        float contentY = y - getHeight() / 2f + offset;
        for (int i = 0; i < lineLayouts.size(); i++) {
            float lineTop = lineTops.get(i);
            if (contentY >= lineTop && contentY <= lineTop + lineLayouts.get(i).getHeight()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Told when the user taps a line, with that line's start time (ms) and text.
     */
    public interface OnPlayIndicatorLineListener {
        void onPlay(long time, String content);
    }
}
