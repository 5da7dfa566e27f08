// Stand-in for SuperTextView's CircleImageView (com.allen.library, not served): a plain ImageView
// (the picture is not clipped to a circle).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
