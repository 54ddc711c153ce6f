/*
 * Horizontal ProgressBar painted by hand as two flat bars on the view's vertical centre line, with
 * colours and heights read from the CustomHorizontalProgresStyle attributes. The constructor chain
 * ends in applyAttributes, which sets the size and colour fields before the shared Paint gets its
 * text size and colour, and measureHeight then uses that paint's font metrics. onMeasure picks a
 * default 200dp width and a height that fits the taller of one text line and the bars. onDraw
 * clips to a rounded path and fills two segments split at the current progress.
 */
package com.raldador.zuowen.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.AppContext;

public class CustomHorizontalProgresNoNum extends ProgressBar {

    public int progressColor;
    public int backgroundColor;
    public int progressHeight;
    public int backgroundHeight;
    public int textColor;
    public int textSize;
    public int textMargin;


    /**
     * These colours are read from AppContext.instance when the class initialises, so that instance
     * must already exist before this widget class is first touched.
     */
    public static final int DEFAULT_PROGRESS_COLOR = AppContext.instance.getResources().getColor(R.color.blueLight);
    public static final int DEFAULT_BACKGROUND_COLOR = AppContext.instance.getResources().getColor(R.color.blueBackground);
    public static final int DEFAULT_RADIUS = 10;
    /**
     * onDraw here draws no text, but textSize still sets the minimum measured height through the
     * paint's metrics.
     */
    public static final int DEFAULT_TEXT_COLOR = 0xffd3d6da;
    public static final int DEFAULT_TEXT_SIZE = 10;
    public static final int DEFAULT_OFFSET = 10;
    public static final int DEFAULT_BAR_HEIGHT = 10;
    public static final int DEFAULT_WIDTH = 200;

    public Paint paint = new Paint();
    /**
     * Eight values give the x and y radii of the four clip corners, 15 px each.
     */
    public float[] cornerRadii = new float[]{15, 15, 15, 15, 15, 15, 15, 15};
    public Path clipPath;

    public CustomHorizontalProgresNoNum(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(attrs);

        paint.setTextSize(textSize);
        paint.setColor(textColor);

        clipPath = new Path();
    }

    public void applyAttributes(AttributeSet attributeSet) {
        // Attributes are read by index within the styleable array, so each number below must match
        // that attribute's position in CustomHorizontalProgresStyle.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CustomHorizontalProgresStyle);

        progressColor = typedArray.getColor(5, DEFAULT_PROGRESS_COLOR);
        backgroundColor = typedArray.getColor(0, DEFAULT_BACKGROUND_COLOR);
        // Missing heights default to 10dp through dpToPx, for example 30 px at density 3.
        backgroundHeight = (int) typedArray.getDimension(1, dpToPx(getContext(), DEFAULT_BAR_HEIGHT));
        progressHeight = (int) typedArray.getDimension(6, dpToPx(getContext(), DEFAULT_BAR_HEIGHT));
        textColor = typedArray.getColor(2, DEFAULT_TEXT_COLOR);
        textSize = (int) typedArray.getDimension(4, spToPx(getContext(), DEFAULT_TEXT_SIZE));
        // This default is not converted, so it stays 10 raw pixels on every density.
        textMargin = (int) typedArray.getDimension(3, DEFAULT_OFFSET);

        typedArray.recycle();
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates, so 10dp at density
     * 2.625 gives 26 px, not 26.25.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float spVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    //测量view的宽高
    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size recorded by the superclass is replaced by the setMeasuredDimension call right
        // after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec)
        );
    }


    public int measureWidth(int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int width = View.MeasureSpec.getSize(measureSpec);
        //当mode设置为EXACTLY时，就是当前确定宽度为当前值
        int result = width;

        // UNSPECIFIED keeps the 200dp default. AT_MOST also caps it: 200dp is 600 px at density 3,
        // so a 400 px limit gives 400.
        if (mode != View.MeasureSpec.EXACTLY) {
            //如果宽度不是确定值，使用默认宽度
            result = dpToPx(getContext(), DEFAULT_WIDTH);
            if (mode == View.MeasureSpec.AT_MOST) {
                //如果mode设置为AT_MOST，一般来说就是使用wrap_content来自适应控件大小。但是父布局的大小是固定大小，那么当前控件是不能够超过父布局的大小的
                result = Math.min(result, width);
            }
        }

        return result;
    }

    public int measureHeight(int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int height = View.MeasureSpec.getSize(measureSpec);
        int result;

        if (mode == View.MeasureSpec.EXACTLY) {
            result = height;
        } else {
            // Starts from one text line's height, then takes the taller bar and adds vertical
            // padding. For example, a 30 px line with 20 px bars and 8 px padding on each side
            // measures 46.
            result = (int) (paint.descent() - paint.ascent());
            result = Math.max(result, Math.max(backgroundHeight, progressHeight));
            result += getPaddingTop() + getPaddingBottom();
            if (mode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, height);
            }
        }

        return result;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paired with restore at the end, which undoes the translate and the clip for any later
        // drawing on this canvas.
        canvas.save();
        //位移到垂直中线
        canvas.translate(0, getHeight() / 2);

        // Fraction done, for example 30 of 100 gives 0.3. A max of 0 divides by zero in float,
        // giving Infinity or NaN rather than throwing.
        float radio = getProgress() * 1.0f / getMax();
        float progressWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // The rectangles below use the padded track width directly as their right coordinate, so
        // 0.3 of a 500 px track splits at 150.
        float progressPosX = radio * progressWidth;

        //背景
        clipPath.addRoundRect(new RectF(getPaddingLeft(), getPaddingTop() - backgroundHeight / 2, progressWidth, backgroundHeight / 2), cornerRadii, Path.Direction.CW);
        // The fills drawn after this are plain rectangles with zero radii, so their rounded
        // corners come only from this clip.
        canvas.clipPath(clipPath);
        paint.setColor(backgroundColor);
        paint.setStrokeWidth(backgroundHeight);
        // Fills from the left padding to the split point in backgroundColor, so the completed part
        // shows the background colour.
        canvas.drawRoundRect(new RectF(getPaddingLeft(), getPaddingTop() - backgroundHeight / 2, (int) (progressPosX), backgroundHeight / 2), 0, 0, paint);


        //绘制进度条
        if (progressPosX < getWidth() - getPaddingLeft() - getPaddingRight()) {
            // Reached only while the split is short of the full track width. At 100 of 100 the
            // split equals the track width and this fill is skipped.
            paint.setColor(progressColor);
            paint.setStrokeWidth(progressHeight);
            // Starts 15 px left of the split, overlapping the first fill, and paints the rest of
            // the track in progressColor.
            canvas.drawRoundRect(new RectF(progressPosX - 15.0f, getPaddingTop() - progressHeight / 2, progressWidth, progressHeight / 2), 0, 0, paint);
        }

        canvas.restore();
    }
}
