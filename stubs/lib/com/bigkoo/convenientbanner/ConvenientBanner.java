// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), called members only: the view class
// that layout inflation creates; a plain FrameLayout.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConvenientBanner extends FrameLayout {
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
