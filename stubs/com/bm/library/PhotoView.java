package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView's PhotoView: an ImageView that, once enabled, zooms its image with a
 * pinch and pans the zoomed image with a drag. A new image shows unzoomed.
 */
public class PhotoView extends ImageView {
    private ScaleGestureDetector scaler;
    private GestureDetector panner;
    private ScaleType original;
    private float zoom = 1f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Enables zooming and panning. */
    public void enable() {
        scaler = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float f = Math.max(1f, Math.min(zoom * d.getScaleFactor(), 4f)) / zoom;
                zoom *= f;
                move(f, d.getFocusX(), d.getFocusY(), 0, 0);
                return true;
            }
        });
        // Only a drag is handled here besides the pinch above; PhotoView itself also zooms in on a
        // double tap.
        panner = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoom > 1f) {
                    move(1f, 0, 0, -dx, -dy);
                }
                return zoom > 1f;
            }
        });
    }

    /** Scales about (px, py), then moves by (dx, dy), starting from the matrix showing now. */
    private void move(float scale, float px, float py, float dx, float dy) {
        Matrix m = new Matrix(getImageMatrix());
        if (original == null) {
            original = getScaleType();
            setScaleType(ScaleType.MATRIX);
        }
        m.postScale(scale, scale, px, py);
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (original != null) {
            setScaleType(original);
            original = null;
            zoom = 1f;
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scaler != null) {
            scaler.onTouchEvent(ev);
            panner.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
