/*
 * Builds rounded-rectangle drawables in three styles: a solid colour, a left-to-right three-colour
 * gradient, or a solid colour with an optional border.
 */
package com.welrara.citizen.Utilities;

import android.graphics.drawable.GradientDrawable;

public class RoundView extends GradientDrawable {

    public RoundView(int color, float[] radius) {
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color, color});
        this.setShape(GradientDrawable.RECTANGLE);
        this.setCornerRadii(radius);
    }

    public RoundView(int colorone, int colortwo, int colorthree, float[] radius) {
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{colorone, colortwo, colorthree});
        this.setShape(GradientDrawable.RECTANGLE);
        // Overrides the BOTTOM_TOP orientation passed to super, so the colours run from colorone
        // at the left to colorthree at the right.
        this.setOrientation(Orientation.LEFT_RIGHT);
        this.setCornerRadii(radius);
    }

    public RoundView(int color, float[] radius,boolean isStroke,int colorstroke) {
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color, color});
        this.setShape(GradientDrawable.RECTANGLE);
        this.setCornerRadii(radius);
        // The border is 3 pixels wide; when isStroke is false, colorstroke is ignored.
        if(isStroke)this.setStroke(3,colorstroke);
    }
}
