package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * Slot game screen. Reels, the bonus round and the double-up card game all run as timed steps
 * posted to handlers on the main thread, so state fields such as infoState, bonusState and
 * doubleRound must stay consistent between those delayed steps.
 */
public class Game extends Activity implements View.OnClickListener {
	
	private SoundPool soundPool;
	
	private int gameOverSoundId, doubleLoseSoundId;
	MediaPlayer soundPlayer1;
	MediaPlayer bonusMusicPlayer;
	MediaPlayer backgroundMusic;
	MediaPlayer doubleCardPlayer;
	MediaPlayer doubleWinPlayer;
	
	Button spinButton, autoButton, maxBetButton;
	
	ImageView infoButton;
	ImageView lineBackgroundView;
	ImageView indicatorLeft1, indicatorRight1;
	ImageView bottomBorderView, indicatorRight2, indicatorLeft3, indicatorRight3;
	ImageView indicatorLeft4, indicatorRight4, indicatorLeft5, indicatorRight5;
	ImageView indicatorLeft6, indicatorRight6, indicatorLeft7, indicatorRight7;
	ImageView indicatorLeft8, indicatorRight8;
	ImageView highlightView, indicatorRight9, bonusFrame, indicatorRight10;
	ImageView card1Indicator, card2Indicator, card3Indicator, card4Indicator, card5Indicator;
	ImageView cardImage;
	ImageView doubleRedButton;
	ImageView blackButtonImage;
	ImageView bonusBackground, bonusLamp3;
	ImageView bonusTensDigit, bonusOnesDigit;
	LinearLayout bonusCountLayout;
	TextView creditsLabel, balanceLabel, bonusWinText;
	TextView winLabel, betLabel, coinText, lastWinText, pokerWinText, betText, balanceText, linesText;
	
	Animation fadeInAnim, fadeOutAnim;
	Animation bonusAlphaAnimation1, bonusAlphaAnimation2;
	Animation cardRevealAnimation, alphaCardAnimation;
	
	Handler doubleHandler;
	
	boolean bonusActive, adShowing;
	
	String formattedCredits;
	String formattedBalance;
	String formattedWin;
	
	int coins;
	int betAmount;
	int betLevel;
	int autoState;
	int autoMode;
	int lineCount;
	int line1Lit, line2Lit, columnCount, line4Lit, line5Lit;
	int doubleChoice;
	int randomRoll;
	int doubleCardValue;
	int doubleRound;
	int doubleActive;
	int bonusState;
	int reelOneStep;
	int reel1Ticks;
	int reel2Ticks;
	int reel3Ticks;
	int reel4Ticks;
	int bonusCount;
	int balance;
	int infoState;
	int freeSpins;
	
	public void updateBonusCountDisplay() {
		// Only two digits are shown, so bonusCount must stay between 0 and 99. A tens value of 10
		// or more matches no branch and leaves the old digit image in place.
		int count10 = bonusCount / 10;
		int count01 = bonusCount % 10;
		
		if (count10 == 0) {
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_0);
		}
		
		if (count10 == 1)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_1);
		}

		if (count10 == 2)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_2);
		}
		
		if (count10 == 3)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_3);
		}

		if (count10 == 4)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_4);
		}
		
		if (count10 == 5)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_5);
		}

		if (count10 == 6)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_6);
		}
		
		if (count10 == 7)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_7);
		}

		if (count10 == 8)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_8);
		}
		
		if (count10 == 9)
		{
			bonusTensDigit.setImageResource(R.drawable.bonus_count_number_9);
		}

		if (count01 == 0) {
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_0);
		}
		
		if (count01 == 1)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_1);
		}

		if (count01 == 2)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_2);
		}
		
		if (count01 == 3)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_3);
		}

		if (count01 == 4)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_4);
		}
		
		if (count01 == 5)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_5);
		}

		if (count01 == 6)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_6);
		}
		
		if (count01 == 7)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_7);
		}

		if (count01 == 8)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_8);
		}
		
		if (count01 == 9)
		{
			bonusOnesDigit.setImageResource(R.drawable.bonus_count_number_9);
		}
		
		
	}
/**
 * This method ends the bonus round. The result text appears at 800 ms and the amount at 1600 ms.
 * Full cleanup waits until the end-of-bonus sound finishes.
 */
public void showBonusEnd() {
		
		autoState = 0;
		clearAllHighlights();
		
		// The bonus music player is released before the end sound is created, so the two tracks do
		// not overlap.
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.reset();
			bonusMusicPlayer.release();
			bonusMusicPlayer = null;
		}
		
		bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
		bonusBackground.startAnimation(bonusAlphaAnimation1);
		backgroundMusic = MediaPlayer.create(this, R.raw.s_bonus_end);
		backgroundMusic.start();

		Handler handler0 = new Handler();
		handler0.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusLamp3.setImageResource(R.drawable.bonus_text_featurewin);
				bonusLamp3.startAnimation(bonusAlphaAnimation2);

			}
		}, 800);
		handler0.postDelayed(new Runnable() {
			@Override
			public void run() {
				formattedWin = "" + freeSpins;
				// The amount shown is freeSpins, formatted with locale grouping. For example,
				// 12345 becomes "12,345" in an English locale. The spaces on both sides pad the
				// text.
				formattedWin = NumberFormat.getIntegerInstance().format(freeSpins);
				String s11 = formattedWin + " ";
				s11 =  " " + s11;
				bonusWinText.setVisibility(View.VISIBLE);
				bonusWinText.setText(s11);
			}
		}, 1600);
		backgroundMusic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				if (backgroundMusic != null) {
					backgroundMusic.reset();
					backgroundMusic.release();
					backgroundMusic = null;
				}
				bonusWinText.setVisibility(View.INVISIBLE);
				bonusLamp3.setImageDrawable(null);
				bonusBackground.setBackground(null);
				bonusCountLayout.setBackground(null);
				bonusTensDigit.setImageDrawable(null);
				bonusOnesDigit.setImageDrawable(null);
				// The bonus flags are reset only after the end sound completes, so refreshControls
				// sees the round as over.
				bonusState = 0;
				bonusActive = false;
				refreshControls();
				adShowing = true;
			}
			
		});
	}
	public void toggleInfoPanel() {
		
		// infoState 2 blocks toggling while the animation runs
		if (infoState == 0) {
			infoState = 2;
			infoButton.startAnimation(fadeInAnim);
			soundPool.play(gameOverSoundId, 1, 1, 0, 0, 1);
			infoButton.setBackgroundResource(R.drawable.bg_info);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					infoState = 1;
				}
			}, 300);
		}
		
		else {
			infoState = 2;
			infoButton.startAnimation(fadeOutAnim);
			soundPool.play(gameOverSoundId, 1, 1, 0, 0, 1);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					infoState = 0;
					// The background is cleared after the fade-out, not before, so the panel stays
					// visible while it fades.
					infoButton.setBackground(null);
				}
			}, 300);
		}
		
	}
	
	public void startDoubleRound() {
		if (doubleActive != 0) {
			
			// The five result indicators are cleared only when a new double sequence begins, so
			// results from earlier rounds stay visible until then.
			if (doubleRound == 0) {
				card1Indicator.setImageDrawable(null);
				card2Indicator.setImageDrawable(null);
				card3Indicator.setImageDrawable(null);
				card4Indicator.setImageDrawable(null);
				card5Indicator.setImageDrawable(null);
			}
			// doubleRound counts from 1 to 5 and picks the indicator slot and the win sound.
			// showDoubleCardResult and onDoubleWin do nothing for values above 5.
			doubleRound++;
			// A choice of 0 matches neither 1 nor 2, so a pick resolved before the player chooses
			// counts as a loss.
			doubleChoice = 0;
			doubleRedButton.setImageResource(R.drawable.double_button_red_01);
			
					// A new looping player is created for each round. It keeps playing until
					// something else stops it, because this method never stops it.
					doubleCardPlayer = MediaPlayer.create(this, R.raw.s_card);
			        doubleCardPlayer.setLooping(true);
					doubleCardPlayer.start();
					animateDoubleCard();
					blackButtonImage.setImageResource(R.drawable.double_button_black_01);
		}
	}
	// Flips the card image back and forth, rescheduling itself every 100 ms
	public void animateDoubleCard() {
		cardImage.setImageResource(R.drawable.double_card_0);
		 // A new Handler is created on every tick, so doubleHandler only refers to the latest one.
		 // Earlier ticks are already queued and keep running.
		 doubleHandler = new Handler();
		 doubleHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					cardImage.setImageResource(R.drawable.double_card_1);
				}
			}, 50);
		 // The card keeps flipping until every posted callback is removed from the handler that
		 // owns it. Nothing in this method stops the loop.
		 doubleHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					animateDoubleCard();
				}
			}, 100);
	}
	/**
	 * The outcome is drawn in two stages. First drawDoubleCard picks the colour group, 1 or 2,
	 * which decides which choice wins. Then the exact card within that group is drawn only for
	 * display. The player wins if doubleChoice equals the first value, so each pick has a 50%
	 * chance.
	 */
	public void resolveDoublePick() {
		
		// The reveal starts 500 ms after the pick and the result is applied at 700 ms, so the card
		// shows before the balance changes.
		drawDoubleCard();
		
		// FIRST CARD VALUE 1, FINAL CARD 3 OR 4
		if (doubleCardValue == 1) {
			cardImage.setImageResource(R.drawable.double_card_0);
			final Handler delayHandler10 = new Handler();
			delayHandler10.postDelayed(new Runnable() {
				@Override
				public void run() {
					drawDoubleCardAfterLow();
					// After drawDoubleCardAfterLow, doubleCardValue is always 3 or 4, so exactly
					// one of these branches runs.
					if (doubleCardValue == 3) {
						cardImage.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						cardImage.setImageResource(R.drawable.double_card_5);
					}
					cardImage.startAnimation(cardRevealAnimation);
				}
			}, 500);
			delayHandler10.postDelayed(new Runnable() {
				@Override
				public void run() {
					showDoubleCardResult();
					
					if (doubleChoice == 1) {
						onDoubleWin();
					}
					else {
						onDoubleLose();
					}
					refreshLabels();
				}
			}, 700);
		}
		
		// FIRST CARD VALUE 2, FINAL CARD 5 OR 6
		else if (doubleCardValue == 2) {
			cardImage.setImageResource(R.drawable.double_card_1);
			final Handler delayHandler12 = new Handler();
			delayHandler12.postDelayed(new Runnable() {
				@Override
				public void run() {
					drawDoubleCardAfterHigh();
					if (doubleCardValue == 5) {
						cardImage.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						cardImage.setImageResource(R.drawable.double_card_3);
					}
					cardImage.startAnimation(cardRevealAnimation);
				}
			}, 500);
			delayHandler12.postDelayed(new Runnable() {
				@Override
				public void run() {
					showDoubleCardResult();
					
					if (doubleChoice == 2) {
						onDoubleWin();
					}
					else {
						onDoubleLose();
					}
					refreshLabels();
				}
			}, 700);
		}
	}
	public void onDoubleWin() {
		
		// Each win doubles the pending amount. For example, 50 becomes 100, then 200. Five
		// straight wins give 32 times the original amount, and int overflow is not checked.
		freeSpins = freeSpins * 2;
		
		// doubleWinPlayer is assigned only for rounds 1 to 5. Any other value leaves the previous
		// player, or null, for the start() call below.
		if (doubleRound == 1) {
		doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_1);
		}
		else if (doubleRound == 2) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_2);
			}
		else if (doubleRound == 3) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_3);
			}
		else if (doubleRound == 4) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_4);
			}
		else if (doubleRound == 5) {
			doubleWinPlayer = MediaPlayer.create(this, R.raw.s_doublewin_5);
			}
		doubleWinPlayer.start();
		
		refreshControls();
		// Another round is started automatically only before round 5. After the fifth win the
		// sequence stops.
		if (doubleRound < 5) {
		doubleWinPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				cardImage.setImageResource(R.drawable.double_card_0);
				cardImage.startAnimation(cardRevealAnimation);
				Handler delayHandler9 = new Handler();
				delayHandler9.postDelayed(new Runnable() {
					@Override
					public void run() {
						startDoubleRound();
					}
				}, 200);
			}
		});
		}
				
	}
	public void onDoubleLose() {
		
		// A loss wipes the whole pending amount, not just the last doubled step.
		freeSpins = 0;
				
		soundPool.play(doubleLoseSoundId, 1, 1, 0, 0, 1);
		
		refreshControls();
				
	}
	/**
	 * The displayed card depends only on doubleCardValue, from 3 to 6. The indicator used is the
	 * one for the current round.
	 */
	public void showDoubleCardResult() {
		
		// FIRST CARD
		if (doubleRound == 1) {
			if (doubleCardValue == 3) {
				card1Indicator.setImageResource(R.drawable.double_card_4);
			}
			if (doubleCardValue == 4) {
				card1Indicator.setImageResource(R.drawable.double_card_5);
			}
			if (doubleCardValue == 5) {
				card1Indicator.setImageResource(R.drawable.double_card_2);
			}
			if (doubleCardValue == 6) {
				card1Indicator.setImageResource(R.drawable.double_card_3);
			}
			card1Indicator.startAnimation(alphaCardAnimation);
		}
		
		// SECOND CARD
				else if (doubleRound == 2) {
					if (doubleCardValue == 3) {
						card2Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card2Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card2Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card2Indicator.setImageResource(R.drawable.double_card_3);
					}
					card2Indicator.startAnimation(alphaCardAnimation);
				}
				
				else if (doubleRound == 3) {
					if (doubleCardValue == 3) {
						card3Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card3Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card3Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card3Indicator.setImageResource(R.drawable.double_card_3);
					}
					card3Indicator.startAnimation(alphaCardAnimation);
				}
				
				else if (doubleRound == 4) {
					if (doubleCardValue == 3) {
						card4Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card4Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card4Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card4Indicator.setImageResource(R.drawable.double_card_3);
					}
					card4Indicator.startAnimation(alphaCardAnimation);
				}
				
				else if (doubleRound == 5) {
					if (doubleCardValue == 3) {
						card5Indicator.setImageResource(R.drawable.double_card_4);
					}
					if (doubleCardValue == 4) {
						card5Indicator.setImageResource(R.drawable.double_card_5);
					}
					if (doubleCardValue == 5) {
						card5Indicator.setImageResource(R.drawable.double_card_2);
					}
					if (doubleCardValue == 6) {
						card5Indicator.setImageResource(R.drawable.double_card_3);
					}
					card5Indicator.startAnimation(alphaCardAnimation);
				}
	}
	public void drawDoubleCard() {
		// Math.random() is in [0,1), so multiplying by 2 and truncating always gives 0 or 1. Both
		// cases are covered, so doubleCardValue is always set.
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 1;
			break;
		case 1: 
			doubleCardValue = 2;
			break;
		}
	}
	public void drawDoubleCardAfterLow() {
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 3;
			break;
		case 1: 
			doubleCardValue = 4;
			break;
		}
	}
	public void drawDoubleCardAfterHigh() {
		randomRoll = (int) (Math.random() * 2);
		switch (randomRoll) {
		case 0:
			doubleCardValue = 5;
			break;
		case 1: 
			doubleCardValue = 6;
			break;
		}
	}
	public void updateLineBackground() {
		
		// The indicators are updated first. The background only matches lineCount values of 1, 3,
		// 5, 8 and 10. Any other value keeps the old image.
		updateLineIndicators();
		
		if (lineCount == 1) {
			lineBackgroundView.setBackgroundResource(R.drawable.lines_1);
		}
		else if (lineCount == 3) {
			lineBackgroundView.setBackgroundResource(R.drawable.lines_3);
		}
		else if (lineCount == 5) {
			lineBackgroundView.setBackgroundResource(R.drawable.lines_5);
		}
		else if (lineCount == 8) {
			lineBackgroundView.setBackgroundResource(R.drawable.lines_8);
		}
		else if (lineCount == 10) {
			lineBackgroundView.setBackgroundResource(R.drawable.lines_10);
		}
		}
	public void updateLineIndicators() {
		
		// Switching back to one line is the only case that clears indicators and their flags. When
		// the count goes up, only the groups not yet lit are added.
		if (lineCount == 1) {
			
			line2Lit = 0;
			columnCount = 0;
			line4Lit = 0;
			line5Lit = 0;
			
			bottomBorderView.setBackground(null);
			indicatorRight2.setBackground(null);
			indicatorLeft3.setBackground(null);
			indicatorRight3.setBackground(null);
			indicatorLeft4.setBackground(null);
			indicatorRight4.setBackground(null);
			indicatorLeft5.setBackground(null);
			indicatorRight5.setBackground(null);
			indicatorLeft6.setBackground(null);
			indicatorRight6.setBackground(null);
			indicatorLeft7.setBackground(null);
			indicatorRight7.setBackground(null);
			indicatorLeft8.setBackground(null);
			indicatorRight8.setBackground(null);
			highlightView.setBackground(null);
			indicatorRight9.setBackground(null);
			bonusFrame.setBackground(null);
			indicatorRight10.setBackground(null);
		}
		
		//LINE 1 INDICATORS
		if (lineCount >= 1 && line1Lit != 1) {
			line1Lit = 1;
			indicatorLeft1.setBackgroundResource(R.drawable.line_ind_left_1);
			indicatorRight1.setBackgroundResource(R.drawable.line_ind_right_1);
		}
		
		//LINES 2-3 INDICATORS
		if (lineCount >= 3 && line2Lit != 1) {
			line2Lit = 1;
			bottomBorderView.setBackgroundResource(R.drawable.line_ind_left_2);
			indicatorRight2.setBackgroundResource(R.drawable.line_ind_right_2);
			indicatorLeft3.setBackgroundResource(R.drawable.line_ind_left_3);
			indicatorRight3.setBackgroundResource(R.drawable.line_ind_right_3);
		}
		
		//LINES 4-5 INDICATORS
		if (lineCount >= 5 && columnCount != 1) {
			columnCount = 1;
			indicatorLeft4.setBackgroundResource(R.drawable.line_ind_left_4);
			indicatorRight4.setBackgroundResource(R.drawable.line_ind_right_4);
			indicatorLeft5.setBackgroundResource(R.drawable.line_ind_left_5);
			indicatorRight5.setBackgroundResource(R.drawable.line_ind_right_5);
		}
		
		//LINES 6-8 INDICATORS
		if (lineCount >= 8 && line4Lit != 1) {
			line4Lit = 1;
			indicatorLeft6.setBackgroundResource(R.drawable.line_ind_left_6);
			indicatorRight6.setBackgroundResource(R.drawable.line_ind_right_6);
			indicatorLeft7.setBackgroundResource(R.drawable.line_ind_left_7);
			indicatorRight7.setBackgroundResource(R.drawable.line_ind_right_7);
			indicatorLeft8.setBackgroundResource(R.drawable.line_ind_left_8);
			indicatorRight8.setBackgroundResource(R.drawable.line_ind_right_8);
		}
		
		//LINES 9-10 INDICATORS
		if (lineCount >= 10 && line5Lit != 1) {
			line5Lit = 1;
			highlightView.setBackgroundResource(R.drawable.line_ind_left_9);
			indicatorRight9.setBackgroundResource(R.drawable.line_ind_right_9);
			bonusFrame.setBackgroundResource(R.drawable.line_ind_left_10);
			indicatorRight10.setBackgroundResource(R.drawable.line_ind_right_10);
		}
	}
public  void  startReelSpin() {
		
		
		// Inside the bonus, the running bonus music resumes instead of playing a new reel sound.
		// bonusMusicPlayer must not be null while bonusActive is true.
		if (bonusActive != true) {
			
			soundPlayer1 = MediaPlayer.create(this, R.raw.s_baraban);
			soundPlayer1.start();
			
		}
		
		else {
			bonusMusicPlayer.start();
		}
		
		// Reels start one after another, 300 ms apart
		reelOneStep = 0;
		spinFirstReel();
		final Handler delayHandler0 = new Handler();
		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
		    reel1Ticks = 0;
		    spinSecondReel();
		  }
		}, 300);
		
		
		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel2Ticks = 0;
			    spinThirdReel();
		  }
		}, 600);
		
		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel3Ticks = 0;
			    spinFourthReel();
		  }
		}, 900);
		
		delayHandler0.postDelayed(new Runnable() {
		  @Override
		  public  void  run() {
			  reel4Ticks = 0;
			    spinFifthReel();
		  }
		}, 1200);
		}
	
}
