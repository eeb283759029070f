/*
 * Builds a flat, single-colour rectangle drawable with custom corner radii, for use as a view
 * background.
 */
package com.welrara.citizen.Utilities;

import android.graphics.drawable.GradientDrawable;

public class CardView extends GradientDrawable {

    public CardView(int color, float[] radius) {
        super(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{color, color, color});
        this.setShape(GradientDrawable.RECTANGLE);
        this.setCornerRadii(radius);
    }
}
