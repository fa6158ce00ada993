package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.chartboost.sdk.Chartboost;

import java.text.NumberFormat;

public class Game extends Activity implements View.OnClickListener {
	int autoState;
	Button autoButton;
	int spinCount;
	ImageView reelFrame;
	Button spinButton;
	ImageView overlayImage;
	int autoMode;
	ImageView scatter4;
	ImageView scatter5;
	ImageView scatter6;
	ImageView scatter7;
	ImageView scatter8;
	ImageView scatter9;
	ImageView figure1_1;
	ImageView figure1_2;
	ImageView figure1_3;
	ImageView figure2_1;
	ImageView figure2_2;
	ImageView figure2_3;
	ImageView scatter1;
	ImageView scatter2;
	ImageView scatter3;
	int lineState1;
	int lineState2;
	int lineState3;
	int lineState4;
	int lineState5;
	boolean spinning;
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
	boolean autoSpin;
	int bonusCount;
	boolean bonusActive;
	ImageView bonusBackground;
	ImageView bonusLamp2;
	ImageView bonusLamp3;
	Animation bonusAlphaAnimation1;
	Animation bonusAlphaAnimation2;
	Animation bonusAlphaAnimation3;
	LinearLayout bonusCountLayout;
	Button betButton;
	MediaPlayer backgroundMusic;
	MediaPlayer bonusMusicPlayer;
	MediaPlayer idleSound;
	int lastWin;
	String playerName;
	int playerLevel;
	TextView balanceText;
	TextView betText;
	TextView lastWinText;
	TextView doubleLabelView;
	TextView creditsText2;
	TextView betLabelView;
	TextView coinText;
	TextView lines4x2WinText;
	
	/**
	 * Marks every reel cell whose state is 30, pays by the symbol count in line, and shows the
	 * amount on one label. Counts 0 and 1 add no winnings and attach no sound; 2 pays and then
	 * continues the spin sequence; 3 to 5 pay and then start the bonus.
	 */
	public void showLineWin(int line) {
		// Bonus music is only paused here, not released, so it can resume after the win sound.
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.pause();
		}
		
		// Применяем фоновый эффект
		if (lineState1 == 30) {
			scatter1.setBackgroundResource(R.drawable.line_scatter);
		}
		if (lineState2 == 30) {
			scatter2.setBackgroundResource(R.drawable.line_scatter);
		}
		if (lineState3 == 30) {
			scatter3.setBackgroundResource(R.drawable.line_scatter);
		}
		if (lineState4 == 30) {
			scatter4.setBackgroundResource(R.drawable.line_scatter);
		}
		if (lineState5 == 30) {
			scatter5.setBackgroundResource(R.drawable.line_scatter);
		}
		if (lineState6 == 30) {
			scatter6.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter2 == 30) {
			scatter7.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter3 == 30) {
			scatter8.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter4 == 30) {
			scatter9.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter5 == 30) {
			figure1_1.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter6 == 30) {
			figure1_2.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter7 == 30) {
			figure1_3.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter8 == 30) {
			figure2_1.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter9 == 30) {
			figure2_2.setBackgroundResource(R.drawable.line_scatter);
		}
		if (frameCounter10 == 30) {
			figure2_3.setBackgroundResource(R.drawable.line_scatter);
		}
		
		// Two symbols pay a fixed 20 and then move on through advanceStep instead of starting the
		// bonus.
		if (line == 2) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_13);
			idleSound.start();
			addWinnings(20);
			idleSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer player) {
					// playerLevel records which label was shown below, so the same one is hidden
					// once the sound ends.
					if (playerLevel == 11) {
						balanceText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 12) {
						betText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 21) {
						lastWinText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 22) {
						doubleLabelView.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 31) {
						creditsText2.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 32) {
						betLabelView.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 41) {
						coinText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 42) {
						lines4x2WinText.setVisibility(View.INVISIBLE);
					}
					if (idleSound != null) {
						idleSound = null;
					}
					advanceStep();
				}
			});
		}
		
		// При значении больше 2 после звука запускается бонус
		if (line > 2) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_13);
			idleSound.start();
			if (line == 5) {
				addWinnings(5000);
			} else if (line == 4) {
				addWinnings(200);
			} else if (line == 3) {
				addWinnings(50);
			}
			idleSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer player) {
					if (playerLevel == 11) {
						balanceText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 12) {
						betText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 21) {
						lastWinText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 22) {
						doubleLabelView.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 31) {
						creditsText2.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 32) {
						betLabelView.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 41) {
						coinText.setVisibility(View.INVISIBLE);
					} else if (playerLevel == 42) {
						lines4x2WinText.setVisibility(View.INVISIBLE);
					}
					if (idleSound != null) {
						idleSound = null;
					}
					startBonus();
				}
			});
		}
		
		// Показываем выигрыш на первой отмеченной линии
		playerName = "" + lastWin;
		playerName = NumberFormat.getIntegerInstance().format(lastWin);
		String label = " " + playerName + " ";
		
		// Only the first matching group gets a label, checked in this order. Cells later than
		// frameCounter7 can be marked above but never get a label here.
		if (lineState1 == 30 || lineState2 == 30) {
			playerLevel = 11;
			balanceText.setVisibility(0);
			balanceText.setBackgroundResource(R.drawable.line_win_13);
			balanceText.setText(label);
		} else if (lineState3 == 30) {
			playerLevel = 12;
			betText.setVisibility(0);
			betText.setBackgroundResource(R.drawable.line_win_13);
			betText.setText(label);
		} else if (lineState4 == 30 || lineState5 == 30) {
			playerLevel = 21;
			lastWinText.setVisibility(0);
			lastWinText.setBackgroundResource(R.drawable.line_win_13);
			lastWinText.setText(label);
		} else {
			if (lineState6 == 30) {
				playerLevel = 22;
				doubleLabelView.setVisibility(0);
				doubleLabelView.setBackgroundResource(R.drawable.line_win_13);
				doubleLabelView.setText(label);
			} else if (frameCounter2 == 30 || frameCounter3 == 30) {
				playerLevel = 31;
				creditsText2.setVisibility(0);
				creditsText2.setBackgroundResource(R.drawable.line_win_13);
				creditsText2.setText(label);
			} else if (frameCounter4 == 30) {
				playerLevel = 32;
				betLabelView.setVisibility(0);
				betLabelView.setBackgroundResource(R.drawable.line_win_13);
				betLabelView.setText(label);
			} else if (frameCounter5 == 30 || frameCounter6 == 30) {
				playerLevel = 41;
				coinText.setVisibility(0);
				coinText.setBackgroundResource(R.drawable.line_win_13);
				coinText.setText(label);
			} else if (frameCounter7 == 30) {
				playerLevel = 42;
				lines4x2WinText.setVisibility(0);
				lines4x2WinText.setBackgroundResource(R.drawable.line_win_13);
				lines4x2WinText.setText(label);
			}
		}
	}


	
	/**
	 * The hundreds digit of win is a symbol count from 2 to 5, and the last two digits pick the
	 * symbol. For example, 590 pays 9000 and 490 pays 2500. Any code not listed adds nothing.
	 */
	public void awardWin(int win) {

		// Within one count, codes 51 to 61 and 90 pay more than codes 01 to 11. For five symbols,
		// 559 pays 800 while 509 pays 400.
		switch (win) {
		case 590:
			addWinnings(9000);
			break;
			
		case 561:
		case 560:
			addWinnings(1500);
			break;

		case 559:
			addWinnings(800);
			break;
		case 558:
		case 557:
			addWinnings(500);
			break;
		case 556:
		case 555:
			addWinnings(250);
			break;
		case 554:
		case 553:
		case 552:
		case 551:
			addWinnings(200);
			break;
			
		case 490:
			addWinnings(2500);
			break;
		case 461:
		case 460:
			addWinnings(250);
			break;
			
		case 459:
			addWinnings(200);
			break;
		case 458:
		case 457:
			addWinnings(150);
			break;
		case 456:
		case 455:
			addWinnings(100);
			break;
		case 454:
		case 453:
		case 452:
		case 451:
			addWinnings(50);
			break;
			
		case 390:
			addWinnings(250);
			break;
		case 361:
		case 360:
			addWinnings(50);
			break;
			
		case 359:
			addWinnings(40);
			break;
		case 358:
		case 357:
			addWinnings(30);
			break;
		case 356:
		case 355:
			addWinnings(20);
			break;
		case 354:
		case 353:
		case 352:
		case 351:
			addWinnings(10);
			break;
		// Two-symbol wins exist only for codes 51, 60 and 61 here, and each pays 4.
		case 261:
		case 260:
		case 251:
			addWinnings(4);
			break;
			
		case 511:
		case 510:
			addWinnings(750);
			break;
		case 509:
			addWinnings(400);
			break;
		case 508:
		case 507:
			addWinnings(250);
			break;
		case 506:
		case 505:
			addWinnings(125);
			break;
		case 504:
		case 503:
		case 502:
		case 501:
			addWinnings(100);
			break;
			
		case 411:
		case 410:
			addWinnings(125);
			break;
			
		case 409:
			addWinnings(100);
			break;
		case 408:
		case 407:
			addWinnings(75);
			break;
		case 406:
		case 405:
			addWinnings(50);
			break;
		case 404:
		case 403:
		case 402:
		case 401:
			addWinnings(25);
			break;
			
		case 311:
		case 310:
			addWinnings(25);
			break;
			
		case 309:
			addWinnings(20);
			break;
		case 308:
		case 307:
			addWinnings(15);
			break;
		case 306:
		case 305:
			addWinnings(10);
			break;
		case 304:
		case 303:
		case 302:
		case 301:
			addWinnings(5);
			break;
			
		// Two-symbol codes 01, 10 and 11 each pay 2.
		case 211:
		case 210:
		case 201:
			addWinnings(2);
			break;
		}
	}
	
	/**
	 * Picks the win sound from the same codes that awardWin uses. The three chains can't both
	 * match, because each handles a different hundreds digit. Two- and three-symbol codes share
	 * the third chain.
	 */
	public void playLineSound(int line) {
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.pause();
		}
		// Five-symbol codes with the same last two digits share one sound, for example 561 and
		// 511.
		if (line == 590) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_12x5);
		} else if (line == 561 || line == 511) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_11x5);
		} else if (line == 560 || line == 510) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_10x5);
		} else if (line == 559 || line == 509) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_9x5);
		} else if (line == 558 || line == 508) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_8x5);
		} else if (line == 557 || line == 507) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_7x5);
		} else if (line == 556 || line == 555 || line == 506 || line == 505) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_56x4x5);
		} else if (line == 554 || line == 553 || line == 552 || line == 551 || line == 504 || line == 503 || line == 502 || line == 501) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_1234x4x5);
		}
		if (line == 490) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_12x4);
		} else if (line == 461 || line == 411) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_11x4);
		} else if (line == 460 || line == 410) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_10x4);
		} else if (line == 459 || line == 409) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_9x4);
		} else if (line == 458 || line == 408) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_8x4);
		} else if (line == 457 || line == 407) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_7x4);
		} else if (line == 456 || line == 455 || line == 406 || line == 405) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_56x4x5);
		} else if (line == 454 || line == 453 || line == 452 || line == 451 || line == 404 || line == 403 || line == 402 || line == 401) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_1234x4x5);
		}
		if (line == 390) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_12x2x3);
		} else if (line == 361 || line == 311 || line == 261 || line == 211) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_11x2x3);
		} else if (line == 360 || line == 310 || line == 260 || line == 210) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_10x2x3);
		} else if (line == 359 || line == 309) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_9x3);
		} else if (line == 358 || line == 308) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_8x3);
		} else if (line == 357 || line == 307) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_7x3);
		} else if (line == 356 || line == 355 || line == 306 || line == 305) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_56x3);
		} else if (line == 354 || line == 353 || line == 352 || line == 351 || line == 304 || line == 303 || line == 302 || line == 301 || line == 251 || line == 201) {
			idleSound = MediaPlayer.create(this, R.raw.s_line_1234x2x3);
		}
		// This assumes one of the chains above assigned idleSound for this code.
		idleSound.start();
		// When the sound ends, both labels that showWinLabel can use are hidden, and then the
		// sequence continues.
		idleSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
				if (idleSound != null) {
					idleSound = null;
				}
				balanceText.setVisibility(View.INVISIBLE);
				betText.setVisibility(View.INVISIBLE);
				advanceStep();
			}
		});
	}
	
	/**
	 * Odd positions 1, 7 and 9, plus 2 and 4, use balanceText. Positions 3, 5, 6, 8 and 10 use
	 * betText. Any other value shows nothing.
	 */
	public void showWinLabel(int xPos) {
		if (xPos == 1 || xPos == 2 || xPos == 4 || xPos == 7 || xPos == 9) {
			balanceText.setVisibility(0);
			if (xPos == 1) {
				balanceText.setBackgroundResource(R.drawable.line_win_1);
			} else if (xPos == 2) {
				balanceText.setBackgroundResource(R.drawable.line_win_2);
			} else if (xPos == 4) {
				balanceText.setBackgroundResource(R.drawable.line_win_4);
			} else if (xPos == 7) {
				balanceText.setBackgroundResource(R.drawable.line_win_7);
			} else if (xPos == 9) {
				balanceText.setBackgroundResource(R.drawable.line_win_9);
			}

			// Only the formatted value is kept, padded with a space on each side.
			playerName = "" + lastWin;
			playerName = NumberFormat.getIntegerInstance().format(lastWin);
			String label = " " + playerName + " ";
			balanceText.setText(label);
		}
		
		if (xPos == 3 || xPos == 5 || xPos == 6 || xPos == 8 || xPos == 10) {
			betText.setVisibility(0);

			if (xPos == 3) {
				betText.setBackgroundResource(R.drawable.line_win_3);
			} else if (xPos == 5) {
				betText.setBackgroundResource(R.drawable.line_win_5);
			} else if (xPos == 6) {
				betText.setBackgroundResource(R.drawable.line_win_6);
			} else if (xPos == 8) {
				betText.setBackgroundResource(R.drawable.line_win_8);
			} else if (xPos == 10) {
				betText.setBackgroundResource(R.drawable.line_win_10);
			}
			playerName = "" + lastWin;
			playerName = NumberFormat.getIntegerInstance().format(lastWin);
			String label = " " + playerName + " ";
			betText.setText(label);
		}
	}
	
	/**
	 * Starts free games. This runs both on the first trigger and on a retrigger during the bonus.
	 */
	public void startBonus() {
		Chartboost.cacheInterstitial("Default");
		// Setting autoState to 5 and resetting the buttons happen before the intro plays. autoMode
		// returns to 0 only when the intro sound finishes.
		autoState = 5;
		autoButton.setBackgroundResource(R.drawable.button_auto_1);
		spinButton.setBackgroundResource(R.drawable.button_spin_1);
		clearAllHighlights();
		// Bonus music is released, not paused, so that playBonusMusic can create it fresh after
		// the intro.
		if (bonusMusicPlayer != null) {
			bonusMusicPlayer.reset();
			bonusMusicPlayer.release();
			bonusMusicPlayer = null;
		}
		backgroundMusic = MediaPlayer.create(this, R.raw.s_bonus_start);
		backgroundMusic.start();
		bonusBackground.setBackgroundResource(R.drawable.bg_bonus);
		bonusBackground.startAnimation(bonusAlphaAnimation1);
		// The count panel fades in only on the first trigger, because on a retrigger it is already
		// showing.
		if (bonusActive == false) {
			bonusCountLayout.setBackgroundResource(R.drawable.bg_bonus_count);
			bonusCountLayout.startAnimation(bonusAlphaAnimation1);
		}
		// Both runnables use one Handler, so the text appears in a timed order: "free game" after
		// 800 ms, then the count after 1600 ms.
		final Handler bonusHandler = new Handler();
		bonusHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusLamp3.setImageResource(R.drawable.bonus_text_freegame);
				bonusLamp3.startAnimation(bonusAlphaAnimation2);
			}
		}, 800);
		bonusHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The first trigger sets 15 free games, and each retrigger adds 15. For example, 7
				// remaining becomes 22.
				if (bonusActive == false) {
					bonusActive = true;
					bonusCount = 15;
					bonusLamp2.setImageResource(R.drawable.bonus_text_15);
				} else if (bonusActive == true) {
					bonusCount = bonusCount + 15;
					bonusLamp2.setImageResource(R.drawable.bonus_text_15_more);
				}
				bonusLamp2.startAnimation(bonusAlphaAnimation3);
				// The display is updated only after bonusCount changes, so it shows the new total.
				updateBonusCountDisplay();
			}
		}, 1600);
		
		backgroundMusic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer player) {
				// The intro player is released before the bonus music starts, so the two are never
				// held at once.
				if (backgroundMusic != null) {
					backgroundMusic.reset();
					backgroundMusic.release();
					backgroundMusic = null;
				}

				playBonusMusic();
				// Clears the intro overlays. The count panel is left in place.
				bonusLamp2.setImageDrawable(null);
				bonusLamp3.setImageDrawable(null);
				bonusBackground.setBackground(null);
				autoMode = 0;
				refreshControls();
			}
		});
	}
}
