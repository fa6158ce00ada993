package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {

    ImageView mainImage;
    int reelStop1;
    int reelStop2;
    int reelStop3;
    int reelStop4;
    int reelStop5;
    ImageView lineImage1;
    ImageView lineImage2;
    ImageView lineImage3;
    ImageView lineImage4;
    ImageView lineImage5;
    ImageView lineImage6;
    ImageView lineImage7;
    ImageView lineImage8;
    ImageView lineImage9;

    ImageView bonusBanner;
    boolean spinning;
	
	int cell1Symbol;
	int cell2Symbol;
	int cell6Symbol;
	int cell7Symbol;
	int cell8Symbol;
	int cell9Symbol;
	int cell10Symbol;
	int cell11Symbol;
	int cell12Symbol;
	int cell13Symbol;
	int cell14Symbol;
	int cell15Symbol;
	
	int cell3Symbol;
	int cell4Symbol;
	int cell5Symbol;

	//symbol values of the fifteen cells, checked in groups of three for symbol 30
	int lineState1;
	int lineState2;
	int lineState3;
	int lineState4;
	int lineState5;
	int lineState6;
	int frameCounter2;
	int frameCounter3;
	int frameCounter4;
	int frameCounter5;
	int frameCounter6;
	int frameCounter7;
	int frameCounter8;
	int frameCounter9;
	int frameCounter10;
    
	//animating symbols stuff below
	
	private static final int HIGHLIGHT_DELAY_MILLIS = 100;
	
	ImageView anim1x1Image;
	ImageView anim2x1Image;
	ImageView anim3x1Image;
	ImageView anim4x1Image;
	ImageView anim5x1Image;
	ImageView anim1x2Image;
	ImageView anim2x2Image;
	ImageView anim3x2Image;
	ImageView anim4x2Image;
	ImageView anim5x2Image;
	ImageView anim1x3Image;
	ImageView anim2x3Image;
	ImageView anim3x3Image;
	ImageView anim4x3Image;
	ImageView anim5x3Image;
	
	int currentHighlightRes;
	int highlightFrameCounter;	
	int animFrame2;
	int animFrame3;
	int animFrame4;
	int animFrame5;
	int animFrame6;
	int animFrame7;
	int animFrame8;
	int animFrame9;
	int animFrame10;
	int animFrame11;
	int animFrame12;
	int animFrame13;
    int icon1x1Res = R.drawable.icon_1x1;
    int icon1x2Res = R.drawable.icon_1x2;
    int icon1x3Res = R.drawable.icon_1x3;
    int icon1x4Res = R.drawable.icon_1x4;
    int icon1x5Res = R.drawable.icon_1x5;
	
	/**
	 * Returns a code for the best win on one line, read left to right from a. The hundreds digit
	 * is the run length (200 for two up to 500 for five). Fifty is added when wild 25 helped form
	 * the run, and the last two digits give the paying symbol. For example, 7,7,7,7,3 gives 407,
	 * and 7,25,7,3,3 gives 357. Returns 0 when nothing pays.
	 */
	public int scoreLine(int a, int b, int c, int d, int e) {

		// All-wild prefixes are handled first with fixed codes, because the symbol-by-symbol
		// checks below would otherwise score a wild run as symbol 11 (561, 461, 361).
		if(a == 25 && b == 25 && c == 25 && d == 25 && e == 25) return 590;  //five wilds
		
		else if(a == 25 && b == 25 && c == 25 && d == 25) return 490;  //four wilds
		
		else if(a == 25 && b == 25 && c == 25) //three wilds
		{
			// With three leading wilds, d and e decide the paying symbol. For example,
			// 25,25,25,8,8 or 25,25,25,8,25 gives 558.
			if(d >= 5 && d < 25 &&
					(e == d || e == 25)   )
			{
				if(d==5) return 555;
				if(d==6) return 556;
				if(d==7) return 557;
				if(d==8) return 558;
				if(d==9) return 559;
				if(d==10) return 560;
				if(d==11) return 561;
				return 0;
			}
			else
			{
					 // Three wilds followed by a 10 or 11 that is not matched at e pay as four of
					 // that symbol. Any other d pays as three wilds (390).
					 if(d==10) return 460;
				else if(d==11) return 461;
				return 390;
			}
		}
		
		// Exact runs are tested before wild runs of the same length. A pure run therefore gets the
		// 500-range code without the extra 50, even though the wild check below would also match
		// it.
		if((a == 10 || a == 11) &&
				b == a && c == a && d == a && e == a) return (500 + a);
		if(a == 9 && b == a && c == a && d == a && e == a) return (500 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a && d == a && e == a) return (500 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a && d == a && e == a ) return (500 + a);
		if((a == 1 || a == 2 || a==3 || a==4) &&
				b == a && c == a && d == a && e == a ) return (500 + a);
		// Wild checks go from 11 down to 1. When wilds alone could fit several symbols, the higher
		// symbol wins.
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  ) &&
				(  (d == 11) || (d == 25)  ) &&
				(  (e == 11) || (e == 25)  )
				) return 550 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  ) &&
				(  (d == 10) || (d == 25)  ) &&
				(  (e == 10) || (e == 25)  )
				) return 550 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   ) &&
				(  (d == 9) || (d == 25)   ) &&
				(  (e == 9) || (e == 25)   )
				) return 550 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   ) &&
				(  (d == 8) || (d == 25)   ) &&
				(  (e == 8) || (e == 25)   )
				) return 550 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   ) &&
				(  (d == 7) || (d == 25)   ) &&
				(  (e == 7) || (e == 25)   )
				) return 550 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   ) &&
				(  (d == 6) || (d == 25)   ) &&
				(  (e == 6) || (e == 25)   )
				) return 550 + 6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   ) &&
				(  (d == 5) || (d == 25)   ) &&
				(  (e == 5) || (e == 25)   )
				) return 550 + 5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   ) &&
				(  (d == 4) || (d == 25)   ) &&
				(  (e == 4) || (e == 25)   )
				) return 550 + 4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   ) &&
				(  (d == 3) || (d == 25)   ) &&
				(  (e == 3) || (e == 25)   )
				) return 550 + 3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   ) &&
				(  (d == 2) || (d == 25)   ) &&
				(  (e == 2) || (e == 25)   )
				) return 550 + 2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   ) &&
				(  (d == 1) || (d == 25)   ) &&
				(  (e == 1) || (e == 25)   )
				) return 550 + 1;

		// Four-in-a-row checks run only after every five-in-a-row check fails, so the longest run
		// always takes priority over a shorter one.
		if((a == 10 || a== 11) &&
				b == a && c == a && d == a) return (400 + a);
		if(a == 9 && b == a && c == a && d == a) return (400 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a && d == a) return (400 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a && d == a ) return (400 + a);
		if((a == 1 || a == 2 || a==3 || a==4) &&
				b == a && c == a && d == a ) return (400 + a);		
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  ) &&
				(  (d == 11) || (d == 25)  )
				) return 450 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  ) &&
				(  (d == 10) || (d == 25)  )
				) return 450 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   ) &&
				(  (d == 9) || (d == 25)   )
				) return 450 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   ) &&
				(  (d == 8) || (d == 25)   )
				) return 450 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   ) &&
				(  (d == 7) || (d == 25)   )
				) return 450 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   ) &&
				(  (d == 6) || (d == 25)   )
				) return 450 +  6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   ) &&
				(  (d == 5) || (d == 25)   )
				) return 450 +  5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   ) &&
				(  (d == 4) || (d == 25)   )
				) return 450 +  4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   ) &&
				(  (d == 3) || (d == 25)   )
				) return 450 +  3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   ) &&
				(  (d == 2) || (d == 25)   )
				) return 450 +  2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   ) &&
				(  (d == 1) || (d == 25)   )
				) return 450 +  1;

		// Symbol 1 is left out of the exact three-of-a-kind list. A line starting 1,1,1 is scored
		// by the wild-inclusive check for symbol 1 below.
		if((a == 10 || a == 11) &&
				b == a && c == a) return (300 + a);
		if(a == 9 && b == a && c == a) return (300 + a);
		if((a == 7 || a == 8) &&
				b == a && c == a) return (300 + a);
		if((a == 5 || a == 6) &&
				b == a && c == a) return (300 + a);
		if((a == 2 || a==3 || a==4) &&
				b == a && c == a) return (300 + a);
		if(     (  (a == 11) || (a == 25)  ) &&
				(  (b == 11) || (b == 25)  ) &&
				(  (c == 11) || (c == 25)  )
				) return 350 + 11;
		if(     (  (a == 10) || (a == 25)  ) &&
				(  (b == 10) || (b == 25)  ) &&
				(  (c == 10) || (c == 25)  )
				) return 350 + 10;
		if(     (  (a == 9) || (a == 25)   ) &&
				(  (b == 9) || (b == 25)   ) &&
				(  (c == 9) || (c == 25)   )
				) return 350 + 9;
		if(     (  (a == 8) || (a == 25)   ) &&
				(  (b == 8) || (b == 25)   ) &&
				(  (c == 8) || (c == 25)   )
				) return 350 + 8;
		if(     (  (a == 7) || (a == 25)   ) &&
				(  (b == 7) || (b == 25)   ) &&
				(  (c == 7) || (c == 25)   )
				) return 350 + 7;
		if(     (  (a == 6) || (a == 25)   ) &&
				(  (b == 6) || (b == 25)   ) &&
				(  (c == 6) || (c == 25)   )
				) return 350 + 6;
		if(     (  (a == 5) || (a == 25)   ) &&
				(  (b == 5) || (b == 25)   ) &&
				(  (c == 5) || (c == 25)   )
				) return 350 + 5;
		if(     (  (a == 4) || (a == 25)   ) &&
				(  (b == 4) || (b == 25)   ) &&
				(  (c == 4) || (c == 25)   )
				) return 350 + 4;
		if(     (  (a == 3) || (a == 25)   ) &&
				(  (b == 3) || (b == 25)   ) &&
				(  (c == 3) || (c == 25)   )
				) return 350 + 3;
		if(     (  (a == 2) || (a == 25)   ) &&
				(  (b == 2) || (b == 25)   ) &&
				(  (c == 2) || (c == 25)   )
				) return 350 + 2;
		if(     (  (a == 1) || (a == 25)   ) &&
				(  (b == 1) || (b == 25)   ) &&
				(  (c == 1) || (c == 25)   )
				) return 350 + 1;

		// Two-symbol wins exist only for symbols 1, 10 and 11. Every other pair falls through to
		// 0.
		if((a == 10 || a == 11) &&
				b == a) return (200 + a);
		if(a==1 && b == 1) return (200 + 1);
		if(
				(a == 11 && b == 25) ||
				(a == 25 && b == 11)
				) return (250 + 11);
		if(
				(a == 10 && b == 25) ||
				(a == 25 && b == 10)
				) return (250 + 10);
		if(
				(a == 1 && b == 25) ||
				(a == 25 && b == 1)
				) return (250 + 1);
		
		return 0;
}	





	
	/**
	 * Returns 0, or 2 to 5. Each of the five groups of three fields counts at most once, however
	 * many of its fields hold 30. A single matching group is reported as 0, the same as none.
	 */
	public int countGroupsWithSymbol30() {
	    int finalResult;
    		//counts the groups of three cells that hold symbol 30; fewer than two count as none
				int groupsWithSymbol30 = 0;
				if(lineState1 == 30 || lineState2 == 30 || lineState3 == 30) groupsWithSymbol30++;
				if(lineState4 == 30 || lineState5 == 30 || lineState6 == 30) groupsWithSymbol30++;
				if(frameCounter2 == 30 || frameCounter3 == 30 || frameCounter4 == 30) groupsWithSymbol30++;
				if(frameCounter5 == 30 || frameCounter6 == 30 || frameCounter7 == 30) groupsWithSymbol30++;
				if(frameCounter8 == 30 || frameCounter9 == 30 || frameCounter10 == 30) groupsWithSymbol30++;
				// For example, groups one and four each holding a 30 give 2. One group alone gives
				// 0.
				if(groupsWithSymbol30 >= 2)
						finalResult = groupsWithSymbol30;
						else 
							finalResult = 0;
				return finalResult;
	}	//end countGroupsWithSymbol30
	
	
	
	/**
	 * Rewinds every symbol animation to its first frame and starts each one again. Each
	 * animateSymbol call and cycleHighlight check the current grid themselves, so the order here
	 * only matters for which animation shows first.
	 */
	public void resetSpin() {
		// The banner background changes only while spinning is set. The counters are reset
		// whatever its value.
		if(spinning) bonusBanner.setBackgroundResource(R.drawable.bg_baraban2);
		// Zeroing before the call makes the first highlight frame icon_1x1.
		highlightFrameCounter = 0;
		cycleHighlight();
		animFrame2 = 0;
		animateSymbol2();
		animFrame3 = 0;
		animateSymbol3();
		animFrame4 = 0;
		animateSymbol4();
		animFrame5 = 0;
		animateSymbol5();
		animFrame6 = 0;
		animateSymbol6();
		animFrame7 = 0;
		animateSymbol7();
		animFrame8 = 0;
		animateSymbol8();
		animFrame9 = 0;
		animateSymbol9();
		animFrame10 = 0;
		animateSymbol10();
		animFrame11 = 0;
		animateSymbol11();
		animFrame12 = 0;
		animateSymbol25();
		animFrame13 = 0;
		cycleScatterFrames();
	}
	
	
    /**
     * Animates every cell holding symbol 1 and reschedules itself every HIGHLIGHT_DELAY_MILLIS.
     * The chain stops at the first tick where spinning is false or no cell holds 1. Each call
     * posts its own follow-up, so every extra direct call starts another chain.
     */
    public void cycleHighlight() {
    	
    	if(!spinning) {} else
	if(	cell1Symbol == 1 || cell4Symbol == 1 || cell7Symbol == 1 || cell10Symbol == 1 || cell13Symbol == 1 ||
		cell2Symbol == 1 || cell5Symbol == 1 || cell8Symbol == 1 || cell11Symbol == 1 || cell14Symbol == 1 ||
		cell3Symbol == 1 || cell6Symbol == 1 || cell9Symbol == 1 || cell12Symbol == 1 || cell15Symbol == 1
		) {
	    // Counter values 1 to 8 give the frames 1x1, 1x2, 1x3, 1x4, 1x5, 1x4, 1x3, 1x2, a
	    // back-and-forth cycle of eight ticks.
	    highlightFrameCounter = highlightFrameCounter + 1;
	    if (highlightFrameCounter == 1)
            currentHighlightRes = icon1x1Res;
        else if (highlightFrameCounter == 2)
            currentHighlightRes = icon1x2Res;
        else if (highlightFrameCounter == 3)
            currentHighlightRes = icon1x3Res;
        else if (highlightFrameCounter == 4)
            currentHighlightRes = icon1x4Res;
        else if (highlightFrameCounter == 5)
            currentHighlightRes = icon1x5Res;
        else if (highlightFrameCounter == 6)
            currentHighlightRes = icon1x4Res;
        else if (highlightFrameCounter == 7)
            currentHighlightRes = icon1x3Res;
        else if (highlightFrameCounter == 8) {
            // Resetting on frame 8 makes the next tick show 1x1 again. 1x5 therefore appears once
            // per cycle and the ends are not repeated.
            highlightFrameCounter = 0;
	        currentHighlightRes = icon1x2Res;   }
	    // Only cells showing symbol 1 get the frame. The other cells keep whatever image they
	    // already have.
	    if(cell1Symbol == 1) anim1x1Image.setBackgroundResource(currentHighlightRes);
	    if(cell4Symbol == 1) anim2x1Image.setBackgroundResource(currentHighlightRes);
	    if(cell7Symbol == 1) anim3x1Image.setBackgroundResource(currentHighlightRes);
	    if(cell10Symbol == 1) anim4x1Image.setBackgroundResource(currentHighlightRes);
	    if(cell13Symbol == 1) anim5x1Image.setBackgroundResource(currentHighlightRes);
	    if(cell2Symbol == 1) anim1x2Image.setBackgroundResource(currentHighlightRes);
	    if(cell5Symbol == 1) anim2x2Image.setBackgroundResource(currentHighlightRes);
	    if(cell8Symbol == 1) anim3x2Image.setBackgroundResource(currentHighlightRes);
	    if(cell11Symbol == 1) anim4x2Image.setBackgroundResource(currentHighlightRes);
	    if(cell14Symbol == 1) anim5x2Image.setBackgroundResource(currentHighlightRes);
	    if(cell3Symbol == 1) anim1x3Image.setBackgroundResource(currentHighlightRes);
	    if(cell6Symbol == 1) anim2x3Image.setBackgroundResource(currentHighlightRes);
	    if(cell9Symbol == 1) anim3x3Image.setBackgroundResource(currentHighlightRes);
	    if(cell12Symbol == 1) anim4x3Image.setBackgroundResource(currentHighlightRes);
	    if(cell15Symbol == 1) anim5x3Image.setBackgroundResource(currentHighlightRes);

	    // A new Handler binds to the calling thread's looper. The repeat then runs on the same
	    // thread that started the chain.
	    new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
	            cycleHighlight();
	        }
	    }, HIGHLIGHT_DELAY_MILLIS);



		}

    }
	

}
