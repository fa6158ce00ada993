package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * This is the slot screen. Five columns each spin in two passes, one after another. A shared
 * comboCount links the reel-stop sounds, and the fifth reel hands off to advanceStep once its stop
 * sequence has run.
 */
public class Game extends Activity
        implements View.OnClickListener {
    int betAmount2;
    Button betButton;
    int autoState;
    int autoButtonState;
    Button autoButton;
    int lineCount;
    String lineCountText;
    TextView balanceLabel2;
    int balanceValue;
    Button autoSpinButton;
    int bonusRound;
    Animation barabanInAnimation;
    View columnsView;
    View doubleBarabanView;
    Animation doubleInAnimation;
    Animation doubleOutAnimation;
    Animation columnOutAnimationA;
    Animation columnInAnimationA;
    Animation columnOutAnimationB;
    Animation columnInAnimationB;
    Animation columnOutAnimationC;
    Animation columnInAnimationC;
    Animation columnOutAnimationD;
    Animation columnInAnimationD;
    Animation columnOutAnimationE;
    Animation columnInAnimationE;
    Animation columnOutAnimationF;
    Animation columnInAnimationF;
    Animation columnOutAnimationG;
    Animation columnInAnimationG;
    Animation columnOutAnimationH;
    Animation columnInAnimationH;
    Animation columnOutAnimationI;
    Animation columnInAnimationI;
    int lineState1;
    int lineState2;
    int lineState3;
    int lineState4;
    int lineState5;
    int reelOneStep;
    int reel1Ticks;
    int reel2Ticks;
    int reel3Ticks;
    int reel4Ticks;
    ViewFlipper column1Flipper;
    ViewFlipper column2Flipper;
    ViewFlipper column3Flipper;
    ViewFlipper column4Flipper;
    ViewFlipper column5Flipper;
    Animation columnStop1Animation;
    Animation columnStop2Animation;
    Animation columnOutAnimationJ;
    Animation columnInAnimationJ;
    int reelOneSetB0;
    int reelOneSetB1;
    int reelOneSetB2;
    int reelTwoSetB0;
    int reelTwoSetB1;
    int reelTwoSetB2;
    int reelThreeSetB0;
    int reelThreeSetB1;
    int reelThreeSetB2;
    int reelFourSetB0;
    int reelFourSetB1;
    int reelFourSetB2;
    int reelFiveSetB0;
    int reelFiveSetB1;
    int reelFiveSetB2;
    ImageView icon1x1Image;
    ImageView icon1x2Image;
    ImageView icon1x3Image;
    ImageView icon2x1Image;
    ImageView icon2x2Image;
    ImageView icon2x3Image;
    ImageView icon3x1Image;
    ImageView icon3x2Image;
    ImageView icon3x3Image;
    ImageView icon4x1Image;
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
    int frameCounter12;
    int frameCounter13;
    int frameCounter14;
    int frameCounter15;
    int frameCounter16;
    int frameCounter17;
    int frameCounter18;
    int frameCounter19;
    int frameCounter20;
    int frameCounter21;
    int frameCounter22;
    int frameCounter23;
    int frameCounter24;
    int frameCounter25;
    int frameCounter26;
    ImageView icon4x2Image;
    ImageView icon4x3Image;
    ImageView icon5x1Image;
    ImageView icon5x2Image;
    ImageView icon5x3Image;
    int comboCount;
    boolean bonusActive;
    MediaPlayer bonusMusicPlayer;
    MediaPlayer soundPlayer1;
    private SoundPool soundPool;
    private int b1Sound;
    private int b2Sound;
    private int b3Sound;
    private int b4Sound;
    private int b5Sound;
    private int barabanStopSound;
    int lastWin;

    /**
     * This spins column 1 one pass. The caller resets reelOneStep to 0 before a new spin. The end
     * listeners then call this method again until the count reaches 2.
     */
    public void spinFirstReel() {
        this.reelOneStep++;
        this.column1Flipper.setInAnimation(this.columnInAnimationJ);
        this.column1Flipper.setOutAnimation(this.columnOutAnimationJ);
        this.column1Flipper.showNext();
        // The listeners are set again on every call, replacing the earlier ones. They stay bound
        // to this column's animation objects, so sharing these animations with another column
        // would make that column trigger this reel's logic.
        this.columnOutAnimationJ.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // On the first pass the column shows the in-between icons, and on the second pass
                // the final result icons, so the counter must start at 0 for each spin or the
                // final icons are never set.
                if (Game.this.reelOneStep == 1) {
                    Game.this.startPatternOne();
                    Game.this.icon1x1Image.setBackgroundResource(Game.this.frameCounter12);
                    Game.this.icon1x2Image.setBackgroundResource(Game.this.frameCounter13);
                    Game.this.icon1x3Image.setBackgroundResource(Game.this.frameCounter14);
                } else if (Game.this.reelOneStep == 2) {
                    Game.this.startPatternOne();
                    Game.this.icon1x1Image.setBackgroundResource(Game.this.reelOneSetB0);
                    Game.this.icon1x2Image.setBackgroundResource(Game.this.reelOneSetB1);
                    Game.this.icon1x3Image.setBackgroundResource(Game.this.reelOneSetB2);
                }
                Game.this.column1Flipper.setOutAnimation(Game.this.columnOutAnimationA);
                Game.this.column1Flipper.setInAnimation(Game.this.columnInAnimationA);
                Game.this.column1Flipper.showPrevious();
            }
        });
        this.columnOutAnimationA.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each reel makes exactly two passes. The counter reaches 2 inside spinFirstReel,
                // so the second end of this animation takes the stop branch.
                if (Game.this.reelOneStep < 2) {
                    Game.this.spinFirstReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // The stop sound plays on every stop. A value of 30 in any of this column's
                    // three line states adds a combo step. Reel one always plays the first combo
                    // sound, whatever comboCount holds.
                    if (Game.this.lineState1 == 30 || Game.this.lineState2 == 30 || Game.this.lineState3 == 30) {
                        Game.this.playReelStopSound();
                    }
                    Game.this.column1Flipper.startAnimation(Game.this.columnStop1Animation);
                    // The two stop animations run 50 ms apart to give a two-step settle. The
                    // handler is created on the thread running the animation callback, so the
                    // runnable runs on that thread too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column1Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the same two-pass cycle as spinFirstReel for column 2, counted by reel1Ticks. Its
     * first-pass icons come from frameCounter15 to 17, and its final icons from the reelTwoSet
     * fields.
     */
    public void spinSecondReel() {
        this.reel1Ticks++;
        this.column2Flipper.setInAnimation(this.columnInAnimationB);
        this.column2Flipper.setOutAnimation(this.columnOutAnimationB);
        this.column2Flipper.showNext();
        this.columnOutAnimationB.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel1Ticks == 1) {
                    Game.this.startPatternTwo();
                    Game.this.icon2x1Image.setBackgroundResource(Game.this.frameCounter15);
                    Game.this.icon2x2Image.setBackgroundResource(Game.this.frameCounter16);
                    Game.this.icon2x3Image.setBackgroundResource(Game.this.frameCounter17);
                } else if (Game.this.reel1Ticks == 2) {
                    Game.this.startPatternTwo();
                    Game.this.icon2x1Image.setBackgroundResource(Game.this.reelTwoSetB0);
                    Game.this.icon2x2Image.setBackgroundResource(Game.this.reelTwoSetB1);
                    Game.this.icon2x3Image.setBackgroundResource(Game.this.reelTwoSetB2);
                }
                Game.this.column2Flipper.setOutAnimation(Game.this.columnOutAnimationC);
                Game.this.column2Flipper.setInAnimation(Game.this.columnInAnimationC);
                Game.this.column2Flipper.showPrevious();
            }
        });
        this.columnOutAnimationC.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel1Ticks < 2) {
                    Game.this.spinSecondReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // This column's combo check reads lineState4 to 6, not the fields used for
                    // column 1.
                    if (Game.this.lineState4 == 30 || Game.this.lineState5 == 30 || Game.this.lineState6 == 30) {
                        Game.this.playComboSoundTwo();
                    }
                    Game.this.column2Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column2Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 3, counted by reel2Ticks.
     */
    public void spinThirdReel() {
        this.reel2Ticks++;
        this.column3Flipper.setInAnimation(this.columnInAnimationD);
        this.column3Flipper.setOutAnimation(this.columnOutAnimationD);
        this.column3Flipper.showNext();
        this.columnOutAnimationD.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel2Ticks == 1) {
                    Game.this.startPatternThree();
                    Game.this.icon3x1Image.setBackgroundResource(Game.this.frameCounter18);
                    Game.this.icon3x2Image.setBackgroundResource(Game.this.frameCounter19);
                    Game.this.icon3x3Image.setBackgroundResource(Game.this.frameCounter20);
                } else if (Game.this.reel2Ticks == 2) {
                    Game.this.startPatternThree();
                    Game.this.icon3x1Image.setBackgroundResource(Game.this.reelThreeSetB0);
                    Game.this.icon3x2Image.setBackgroundResource(Game.this.reelThreeSetB1);
                    Game.this.icon3x3Image.setBackgroundResource(Game.this.reelThreeSetB2);
                }
                Game.this.column3Flipper.setOutAnimation(Game.this.columnOutAnimationE);
                Game.this.column3Flipper.setInAnimation(Game.this.columnInAnimationE);
                Game.this.column3Flipper.showPrevious();
            }
        });
        this.columnOutAnimationE.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel2Ticks < 2) {
                    Game.this.spinThirdReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // Column 3's combo check reads frameCounter2 to 4, despite their names.
                    if (Game.this.frameCounter2 == 30 || Game.this.frameCounter3 == 30 || Game.this.frameCounter4 == 30) {
                        Game.this.playComboSoundThree();
                    }
                    Game.this.column3Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column3Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 4, counted by reel3Ticks.
     */
    public void spinFourthReel() {
        this.reel3Ticks++;
        this.column4Flipper.setInAnimation(this.columnInAnimationF);
        this.column4Flipper.setOutAnimation(this.columnOutAnimationF);
        this.column4Flipper.showNext();
        this.columnOutAnimationF.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel3Ticks == 1) {
                    Game.this.startPatternFour();
                    Game.this.icon4x1Image.setBackgroundResource(Game.this.frameCounter21);
                    Game.this.icon4x2Image.setBackgroundResource(Game.this.frameCounter22);
                    Game.this.icon4x3Image.setBackgroundResource(Game.this.frameCounter23);
                } else if (Game.this.reel3Ticks == 2) {
                    Game.this.startPatternFour();
                    Game.this.icon4x1Image.setBackgroundResource(Game.this.reelFourSetB0);
                    Game.this.icon4x2Image.setBackgroundResource(Game.this.reelFourSetB1);
                    Game.this.icon4x3Image.setBackgroundResource(Game.this.reelFourSetB2);
                }
                Game.this.column4Flipper.setOutAnimation(Game.this.columnOutAnimationG);
                Game.this.column4Flipper.setInAnimation(Game.this.columnInAnimationG);
                Game.this.column4Flipper.showPrevious();
            }
        });
        this.columnOutAnimationG.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel3Ticks < 2) {
                    Game.this.spinFourthReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // Column 4's combo check reads frameCounter5 to 7.
                    if (Game.this.frameCounter5 == 30 || Game.this.frameCounter6 == 30 || Game.this.frameCounter7 == 30) {
                        Game.this.playComboSoundFour();
                    }
                    Game.this.column4Flipper.startAnimation(Game.this.columnStop1Animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column4Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                }
            }
        });
    }

    /**
     * This is the two-pass cycle for column 5, counted by reel4Ticks. Only this reel schedules the
     * step that follows a spin.
     */
    public void spinFifthReel() {
        this.reel4Ticks++;
        this.column5Flipper.setInAnimation(this.columnInAnimationH);
        this.column5Flipper.setOutAnimation(this.columnOutAnimationH);
        this.column5Flipper.showNext();
        this.columnOutAnimationH.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel4Ticks == 1) {
                    Game.this.startPatternFive();
                    Game.this.icon5x1Image.setBackgroundResource(Game.this.frameCounter24);
                    Game.this.icon5x2Image.setBackgroundResource(Game.this.frameCounter25);
                    Game.this.icon5x3Image.setBackgroundResource(Game.this.frameCounter26);
                } else if (Game.this.reel4Ticks == 2) {
                    Game.this.startPatternFive();
                    Game.this.icon5x1Image.setBackgroundResource(Game.this.reelFiveSetB0);
                    Game.this.icon5x2Image.setBackgroundResource(Game.this.reelFiveSetB1);
                    Game.this.icon5x3Image.setBackgroundResource(Game.this.reelFiveSetB2);
                }
                Game.this.column5Flipper.setOutAnimation(Game.this.columnOutAnimationI);
                Game.this.column5Flipper.setInAnimation(Game.this.columnInAnimationI);
                Game.this.column5Flipper.showPrevious();
            }
        });
        this.columnOutAnimationI.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Game.this.reel4Ticks < 2) {
                    Game.this.spinFifthReel();
                } else {
                    Game.this.soundPool.play(Game.this.barabanStopSound, 1.0F, 1.0F, 0, 0, 1.0F);
                    // Column 5's combo check reads frameCounter8 to 10.
                    if (Game.this.frameCounter8 == 30 || Game.this.frameCounter9 == 30 || Game.this.frameCounter10 == 30) {
                        Game.this.playComboSoundFive();
                    }
                    Game.this.column5Flipper.startAnimation(Game.this.columnStop1Animation);
                    // One handler orders three steps: the second stop animation at 50 ms, the
                    // sound release at 100 ms, and advanceStep at 300 ms, after the column has
                    // settled.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.column5Flipper.startAnimation(Game.this.columnStop2Animation);
                        }
                    }, 50L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The sound player is kept while the bonus is active. Otherwise it is
                            // reset, released and set to null, so a second run sees null and skips
                            // the release.
                            if ((Game.this.soundPlayer1 != null) && (!Game.this.bonusActive)) {
                                Game.this.soundPlayer1.reset();
                                Game.this.soundPlayer1.release();
                                Game.this.soundPlayer1 = null;
                            }
                        }
                    }, 100L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.advanceStep();
                        }
                    }, 300L);
                }
            }
        });
    }

    /**
     * This is used only by reel one. It counts the hit and always plays b1Sound.
     */
    public void playReelStopSound() {
        this.comboCount++;
        this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    /**
     * comboCount is shared by all reels, so the sound reflects how many reels so far hit 30. For
     * example, hits on reels one and two give a count of 2 and play b2Sound. Counts above 2 play
     * nothing here.
     */
    public void playComboSoundTwo() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * Counts 1 to 3 pick b1Sound to b3Sound. Any higher count plays nothing.
     */
    public void playComboSoundThree() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * Counts 1 to 4 pick b1Sound to b4Sound. Any higher count plays nothing.
     */
    public void playComboSoundFour() {
        this.comboCount++;
        if (this.comboCount == 1) {
            this.soundPool.play(this.b1Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 4) {
            this.soundPool.play(this.b4Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * Counts 2 to 5 pick b2Sound to b5Sound. A count of 1, meaning a hit on reel five alone, plays
     * no combo sound.
     */
    public void playComboSoundFive() {
        this.comboCount++;
        if (this.comboCount == 2) {
            this.soundPool.play(this.b2Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 3) {
            this.soundPool.play(this.b3Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 4) {
            this.soundPool.play(this.b4Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (this.comboCount == 5) {
            this.soundPool.play(this.b5Sound, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * A new player is created on each call without releasing the one already held in
     * bonusMusicPlayer.
     */
    public void playBonusMusic() {
        this.bonusMusicPlayer = MediaPlayer.create(this, R.raw.s_bonus_bg);
        // The music loops until something outside this method stops it.
        this.bonusMusicPlayer.setLooping(true);
        this.bonusMusicPlayer.start();
    }
}
