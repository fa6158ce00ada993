package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.view.View;

/**
 * Activity that also acts as its own click listener. Its fields are resource IDs from the
 * generated R class, held as plain instance ints, so every Game instance carries its own copy and
 * any of them can be reassigned at runtime.
 */
public class Game extends Activity implements View.OnClickListener {

	//Others
	final String creditsKey = "credits";

	/**
	 * This numbered run starts at 4, not 1, and ends at 27, giving 24 entries. Any loop or lookup
	 * built over these fields must begin at 4, or it will ask for icon_11x1 through icon_11x3,
	 * which have no field here.
	 */
	int icon11x4Drawable = R.drawable.icon_11x4;
	int icon11x5Drawable = R.drawable.icon_11x5;
	int icon11x6Drawable = R.drawable.icon_11x6;
	int icon11x7Drawable = R.drawable.icon_11x7;
	int icon11x8Drawable = R.drawable.icon_11x8;
	int icon11x9Drawable = R.drawable.icon_11x9;
	int icon11x10Drawable = R.drawable.icon_11x10;
	int icon11x11Drawable = R.drawable.icon_11x11;
	int icon11x12Drawable = R.drawable.icon_11x12;
	int icon11x13Drawable = R.drawable.icon_11x13;
	int icon11x14Drawable = R.drawable.icon_11x14;
	int icon11x15Drawable = R.drawable.icon_11x15;
	int icon11x16Drawable = R.drawable.icon_11x16;
	int icon11x17Drawable = R.drawable.icon_11x17;
	int icon11x18Drawable = R.drawable.icon_11x18;
	int icon11x19Drawable = R.drawable.icon_11x19;
	int icon11x20Drawable = R.drawable.icon_11x20;
	int icon11x21Drawable = R.drawable.icon_11x21;
	int icon11x22Drawable = R.drawable.icon_11x22;
	int icon11x23Drawable = R.drawable.icon_11x23;
	int icon11x24Drawable = R.drawable.icon_11x24;
	int icon11x25Drawable = R.drawable.icon_11x25;
	int icon11x26Drawable = R.drawable.icon_11x26;
	int icon11x27Drawable = R.drawable.icon_11x27;
	
	//Change
	int changeDrawable = R.drawable.icon_change;
	/**
	 * Separate resource from changeDrawable, named with the _s suffix. Swapping one for the other
	 * changes which image is shown, not just its size in the layout.
	 */
	int changeSmallDrawable = R.drawable.icon_change_s;
	
	/**
	 * Numbered run from 1 to 53, with no gaps, so 53 entries. Adding or removing a drawable in the
	 * icon_changex series means editing this list by hand. Code that counts or walks it must use
	 * the same bounds.
	 */
	int changeX1Drawable = R.drawable.icon_changex1;
	int changeX2Drawable = R.drawable.icon_changex2;
	int changeX3Drawable = R.drawable.icon_changex3;
	int changeX4Drawable = R.drawable.icon_changex4;
	int changeX5Drawable = R.drawable.icon_changex5;
	int changeX6Drawable = R.drawable.icon_changex6;
	int changeX7Drawable = R.drawable.icon_changex7;
	int changeX8Drawable = R.drawable.icon_changex8;
	int changeX9Drawable = R.drawable.icon_changex9;
	int changeX10Drawable = R.drawable.icon_changex10;
	int changeX11Drawable = R.drawable.icon_changex11;
	int changeX12Drawable = R.drawable.icon_changex12;
	int changeX13Drawable = R.drawable.icon_changex13;
	int changeX14Drawable = R.drawable.icon_changex14;
	int changeX15Drawable = R.drawable.icon_changex15;
	int changeX16Drawable = R.drawable.icon_changex16;
	int changeX17Drawable = R.drawable.icon_changex17;
	int changeX18Drawable = R.drawable.icon_changex18;
	int changeX19Drawable = R.drawable.icon_changex19;
	int changeX20Drawable = R.drawable.icon_changex20;
	int changeX21Drawable = R.drawable.icon_changex21;
	int changeX22Drawable = R.drawable.icon_changex22;
	int changeX23Drawable = R.drawable.icon_changex23;
	int changeX24Drawable = R.drawable.icon_changex24;
	int changeX25Drawable = R.drawable.icon_changex25;
	int changeX26Drawable = R.drawable.icon_changex26;
	int changeX27Drawable = R.drawable.icon_changex27;
	int changeX28Drawable = R.drawable.icon_changex28;
	int changeX29Drawable = R.drawable.icon_changex29;
	int changeX30Drawable = R.drawable.icon_changex30;
	int changeX31Drawable = R.drawable.icon_changex31;
	int changeX32Drawable = R.drawable.icon_changex32;
	int changeX33Drawable = R.drawable.icon_changex33;
	int changeX34Drawable = R.drawable.icon_changex34;
	int changeX35Drawable = R.drawable.icon_changex35;
	int changeX36Drawable = R.drawable.icon_changex36;
	int changeX37Drawable = R.drawable.icon_changex37;
	int changeX38Drawable = R.drawable.icon_changex38;
	int changeX39Drawable = R.drawable.icon_changex39;
	int changeX40Drawable = R.drawable.icon_changex40;
	int changeX41Drawable = R.drawable.icon_changex41;
	int changeX42Drawable = R.drawable.icon_changex42;
	int changeX43Drawable = R.drawable.icon_changex43;
	int changeX44Drawable = R.drawable.icon_changex44;
	int changeX45Drawable = R.drawable.icon_changex45;
	int changeX46Drawable = R.drawable.icon_changex46;
	int changeX47Drawable = R.drawable.icon_changex47;
	int changeX48Drawable = R.drawable.icon_changex48;
	int changeX49Drawable = R.drawable.icon_changex49;
	int changeX50Drawable = R.drawable.icon_changex50;
	int changeX51Drawable = R.drawable.icon_changex51;
	int changeX52Drawable = R.drawable.icon_changex52;
	int changeX53Drawable = R.drawable.icon_changex53;
	
	//Scatter
	int scatterDrawable = R.drawable.icon_scatter;
	/**
	 * Kept apart from scatterDrawable in the same way as the change pair above.
	 */
	int scatterSmallDrawable = R.drawable.icon_scatter_s;
	
	/**
	 * Numbered run from 1 to 47, so 47 entries, ending below the 53 of the change run. Code that
	 * steps through both series with one shared counter will run past the last scatter field after
	 * 47.
	 */
	int scatterFrame1 = R.drawable.icon_scatterx1;
	int scatterFrame2 = R.drawable.icon_scatterx2;
	int scatterFrame3 = R.drawable.icon_scatterx3;
	int scatterFrame4 = R.drawable.icon_scatterx4;
	int scatterFrame5 = R.drawable.icon_scatterx5;
	int scatterFrame6 = R.drawable.icon_scatterx6;
	int scatterFrame7 = R.drawable.icon_scatterx7;
	int scatterFrame8 = R.drawable.icon_scatterx8;
	int scatterFrame9 = R.drawable.icon_scatterx9;
	int scatterFrame10 = R.drawable.icon_scatterx10;
	int scatterFrame11 = R.drawable.icon_scatterx11;
	int scatterFrame12 = R.drawable.icon_scatterx12;
	int scatterFrame13 = R.drawable.icon_scatterx13;
	int scatterFrame14 = R.drawable.icon_scatterx14;
	int scatterFrame15 = R.drawable.icon_scatterx15;
	int scatterFrame16 = R.drawable.icon_scatterx16;
	int scatterFrame17 = R.drawable.icon_scatterx17;
	int scatterFrame18 = R.drawable.icon_scatterx18;
	int scatterFrame19 = R.drawable.icon_scatterx19;
	int scatterFrame20 = R.drawable.icon_scatterx20;
	int scatterFrame21 = R.drawable.icon_scatterx21;
	int scatterFrame22 = R.drawable.icon_scatterx22;
	int scatterFrame23 = R.drawable.icon_scatterx23;
	int scatterFrame24 = R.drawable.icon_scatterx24;
	int scatterFrame25 = R.drawable.icon_scatterx25;
	int scatterFrame26 = R.drawable.icon_scatterx26;
	int scatterFrame27 = R.drawable.icon_scatterx27;
	int scatterFrame28 = R.drawable.icon_scatterx28;
	int scatterFrame29 = R.drawable.icon_scatterx29;
	int scatterFrame30 = R.drawable.icon_scatterx30;
	int scatterFrame31 = R.drawable.icon_scatterx31;
	int scatterFrame32 = R.drawable.icon_scatterx32;
	int scatterFrame33 = R.drawable.icon_scatterx33;
	int scatterFrame34 = R.drawable.icon_scatterx34;
	int scatterFrame35 = R.drawable.icon_scatterx35;
	int scatterFrame36 = R.drawable.icon_scatterx36;
	int scatterFrame37 = R.drawable.icon_scatterx37;
	int scatterFrame38 = R.drawable.icon_scatterx38;
	int scatterFrame39 = R.drawable.icon_scatterx39;
	int scatterFrame40 = R.drawable.icon_scatterx40;
	int scatterFrame41 = R.drawable.icon_scatterx41;
	int scatterFrame42 = R.drawable.icon_scatterx42;
	int scatterFrame43 = R.drawable.icon_scatterx43;
	int scatterFrame44 = R.drawable.icon_scatterx44;
	int scatterFrame45 = R.drawable.icon_scatterx45;
	int scatterFrame46 = R.drawable.icon_scatterx46;
	int scatterFrame47 = R.drawable.icon_scatterx47;
	

	
}
