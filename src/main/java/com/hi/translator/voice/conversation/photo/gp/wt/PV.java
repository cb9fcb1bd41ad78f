/*
 * Custom view that draws progress in one of three looks: a stroked ring with an arc, which is the
 * initial style, a plain filled bar, or a rounded bar. Colors, stroke widths, start angle, style,
 * progress, maximum and radius are read from XML attributes in the constructor. onMeasure then
 * derives the padded content size, the center and the background rectangle that onDraw reuses. Bar
 * lengths and arc sweeps are progress divided by maxProgress, and with autoStart a linear animator
 * from 0 to the inflated progress starts after inflation.
 */
package com.hi.translator.voice.conversation.photo.gp.wt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.n_2;
import com.hi.translator.voice.conversation.photo.gp.ProgressStyleable;

public final class PV extends View {

    /**
     * Style codes as read from the style attribute: 0 draws filled rectangles, 1 a stroked ring
     * and arc, 2 filled rounded rectangles.
     */
    public static final int STYLE_DEFAULT = 0;
    private static final int STYLE_CIRCLE = 1;
    private static final int STYLE_LINEAR = 2;

    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * backgroundRect is the ring's bounding box in ring style and the whole bar in the bar styles;
     * progressRect is rebuilt on every bar draw.
     */
    public final RectF backgroundRect = new RectF();
    public final RectF progressRect = new RectF();
    public float centerX;
    public float centerY;
    public float radius;
    public float cornerRadius;

    public float startAngle;
    public int progressColor;
    public int backgroundColor;

    public float backgroundStrokeWidth;

    public int maxProgress = 100;
    public float progress;
    public boolean clockwise;
    public float progressStrokeWidth = 10f;
    public int loopMode = 1;
    public int style = STYLE_CIRCLE;
    public long animationDuration = 2000;
    /**
     * Padded content size, set in onMeasure; bar lengths scale against contentWidth.
     */
    public float contentWidth;
    public boolean autoStart;
    public float contentHeight;
    public ValueAnimator animator;

    public PV(Context context) {
        this(context, null);
    }

    public PV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // created but never kept
        new TextPaint(Paint.ANTI_ALIAS_FLAG);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Defaults are assigned first, so an attribute missing from XML, or a view built in code
        // with null attrs, keeps them.
        startAngle = -90f;
        backgroundColor = Color.GRAY;
        progressColor = Color.GREEN;
        backgroundStrokeWidth = 10f;
        progressStrokeWidth = 10f;
        style = STYLE_CIRCLE;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ProgressStyleable.attrs);
            try {
                // Values are read by index into ProgressStyleable.attrs, so these indices must
                // stay aligned with that array's order.
                progressColor = typedArray.getColor(2, progressColor);
                backgroundColor = typedArray.getColor(3, backgroundColor);
                backgroundStrokeWidth = typedArray.getDimension(4, backgroundStrokeWidth);
                progressStrokeWidth = typedArray.getDimension(5, progressStrokeWidth);
                animationDuration = typedArray.getInteger(0, (int) animationDuration);
                int startAngleIndex = typedArray.getInteger(1, 0);
                // Start-angle choice in canvas degrees: 0 gives 180 (left), 1 gives -90 (top), 3
                // gives 90 (bottom), and any other value gives 0 (right).
                startAngle = startAngleIndex == 0 ? 180f : (startAngleIndex == 1 ? -90f : (startAngleIndex == 3 ? 90f : 0f));
                style = typedArray.getInteger(13, style);
                progress = typedArray.getInteger(14, 0);
                maxProgress = typedArray.getInteger(15, maxProgress);
                loopMode = typedArray.getInteger(7, loopMode);
                clockwise = typedArray.getBoolean(12, clockwise);
                radius = typedArray.getDimension(6, radius);
                autoStart = typedArray.getBoolean(8, autoStart);
            } catch (Exception e) {
            } finally {
                typedArray.recycle();
            }
        }

        // Paints are set up only here, after style is read, so fill or stroke matches the inflated
        // style; changing style later does not restyle them.
        configurePaint(backgroundPaint, backgroundColor, backgroundStrokeWidth);
        configurePaint(progressPaint, progressColor, progressStrokeWidth);
    }

    public final void configurePaint(Paint paint, int color, float strokeWidth) {
        paint.setColor(color);
        paint.setAntiAlias(true);
        // Bars fill their rectangles, while the ring uses a round-capped stroke of the given
        // width.
        if (style == STYLE_DEFAULT || style == STYLE_LINEAR) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    /**
     * Width in pixels of the filled part: progress 25 of 100 over a 400-pixel content width gives
     * 100.
     */
    public final float getProgressRectValue() {
        return progress * (contentWidth) / maxProgress;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Padding is removed so the shapes fit inside it.
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        if (style == STYLE_CIRCLE) {
            // Both center coordinates come from the content width and are not offset by padding,
            // so the ring is sized by width alone.
            centerX = contentWidth / 2f;
            centerY = contentWidth / 2f;

            float minCenter = Math.min(centerX, centerY);
            if (centerX != centerY) {
                centerY = minCenter;
            }

            // A radius under 1 means none was given, so it is fitted inside the width minus the
            // thicker stroke: width 200 with strokes 10 and 6 gives center 100, radius 90 and a
            // box from 10 to 190.
            if (radius < 1) {
                radius = minCenter - Math.max(backgroundStrokeWidth, progressStrokeWidth);
            }
            backgroundRect.set(minCenter - radius, minCenter - radius, minCenter + radius, minCenter + radius);
        } else if (style == STYLE_DEFAULT || style == STYLE_LINEAR) {
            // Using half the height as the corner radius makes the rounded bar's ends semicircles.
            cornerRadius = (float) contentHeight / 2;
            // Unlike the ring, the bar rectangle is shifted by the left and top padding.
            backgroundRect.set(getPaddingLeft(),
                    getPaddingTop(),
                    contentWidth + getPaddingLeft(),
                    contentHeight + getPaddingTop());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (style) {
            case STYLE_DEFAULT:
                canvas.drawRect(backgroundRect, backgroundPaint);
                progressRect.set(getPaddingLeft(),
                        getPaddingTop(),
                        getProgressRectValue() + getPaddingLeft(),
                        getPaddingTop() + contentHeight);
                canvas.drawRect(progressRect, progressPaint);
                break;
            case STYLE_CIRCLE:
                // The full background circle acts as the track, and the arc on top sweeps the
                // progress share of a full turn from startAngle: 25 of 100 from -90 sweeps 90
                // degrees, from the top round to the right.
                canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
                canvas.drawArc(backgroundRect, startAngle, (progress / maxProgress) * 360, false, progressPaint);
                break;
            case STYLE_LINEAR:
                canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
                // Same rectangle as the filled style, but drawn with the bar's corner radius so
                // the progress end is rounded too.
                progressRect.set(getPaddingLeft(),
                        getPaddingTop(),
                        getPaddingLeft() + getProgressRectValue(),
                        getPaddingTop() + contentHeight);
                canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
                break;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs once after XML inflation, and only when autoStart is set and the view is visible;
        // the animator runs at constant speed over animationDuration.
        if (autoStart && getVisibility() == View.VISIBLE) {
            animator = ValueAnimator.ofFloat(0f, progress);
            if (animator != null) {
                if (animator.isRunning()) {
                    if (animator != null) {
                        animator.end();
                    }
                }
                animator.setDuration(animationDuration);
                animator.setStartDelay(0);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new n_2(this, 7));
            }
            if (animator != null) {
                animator.start();
            }
        }
    }

}
