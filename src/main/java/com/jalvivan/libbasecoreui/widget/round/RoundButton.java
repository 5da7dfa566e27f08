/*
 * A text view whose background is a RoundButtonDrawable built from the same attributes and default
 * style. Colour changes go to that drawable, so the border and corners stay in place.
 */
package com.jalvivan.libbasecoreui.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivan.libbasecoreui.moretext.ViewHelperUtils;

/**
 * A text button on a RoundButtonDrawable background (app:rb_backgroundColor, app:rb_borderColor,
 * app:rb_borderWidth, app:rb_radius, app:rb_isRadiusAdjustBounds).
 */
public class RoundButton extends AppCompatTextView {
    private final RoundButtonDrawable roundButtonDrawable;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr);
        ViewHelperUtils.setBackgroundKeepingPadding(this, roundButtonDrawable);
        // Clickable even without a listener, so the view takes touches and pressed state.
        setClickable(true);
    }

    /**
     * Recolours the existing drawable instead of calling super, which would replace the whole
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        roundButtonDrawable.setColor(color);
    }
}
