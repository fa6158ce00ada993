package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity that runs the per-symbol reel animations. Symbols 2 to 8 each have their own frame
 * counter and recursive animateSymbolN loop; all of them read the same fifteen cellNSymbol fields
 * and write into the same fifteen animXxYImage views.
 */
public class Game extends Activity implements View.OnClickListener {
	/**
	 * cellNSymbol holds the symbol id shown in grid cell N, for N from 1 to 15. animFrameN is the
	 * frame counter for symbol N. It counts from 0, and each tick raises it by one before a frame
	 * is picked.
	 */
	int slotValue1, slotValue2, slotValue3,
		cell1Symbol, cell2Symbol, cell3Symbol, cell4Symbol, cell5Symbol, cell6Symbol, cell7Symbol, cell8Symbol, 
			cell9Symbol, cell10Symbol, cell11Symbol, cell12Symbol,	cell13Symbol, cell14Symbol, cell15Symbol,
				animFrame2, animFrame3, animFrame4, animFrame5, animFrame6, animFrame7, animFrame8;
	
	ImageView slotImage1, slotImage2, slotImage3, slotImage4;
	/**
	 * animCxRImage is the view for column C (1 to 5) and row R (1 to 3). Cell N maps to column (N
	 * + 2) / 3 and row (N - 1) % 3 + 1, using integer division. For example, cell 11 maps to
	 * column 4, row 2, which is anim4x2Image.
	 */
	ImageView anim1x1Image, anim1x2Image, anim1x3Image, anim2x1Image, anim2x2Image, anim2x3Image, anim3x1Image, anim3x2Image, anim3x3Image,
		anim4x1Image, anim4x2Image, anim4x3Image, anim5x1Image, anim5x2Image, anim5x3Image;
	/**
	 * Every animation loop checks this flag on each tick. Once it is false, the next scheduled
	 * tick returns without posting another one, so all loops stop within about 100 ms.
	 */
	boolean  spinning;
	
	/**
	 * currentFrameNResId keeps the last chosen frame for symbol N. It carries over between ticks,
	 * so a tick whose counter matches no branch draws the previous frame again.
	 */
	int currentFrame2ResId, currentFrame3ResId, currentFrame4ResId, currentFrame5ResId, currentFrame6ResId,
		currentFrame7ResId, currentFrame8ResId;
	
	int icon2x1ResId = R.drawable.icon_2x1;
	int icon2x2ResId = R.drawable.icon_2x2;
	int icon2x3ResId = R.drawable.icon_2x3;
	int icon2x4ResId = R.drawable.icon_2x4;
	int icon2x5ResId = R.drawable.icon_2x5;
	int icon3x1ResId = R.drawable.icon_3x1;
	int icon3x2ResId = R.drawable.icon_3x2;
	int icon3x3ResId = R.drawable.icon_3x3;
	int icon3x4ResId = R.drawable.icon_3x4;
	int icon3x5ResId = R.drawable.icon_3x5;
	int icon4x1ResId = R.drawable.icon_4x1;
	int icon4x2ResId = R.drawable.icon_4x2;
	int icon4x3ResId = R.drawable.icon_4x3;
	int icon4x4ResId = R.drawable.icon_4x4;
	int icon4x5ResId = R.drawable.icon_4x5;
	int icon5x1ResId = R.drawable.icon_5x1;
	int icon5x2ResId = R.drawable.icon_5x2;
	int icon5x3ResId = R.drawable.icon_5x3;
	int icon5x4ResId = R.drawable.icon_5x4;
	int icon5x5ResId = R.drawable.icon_5x5;
	int icon6x1ResId = R.drawable.icon_6x1;
	int icon6x2ResId = R.drawable.icon_6x2;
	int icon6x3ResId = R.drawable.icon_6x3;
	int icon6x4ResId = R.drawable.icon_6x4;
	int icon6x5ResId = R.drawable.icon_6x5;
	int icon7x1ResId = R.drawable.icon_7x1;
	int icon7x2ResId = R.drawable.icon_7x2;
	int icon7x3ResId = R.drawable.icon_7x3;
	int icon7x4ResId = R.drawable.icon_7x4;
	int icon7x5ResId = R.drawable.icon_7x5;
	int icon7x6ResId = R.drawable.icon_7x6;
	int icon7x7ResId = R.drawable.icon_7x7;
	int icon7x8ResId = R.drawable.icon_7x8;
	int icon7x9ResId = R.drawable.icon_7x9;
	int icon7x10ResId = R.drawable.icon_7x10;
	int icon7x11ResId = R.drawable.icon_7x11;
	int icon7x12ResId = R.drawable.icon_7x12;
	int icon7x13ResId = R.drawable.icon_7x13;
	int icon7x14ResId = R.drawable.icon_7x14;
	int icon7x15ResId = R.drawable.icon_7x15;
	int icon7x16ResId = R.drawable.icon_7x16;
	int icon7x17ResId = R.drawable.icon_7x17;
	int icon7x18ResId = R.drawable.icon_7x18;
	int icon7x19ResId = R.drawable.icon_7x19;
	int icon7x20ResId = R.drawable.icon_7x20;
	int icon7x21ResId = R.drawable.icon_7x21;
	
	/**
	 * Draws one frame of the symbol 2 animation on every cell that holds symbol 2, then schedules
	 * itself again 100 ms later. The loop ends when spinning is false or no cell holds symbol 2.
	 * animFrame2 is not reset when the loop ends, so a restarted loop carries on mid-cycle. Each
	 * separate call starts another chain of ticks, and all chains advance the same counter.
	 */
	public void animateSymbol2() {		
		if (spinning == true) {			
			// Checking every cell first means the loop stops rescheduling itself as soon as symbol
			// 2 leaves the grid.
			if (	cell1Symbol == 2 || 
					cell4Symbol == 2 || 
						cell7Symbol == 2 || 
							cell10Symbol == 2 || 
								cell13Symbol ==2 || 
								cell2Symbol == 2 || 
									cell5Symbol == 2 || 
										cell8Symbol == 2 || 
											cell11Symbol == 2 || 
												cell14Symbol == 2 || 
												cell3Symbol == 2 || 
													cell6Symbol == 2 ||
														cell9Symbol == 2 || 
															cell12Symbol == 2 ||
																cell15Symbol == 2 )	{
	    		
	    			// The eight ticks run a ping-pong cycle: frames 1, 2, 3, 4, 5, 4, 3, 2. At 100
	    			// ms per tick, one full cycle takes 800 ms. Tick 8 resets the counter to 0, so
	    			// the next tick shows frame 1 again.
	    			animFrame2++;   				
	    				if (animFrame2 == 1) { currentFrame2ResId = icon2x1ResId; }
	    				else if (animFrame2 == 2) { currentFrame2ResId = icon2x2ResId; }
	    				else if (animFrame2 == 3) { currentFrame2ResId = icon2x3ResId; }
	    				else if (animFrame2 == 4) { currentFrame2ResId = icon2x4ResId; }
	    				else if (animFrame2 == 5) { currentFrame2ResId = icon2x5ResId; }
	    				else if (animFrame2 == 6) { currentFrame2ResId = icon2x4ResId; }
	    				else if (animFrame2 == 7) { currentFrame2ResId = icon2x3ResId; }
	    				else if (animFrame2 == 8) { animFrame2 = 0; currentFrame2ResId = icon2x2ResId; }
	    			
	    				
	    				
	    				// Only cells holding symbol 2 are redrawn. Other cells keep whatever
	    				// background another loop or other code last gave them.
	    				if (cell1Symbol == 2 ) { anim1x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell4Symbol == 2 ) { anim2x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell7Symbol == 2 ) { anim3x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell10Symbol == 2) { anim4x1Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell13Symbol == 2) { anim5x1Image.setBackgroundResource(currentFrame2ResId); }
	    					
	    				if (cell2Symbol == 2 ) { anim1x2Image.setBackgroundResource(currentFrame2ResId); }	    			
	    				if (cell5Symbol == 2 ) { anim2x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell8Symbol == 2 ) { anim3x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell11Symbol == 2) { anim4x2Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell14Symbol == 2) { anim5x2Image.setBackgroundResource(currentFrame2ResId); }
	    					
	    				if (cell3Symbol == 2 ) { anim1x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell6Symbol == 2 ) { anim2x3Image.setBackgroundResource(currentFrame2ResId); }	    			
	    				if (cell9Symbol == 2 ) { anim3x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell12Symbol == 2) { anim4x3Image.setBackgroundResource(currentFrame2ResId); }
	    				if (cell15Symbol == 2) { anim5x3Image.setBackgroundResource(currentFrame2ResId); }	
			    				    
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        // The Handler is bound to the Looper of the thread that calls this method. Every
		        // tick is therefore run on that same thread, which must be the one that owns the
		        // views.
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol2();		                
		            	}
		            }, 100);
		
			}	
		}
	}

	/**
	 * Same loop as animateSymbol2, applied to symbol 3. It uses animFrame3 and currentFrame3ResId,
	 * and reschedules itself every 100 ms.
	 */
	public void animateSymbol3() {		
		if (spinning == true) {			
			if (	cell1Symbol == 3 || 
					cell4Symbol == 3 || 
						cell7Symbol == 3 || 
							cell10Symbol == 3 || 
								cell13Symbol ==3 || 
								cell2Symbol == 3 || 
									cell5Symbol == 3 || 
										cell8Symbol == 3 || 
											cell11Symbol == 3 || 
												cell14Symbol == 3 || 
												cell3Symbol == 3 || 
													cell6Symbol == 3 ||
														cell9Symbol == 3 || 
															cell12Symbol == 3 ||
																cell15Symbol == 3 )	{
	    		
	    			// The cycle is 1, 2, 3, 4, 5, 4, 3, 2 across eight ticks. The counter resets
	    			// to 0 on tick 8.
	    			animFrame3++;   				
	    				if (animFrame3 == 1) { currentFrame3ResId = icon3x1ResId; }
	    				else if (animFrame3 == 2) { currentFrame3ResId = icon3x2ResId; }
	    				else if (animFrame3 == 3) { currentFrame3ResId = icon3x3ResId; }
	    				else if (animFrame3 == 4) { currentFrame3ResId = icon3x4ResId; }
	    				else if (animFrame3 == 5) { currentFrame3ResId = icon3x5ResId; }
	    				else if (animFrame3 == 6) { currentFrame3ResId = icon3x4ResId; }
	    				else if (animFrame3 == 7) { currentFrame3ResId = icon3x3ResId; }
	    				else if (animFrame3 == 8) { animFrame3 = 0; currentFrame3ResId = icon3x2ResId; }
	    			
	    				
	    				
	    				if (cell1Symbol == 3 ) { anim1x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell4Symbol == 3 ) { anim2x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell7Symbol == 3 ) { anim3x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell10Symbol == 3) { anim4x1Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell13Symbol == 3) { anim5x1Image.setBackgroundResource(currentFrame3ResId); }
	    					
	    				if (cell2Symbol == 3 ) { anim1x2Image.setBackgroundResource(currentFrame3ResId); }	    			
	    				if (cell5Symbol == 3 ) { anim2x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell8Symbol == 3 ) { anim3x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell11Symbol == 3) { anim4x2Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell14Symbol == 3) { anim5x2Image.setBackgroundResource(currentFrame3ResId); }
	    					
	    				if (cell3Symbol == 3 ) { anim1x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell6Symbol == 3 ) { anim2x3Image.setBackgroundResource(currentFrame3ResId); }	    			
	    				if (cell9Symbol == 3 ) { anim3x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell12Symbol == 3) { anim4x3Image.setBackgroundResource(currentFrame3ResId); }
	    				if (cell15Symbol == 3) { anim5x3Image.setBackgroundResource(currentFrame3ResId); }	
			    				    
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        // The next tick is posted on the calling thread's Looper, 100 ms from now.
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol3();		                
		            	}
		            }, 100);
		
			}	
		}
	}
	
	/**
	 * Same loop as animateSymbol2, applied to symbol 4. It uses animFrame4 and currentFrame4ResId.
	 */
	public void animateSymbol4() {		
		if (spinning == true) {			
			if (	cell1Symbol == 4 || 
					cell4Symbol == 4 || 
						cell7Symbol == 4 || 
							cell10Symbol == 4 || 
								cell13Symbol ==4 || 
								cell2Symbol == 4 || 
									cell5Symbol == 4 || 
										cell8Symbol == 4 || 
											cell11Symbol == 4 || 
												cell14Symbol == 4 || 
												cell3Symbol == 4 || 
													cell6Symbol == 4 ||
														cell9Symbol == 4 || 
															cell12Symbol == 4 ||
																cell15Symbol == 4 )	{
	    		
	    			// The cycle is 1, 2, 3, 4, 5, 4, 3, 2 across eight ticks. The counter resets
	    			// to 0 on tick 8.
	    			animFrame4++;   				
	    				if (animFrame4 == 1) { currentFrame4ResId = icon4x1ResId; }
	    				else if (animFrame4 == 2) { currentFrame4ResId = icon4x2ResId; }
	    				else if (animFrame4 == 3) { currentFrame4ResId = icon4x3ResId; }
	    				else if (animFrame4 == 4) { currentFrame4ResId = icon4x4ResId; }
	    				else if (animFrame4 == 5) { currentFrame4ResId = icon4x5ResId; }
	    				else if (animFrame4 == 6) { currentFrame4ResId = icon4x4ResId; }
	    				else if (animFrame4 == 7) { currentFrame4ResId = icon4x3ResId; }
	    				else if (animFrame4 == 8) { animFrame4 = 0; currentFrame4ResId = icon4x2ResId; }
	    			
	    				
	    				if (cell1Symbol == 4 ) { anim1x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell4Symbol == 4 ) { anim2x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell7Symbol == 4 ) { anim3x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell10Symbol == 4) { anim4x1Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell13Symbol == 4) { anim5x1Image.setBackgroundResource(currentFrame4ResId); }
	    					
	    				if (cell2Symbol == 4 ) { anim1x2Image.setBackgroundResource(currentFrame4ResId); }	    			
	    				if (cell5Symbol == 4 ) { anim2x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell8Symbol == 4 ) { anim3x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell11Symbol == 4) { anim4x2Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell14Symbol == 4) { anim5x2Image.setBackgroundResource(currentFrame4ResId); }
	    					
	    				if (cell3Symbol == 4 ) { anim1x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell6Symbol == 4 ) { anim2x3Image.setBackgroundResource(currentFrame4ResId); }	    			
	    				if (cell9Symbol == 4 ) { anim3x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell12Symbol == 4) { anim4x3Image.setBackgroundResource(currentFrame4ResId); }
	    				if (cell15Symbol == 4) { anim5x3Image.setBackgroundResource(currentFrame4ResId); }	
			    				    
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol4();		                
		            	}
		            }, 100);
		
			}	
		}
	}
	
	/**
	 * Same loop as animateSymbol2, applied to symbol 5. It uses animFrame5 and currentFrame5ResId.
	 */
	public void animateSymbol5() {		
		if (spinning == true) {			
			if (	cell1Symbol == 5 || 
					cell4Symbol == 5 || 
						cell7Symbol == 5 || 
							cell10Symbol == 5 || 
								cell13Symbol ==5 || 
								cell2Symbol == 5 || 
									cell5Symbol == 5 || 
										cell8Symbol == 5 || 
											cell11Symbol == 5 || 
												cell14Symbol == 5 || 
												cell3Symbol == 5 || 
													cell6Symbol == 5 ||
														cell9Symbol == 5 || 
															cell12Symbol == 5 ||
																cell15Symbol == 5 )	{
	    		
	    			// The cycle is 1, 2, 3, 4, 5, 4, 3, 2 across eight ticks. The counter resets
	    			// to 0 on tick 8.
	    			animFrame5++;   				
	    				if (animFrame5 == 1) { currentFrame5ResId = icon5x1ResId; }
	    				else if (animFrame5 == 2) { currentFrame5ResId = icon5x2ResId; }
	    				else if (animFrame5 == 3) { currentFrame5ResId = icon5x3ResId; }
	    				else if (animFrame5 == 4) { currentFrame5ResId = icon5x4ResId; }
	    				else if (animFrame5 == 5) { currentFrame5ResId = icon5x5ResId; }
	    				else if (animFrame5 == 6) { currentFrame5ResId = icon5x4ResId; }
	    				else if (animFrame5 == 7) { currentFrame5ResId = icon5x3ResId; }
	    				else if (animFrame5 == 8) { animFrame5 = 0; currentFrame5ResId = icon5x2ResId; }
	    			
	    				
	    				if (cell1Symbol == 5 ) { anim1x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell4Symbol == 5 ) { anim2x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell7Symbol == 5 ) { anim3x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell10Symbol == 5) { anim4x1Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell13Symbol == 5) { anim5x1Image.setBackgroundResource(currentFrame5ResId); }
	    					
	    				if (cell2Symbol == 5 ) { anim1x2Image.setBackgroundResource(currentFrame5ResId); }	    			
	    				if (cell5Symbol == 5 ) { anim2x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell8Symbol == 5 ) { anim3x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell11Symbol == 5) { anim4x2Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell14Symbol == 5) { anim5x2Image.setBackgroundResource(currentFrame5ResId); }
	    					
	    				if (cell3Symbol == 5 ) { anim1x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell6Symbol == 5 ) { anim2x3Image.setBackgroundResource(currentFrame5ResId); }	    			
	    				if (cell9Symbol == 5 ) { anim3x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell12Symbol == 5) { anim4x3Image.setBackgroundResource(currentFrame5ResId); }
	    				if (cell15Symbol == 5) { anim5x3Image.setBackgroundResource(currentFrame5ResId); }	
			    				    
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol5();		                
		            	}
		            }, 100);
		
			}	
		}
	}
	
	/**
	 * Same loop as animateSymbol2, applied to symbol 6. It uses animFrame6 and currentFrame6ResId.
	 */
	public void animateSymbol6() {		
		if (spinning == true) {			
			if (	cell1Symbol == 6 || 
					cell4Symbol == 6 || 
						cell7Symbol == 6 || 
							cell10Symbol == 6 || 
								cell13Symbol ==6 || 
								cell2Symbol == 6 || 
									cell5Symbol == 6 || 
										cell8Symbol == 6 || 
											cell11Symbol == 6 || 
												cell14Symbol == 6 || 
												cell3Symbol == 6 || 
													cell6Symbol == 6 ||
														cell9Symbol == 6 || 
															cell12Symbol == 6 ||
																cell15Symbol == 6 )	{
	    		
	    			// The cycle is 1, 2, 3, 4, 5, 4, 3, 2 across eight ticks. The counter resets
	    			// to 0 on tick 8.
	    			animFrame6++;   				
	    				if (animFrame6 == 1) { currentFrame6ResId = icon6x1ResId; }
	    				else if (animFrame6 == 2) { currentFrame6ResId = icon6x2ResId; }
	    				else if (animFrame6 == 3) { currentFrame6ResId = icon6x3ResId; }
	    				else if (animFrame6 == 4) { currentFrame6ResId = icon6x4ResId; }
	    				else if (animFrame6 == 5) { currentFrame6ResId = icon6x5ResId; }
	    				else if (animFrame6 == 6) { currentFrame6ResId = icon6x4ResId; }
	    				else if (animFrame6 == 7) { currentFrame6ResId = icon6x3ResId; }
	    				else if (animFrame6 == 8) { animFrame6 = 0; currentFrame6ResId = icon6x2ResId; }
	    			
	    				
	    				if (cell1Symbol == 6 ) { anim1x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell4Symbol == 6 ) { anim2x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell7Symbol == 6 ) { anim3x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell10Symbol == 6) { anim4x1Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell13Symbol == 6) { anim5x1Image.setBackgroundResource(currentFrame6ResId); }
	    					
	    				if (cell2Symbol == 6 ) { anim1x2Image.setBackgroundResource(currentFrame6ResId); }	    			
	    				if (cell5Symbol == 6 ) { anim2x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell8Symbol == 6 ) { anim3x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell11Symbol == 6) { anim4x2Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell14Symbol == 6) { anim5x2Image.setBackgroundResource(currentFrame6ResId); }
	    					
	    				if (cell3Symbol == 6 ) { anim1x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell6Symbol == 6 ) { anim2x3Image.setBackgroundResource(currentFrame6ResId); }	    			
	    				if (cell9Symbol == 6 ) { anim3x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell12Symbol == 6) { anim4x3Image.setBackgroundResource(currentFrame6ResId); }
	    				if (cell15Symbol == 6) { anim5x3Image.setBackgroundResource(currentFrame6ResId); }	
			    				    
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol6();		                
		            	}
		            }, 100);
		
			}	
		}
	}
	
	/**
	 * Loop for symbol 7. Unlike symbols 2 to 6, it plays its frames forward in one direction
	 * rather than ping-ponging back and forth.
	 */
	public void animateSymbol7() {		
		if (spinning == true) {			
			if (	cell1Symbol == 7 || 
					cell4Symbol == 7 || 
						cell7Symbol == 7 || 
							cell10Symbol == 7 || 
								cell13Symbol ==7 || 
								cell2Symbol == 7 || 
									cell5Symbol == 7 || 
										cell8Symbol == 7 || 
											cell11Symbol == 7 || 
												cell14Symbol == 7 || 
												cell3Symbol == 7 || 
													cell6Symbol == 7 ||
														cell9Symbol == 7 || 
															cell12Symbol == 7 ||
																cell15Symbol == 7 )	{
	    		
	    			// Ticks 1 to 24 each pick a new frame. Ticks 25 to 31 match no branch, so the
	    			// frame picked on tick 24 stays on screen for 700 ms. Tick 32 picks the last
	    			// frame and resets the counter, which makes one full cycle 32 ticks, or 3.2 s.
	    			animFrame7++;   				
	    				if (animFrame7 == 1) { currentFrame7ResId = icon7x1ResId; }
	    				else if (animFrame7 == 2) { currentFrame7ResId = icon7x2ResId; }
	    				else if (animFrame7 == 3) { currentFrame7ResId = icon7x3ResId; }
	    				else if (animFrame7 == 4) { currentFrame7ResId = icon7x4ResId; }
	    				else if (animFrame7 == 5) { currentFrame7ResId = icon7x5ResId; }
	    				else if (animFrame7 == 6) { currentFrame7ResId = icon7x6ResId; }
	    				else if (animFrame7 == 7) { currentFrame7ResId = icon7x7ResId; }
	    				else if (animFrame7 == 8) { currentFrame7ResId = icon7x8ResId; }
	    				else if (animFrame7 == 9) { currentFrame7ResId = icon7x9ResId; }
	    				else if (animFrame7 == 10) { currentFrame7ResId = icon7x10ResId; }
	    				else if (animFrame7 == 11) { currentFrame7ResId = icon7x11ResId; }
	    				else if (animFrame7 == 12) { currentFrame7ResId = icon7x12ResId; }
	    				else if (animFrame7 == 13) { currentFrame7ResId = icon7x13ResId; }
	    				else if (animFrame7 == 14) { currentFrame7ResId = icon7x14ResId; }
	    				else if (animFrame7 == 15) { currentFrame7ResId = icon7x15ResId; }
	    				else if (animFrame7 == 16) { currentFrame7ResId = icon7x16ResId; }
	    				else if (animFrame7 == 17) { currentFrame7ResId = icon7x17ResId; }
	    				else if (animFrame7 == 18) { currentFrame7ResId = icon7x18ResId; }
	    				else if (animFrame7 == 19) { currentFrame7ResId = icon7x19ResId; }
	    				else if (animFrame7 == 20) { currentFrame7ResId = icon7x20ResId; }
	    				else if (animFrame7 == 21) { currentFrame7ResId = icon7x21ResId; }
	    				else if (animFrame7 == 22) { currentFrame7ResId = symbol7x22Res; }
	    				else if (animFrame7 == 23) { currentFrame7ResId = symbol7x23Res; }
	    				else if (animFrame7 == 24) { currentFrame7ResId = symbol7x24Res; }
	    				else if (animFrame7 == 32) { animFrame7 = 0; currentFrame7ResId = symbol7x25Res; }
	    		
	    				
	    				if (cell1Symbol == 7 ) { anim1x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell4Symbol == 7 ) { anim2x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell7Symbol == 7 ) { anim3x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell10Symbol == 7) { anim4x1Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell13Symbol == 7) { anim5x1Image.setBackgroundResource(currentFrame7ResId); }
	    					
	    				if (cell2Symbol == 7 ) { anim1x2Image.setBackgroundResource(currentFrame7ResId); }	    			
	    				if (cell5Symbol == 7 ) { anim2x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell8Symbol == 7 ) { anim3x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell11Symbol == 7) { anim4x2Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell14Symbol == 7) { anim5x2Image.setBackgroundResource(currentFrame7ResId); }
	    					
	    				if (cell3Symbol == 7 ) { anim1x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell6Symbol == 7 ) { anim2x3Image.setBackgroundResource(currentFrame7ResId); }	    			
	    				if (cell9Symbol == 7 ) { anim3x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell12Symbol == 7) { anim4x3Image.setBackgroundResource(currentFrame7ResId); }
	    				if (cell15Symbol == 7) { anim5x3Image.setBackgroundResource(currentFrame7ResId); }	 
	    				
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol7();		                
		            	}
		            }, 100);
		
			}	
		}
	}
	
	/**
	 * Loop for symbol 8. It plays 21 frames forward.
	 */
	public void animateSymbol8() {		
		if (spinning == true) {			
			if (	cell1Symbol == 8 || 
					cell4Symbol == 8 || 
						cell7Symbol == 8 || 
							cell10Symbol == 8 || 
								cell13Symbol ==8 || 
								cell2Symbol == 8 || 
									cell5Symbol == 8 || 
										cell8Symbol == 8 || 
											cell11Symbol == 8 || 
												cell14Symbol == 8 || 
												cell3Symbol == 8 || 
													cell6Symbol == 8 ||
														cell9Symbol == 8 || 
															cell12Symbol == 8 ||
																cell15Symbol == 8 )	{
	    		
	    			// Ticks 1 to 21 each pick a new frame, and tick 21 resets the counter to 0.
	    			// One full cycle is 21 ticks, or 2.1 s.
	    			animFrame8++;   				
	    				if (animFrame8 == 1) { currentFrame8ResId = symbol8x1Res; }
	    				else if (animFrame8 == 2) { currentFrame8ResId = symbol8x2Res; }
	    				else if (animFrame8 == 3) { currentFrame8ResId = symbol8x3Res; }
	    				else if (animFrame8 == 4) { currentFrame8ResId = symbol8x4Res; }
	    				else if (animFrame8 == 5) { currentFrame8ResId = symbol8x5Res; }
	    				else if (animFrame8 == 6) { currentFrame8ResId = symbol8x6Res; }
	    				else if (animFrame8 == 7) { currentFrame8ResId = symbol8x7Res; }
	    				else if (animFrame8 == 8) { currentFrame8ResId = symbol8x8Res; }
	    				else if (animFrame8 == 9) { currentFrame8ResId = symbol8x9Res; }
	    				else if (animFrame8 == 10) { currentFrame8ResId = symbol8x10Res; }
	    				else if (animFrame8 == 11) { currentFrame8ResId = symbol8x11Res; }
	    				else if (animFrame8 == 12) { currentFrame8ResId = symbol8x12Res; }
	    				else if (animFrame8 == 13) { currentFrame8ResId = symbol8x13Res; }
	    				else if (animFrame8 == 14) { currentFrame8ResId = symbol8x14Res; }
	    				else if (animFrame8 == 15) { currentFrame8ResId = symbol8x15Res; }
	    				else if (animFrame8 == 16) { currentFrame8ResId = symbol8x16Res; }
	    				else if (animFrame8 == 17) { currentFrame8ResId = symbol8x17Res; }
	    				else if (animFrame8 == 18) { currentFrame8ResId = symbol8x18Res; }
	    				else if (animFrame8 == 19) { currentFrame8ResId = symbol8x19Res; }
	    				else if (animFrame8 == 20) { currentFrame8ResId = symbol8x20Res; }
	    				else if (animFrame8 == 21) { animFrame8 = 0; currentFrame8ResId = symbol8x21Res; }
	    		
	    				
	    				if (cell1Symbol == 8 ) { anim1x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell4Symbol == 8 ) { anim2x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell7Symbol == 8 ) { anim3x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell10Symbol == 8) { anim4x1Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell13Symbol == 8) { anim5x1Image.setBackgroundResource(currentFrame8ResId); }
	    					
	    				if (cell2Symbol == 8 ) { anim1x2Image.setBackgroundResource(currentFrame8ResId); }	    			
	    				if (cell5Symbol == 8 ) { anim2x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell8Symbol == 8 ) { anim3x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell11Symbol == 8) { anim4x2Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell14Symbol == 8) { anim5x2Image.setBackgroundResource(currentFrame8ResId); }
	    					
	    				if (cell3Symbol == 8 ) { anim1x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell6Symbol == 8 ) { anim2x3Image.setBackgroundResource(currentFrame8ResId); }	    			
	    				if (cell9Symbol == 8 ) { anim3x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell12Symbol == 8) { anim4x3Image.setBackgroundResource(currentFrame8ResId); }
	    				if (cell15Symbol == 8) { anim5x3Image.setBackgroundResource(currentFrame8ResId); }	 
	    				
	    		// time for the next frame in the animation
		        final Handler handler = new Handler();
		        handler.postDelayed(new Runnable() {
		                @Override
		                public void run() {
		                		animateSymbol8();		                
		            	}
		            }, 100);
		
			}	
		}
	}	
	
}
