// Stand-in for the ad SDK's banner view, which no registry serves. It serves no ad: loadAd shows
// a plain placeholder in the banner area, so the banner and its closing can be seen.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFFFFD54F);
		setTextColor(0xFF000000);
		setText("廣告");
	}
}
