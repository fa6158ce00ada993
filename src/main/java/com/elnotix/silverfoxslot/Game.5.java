package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.elnotix.silverfoxslot.R.drawable;

public class Game extends Activity implements View.OnClickListener {

    int autoState;
    Button autoButton;
    int lineCount;
    int bonusRound;
    ImageView lineView;
    int extraCount;
    int cell1Symbol;
    int cell2Symbol;
    int bonusTally;
    int cell4Symbol;
    int cell5Symbol;
    int cell6Symbol;
    int cell7Symbol;
    ImageView overlayImage;
    int autoMode;
    int cell8Symbol;
    int cell9Symbol;
    int cell10Symbol;
    int cell11Symbol;
    int cell12Symbol;
    int cell13Symbol;
    int cell14Symbol;
    int cell15Symbol;
    int resultCode3;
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
    boolean active;
    int bonusCount;
    boolean bonusActive;
    Button actionButton;
    ImageView gameOverImage;
    Animation fadeInAnim;
    int bankroll;
    private SoundPool soundPool;
    private int gameOverSoundId;
    int stepCount;
    String message;
    TextView statusText;
    int freeSpins;

    /**
     * Walks the paylines one at a time, with resultCode3 as the cursor: 0 means line 1 is next,
     * and 1 to 10 mean that many lines have been checked. 11 and above mean scoring is done. A
     * line that pays nothing recurses straight to the next line. A paying line returns, and the
     * flow picks up again from applyPayout or the caller.
     */
    public void advanceStep() {
        // Lines are enabled in groups by lineCount: line 1 needs more than 0, lines 2 and 3 more
        // than 1, lines 4 and 5 more than 3, lines 6 to 8 more than 5, and lines 9 and 10 more
        // than 8. A lineCount of 1, 3, 5, 8 or 10 therefore leaves resultCode3 equal to lineCount
        // after the last enabled line, which is what reaches the total-win branch below.
        if (this.lineCount > 0 && this.resultCode3 == 0) {
            // Advance the cursor before scoring, so that re-entry from applyPayout moves on to the
            // next line instead of scoring this one again.
            this.resultCode3 = 1;
            // The five arguments are this line's cells, one per reel. They must match the fields
            // that applyPayout copies for line 1, or the held cells will not be the ones that were
            // scored.
            int payAmount = scoreLine(this.lineState2, this.lineState5, this.frameCounter3, this.frameCounter6, this.frameCounter9);
            if (payAmount > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    // In auto mode 1 the winning cells are held and the walk goes on at once,
                    // because applyPayout ends by calling advanceStep.
                    applyPayout(1, payAmount);
                    return;
                } else if (this.autoMode != 1) {
                    // Outside mode 1 the line is drawn and paid. The walk does not go on from
                    // here.
                    showLineBackground(1, payAmount);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 1 && this.resultCode3 == 1) {
            this.resultCode3 = 2;
            int payAmount2 = scoreLine(this.lineState1, this.lineState4, this.frameCounter2, this.frameCounter5, this.frameCounter8);
            if (payAmount2 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(2, payAmount2);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(2, payAmount2);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 1 && this.resultCode3 == 2) {
            this.resultCode3 = 3;
            int payAmount3 = scoreLine(this.lineState3, this.lineState6, this.frameCounter4, this.frameCounter7, this.frameCounter10);
            if (payAmount3 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(3, payAmount3);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(3, payAmount3);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 3 && this.resultCode3 == 3) {
            this.resultCode3 = 4;
            int payAmount4 = scoreLine(this.lineState1, this.lineState5, this.frameCounter4, this.frameCounter6, this.frameCounter8);
            if (payAmount4 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(4, payAmount4);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(4, payAmount4);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 3 && this.resultCode3 == 4) {
            this.resultCode3 = 5;
            int payAmount5 = scoreLine(this.lineState3, this.lineState5, this.frameCounter2, this.frameCounter6, this.frameCounter10);
            if (payAmount5 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(5, payAmount5);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(5, payAmount5);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 5 && this.resultCode3 == 5) {
            this.resultCode3 = 6;
            int payAmount6 = scoreLine(this.lineState2, this.lineState6, this.frameCounter4, this.frameCounter7, this.frameCounter9);
            if (payAmount6 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(6, payAmount6);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(6, payAmount6);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 5 && this.resultCode3 == 6) {
            this.resultCode3 = 7;
            int payAmount7 = scoreLine(this.lineState2, this.lineState4, this.frameCounter2, this.frameCounter5, this.frameCounter9);
            if (payAmount7 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(7, payAmount7);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(7, payAmount7);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 5 && this.resultCode3 == 7) {
            this.resultCode3 = 8;
            int payAmount8 = scoreLine(this.lineState3, this.lineState6, this.frameCounter3, this.frameCounter5, this.frameCounter8);
            if (payAmount8 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(8, payAmount8);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(8, payAmount8);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 8 && this.resultCode3 == 8) {
            this.resultCode3 = 9;
            int payAmount9 = scoreLine(this.lineState1, this.lineState4, this.frameCounter3, this.frameCounter7, this.frameCounter10);
            if (payAmount9 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(9, payAmount9);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(9, payAmount9);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount > 8 && this.resultCode3 == 9) {
            this.resultCode3 = 10;
            int payAmount10 = scoreLine(this.lineState3, this.lineState5, this.frameCounter3, this.frameCounter6, this.frameCounter8);
            if (payAmount10 > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    applyPayout(10, payAmount10);
                    return;
                } else if (this.autoMode != 1) {
                    showLineBackground(10, payAmount10);
                    return;
                } else {
                    return;
                }
            }
            advanceStep();
        } else if (this.lineCount == this.resultCode3) {
            this.resultCode3 = 11;
            int totalWin = computeWin();
            if (totalWin > 0) {
                if (this.autoMode == 1) {
                    this.spinning = true;
                    // Cells showing 30 are held in addition to the line holds, and then the reels
                    // spin again.
                    lockFullReels();
                    resetSpin();
                    // Mode 2 marks the second pass. The cursor goes back to 0 so that every line
                    // is scored again on the respun reels after 500 ms.
                    this.autoMode = 2;
                    this.resultCode3 = 0;
                    // Handler() with no arguments binds to the current thread's Looper, so this
                    // must run on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Game.this.advanceStep();
                        }
                    }, 500);
                } else if (this.autoMode == 2) {
                    // On the second pass the total is shown and the cursor stays at 11. The
                    // closing branch is left for whatever runs after the win display.
                    showLineWin(totalWin);
                    this.bonusRound = 0;
                    this.lineView.setBackground(null);
                    this.resultCode3 = 11;
                }
            } else if (!this.spinning || this.autoMode != 1) {
                if (this.autoMode == 2) {
                    // Clear the line highlight from the second pass before finishing.
                    this.bonusRound = 0;
                    this.lineView.setBackground(null);
                    this.resultCode3 = 11;
                    // The cursor is 11, which is more than any lineCount that can reach this
                    // point, so this recursion goes to the closing branch.
                    advanceStep();
                    return;
                }
                advanceStep();
            } else {
                // Mode 1 held cells but the total is zero: respin once in mode 2 and score again,
                // as in the winning case.
                resetSpin();
                this.autoMode = 2;
                this.resultCode3 = 0;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Game.this.advanceStep();
                    }
                }, 500);
            }
        } else if (this.lineCount < this.resultCode3) {
            // Only a cursor of 11 clears highlights. A larger value would skip this step.
            if (this.resultCode3 == 11) {
                clearAllHighlights();
            }
            // The 200 ms delay lets the last win display settle before the controls change.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Bonus mode with no bonus spins left ends the bonus. The controls and
                    // game-over check are then skipped here.
                    if (Game.this.bonusActive && Game.this.bonusCount == 0) {
                        Game.this.showBonusEnd();
                    } else {
                        // autoMode is zeroed before the check below, so that check's autoMode == 0
                        // condition always holds here.
                        Game.this.autoMode = 0;
                        Game.this.refreshControls();
                        // Game over needs both bankroll and freeSpins at exactly 0.
                        if (Game.this.bankroll == 0 && Game.this.freeSpins == 0 && Game.this.autoMode == 0) {
                            Game.this.gameOverImage.startAnimation(Game.this.fadeInAnim);
                            Game.this.soundPool.play(Game.this.gameOverSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                            Game.this.gameOverImage.setBackgroundResource(drawable.bg_gameover);
                            Game.this.autoButton.setBackgroundResource(drawable.button_auto_1);
                            // Reset auto play so that it cannot start again after game over.
                            Game.this.autoState = 0;
                        }
                    }
                }
            }, 200);
        }
    }

    /**
     * Holds the cells of a winning line for the respin. payout is compared against fixed bands
     * that give how many cells from the left are held: more than 200 holds 2, more than 300 holds
     * 3, more than 400 holds 4, and more than 500 holds all 5. For example, 350 on line 1 holds
     * cells 2, 5 and 8. The value copied into each cell field is that position's current symbol.
     * cell3's slot is bonusTally.
     */
    public void applyPayout(int line, int payout) {
        if (line == 1) {
            // The first two tests share the same bound, so every win holds at least the first two
            // reels.
            if (payout > 200) {
                this.cell2Symbol = this.lineState2;
            }

            if (payout > 200) {
                this.cell5Symbol = this.lineState5;
            }

            if (payout > 300) {
                this.cell8Symbol = this.frameCounter3;
            }

            if (payout > 400) {
                this.cell11Symbol = this.frameCounter6;
            }

            if (payout > 500) {
                this.cell14Symbol = this.frameCounter9;
            }
        } else if (line == 2) {
            if (payout > 200) {
                this.cell1Symbol = this.lineState1;
            }

            if (payout > 200) {
                this.cell4Symbol = this.lineState4;
            }

            if (payout > 300) {
                this.cell7Symbol = this.frameCounter2;
            }

            if (payout > 400) {
                this.cell10Symbol = this.frameCounter5;
            }

            if (payout > 500) {
                this.cell13Symbol = this.frameCounter8;
            }
        } else if (line == 3) {
            if (payout > 200) {
                // Line 3's first reel position is stored in bonusTally, since there is no
                // cell3Symbol field.
                this.bonusTally = this.lineState3;
            }

            if (payout > 200) {
                this.cell6Symbol = this.lineState6;
            }

            if (payout > 300) {
                this.cell9Symbol = this.frameCounter4;
            }

            if (payout > 400) {
                this.cell12Symbol = this.frameCounter7;
            }

            if (payout > 500) {
                this.cell15Symbol = this.frameCounter10;
            }
        } else if (line == 4) {
            if (payout > 200) {
                this.cell1Symbol = this.lineState1;
            }

            if (payout > 200) {
                this.cell5Symbol = this.lineState5;
            }

            if (payout > 300) {
                this.cell9Symbol = this.frameCounter4;
            }

            if (payout > 400) {
                this.cell11Symbol = this.frameCounter6;
            }

            if (payout > 500) {
                this.cell13Symbol = this.frameCounter8;
            }
        } else if (line == 5) {
            if (payout > 200) {
                this.bonusTally = this.lineState3;
            }

            if (payout > 200) {
                this.cell5Symbol = this.lineState5;
            }

            if (payout > 300) {
                this.cell7Symbol = this.frameCounter2;
            }

            if (payout > 400) {
                this.cell11Symbol = this.frameCounter6;
            }

            if (payout > 500) {
                this.cell15Symbol = this.frameCounter10;
            }
        } else if (line == 6) {
            if (payout > 200) {
                this.cell2Symbol = this.lineState2;
            }

            if (payout > 200) {
                this.cell6Symbol = this.lineState6;
            }

            if (payout > 300) {
                this.cell9Symbol = this.frameCounter4;
            }

            if (payout > 400) {
                this.cell12Symbol = this.frameCounter7;
            }

            if (payout > 500) {
                this.cell14Symbol = this.frameCounter9;
            }
        } else if (line == 7) {
            if (payout > 200) {
                this.cell2Symbol = this.lineState2;
            }

            if (payout > 200) {
                this.cell4Symbol = this.lineState4;
            }

            if (payout > 300) {
                this.cell7Symbol = this.frameCounter2;
            }

            if (payout > 400) {
                this.cell10Symbol = this.frameCounter5;
            }

            if (payout > 500) {
                this.cell14Symbol = this.frameCounter9;
            }
        } else if (line == 8) {
            if (payout > 200) {
                this.bonusTally = this.lineState3;
            }

            if (payout > 200) {
                this.cell6Symbol = this.lineState6;
            }

            if (payout > 300) {
                this.cell8Symbol = this.frameCounter3;
            }

            if (payout > 400) {
                this.cell10Symbol = this.frameCounter5;
            }

            if (payout > 500) {
                this.cell13Symbol = this.frameCounter8;
            }
        } else if (line == 9) {
            if (payout > 200) {
                this.cell1Symbol = this.lineState1;
            }

            if (payout > 200) {
                this.cell4Symbol = this.lineState4;
            }

            if (payout > 300) {
                this.cell8Symbol = this.frameCounter3;
            }

            if (payout > 400) {
                this.cell12Symbol = this.frameCounter7;
            }

            if (payout > 500) {
                this.cell15Symbol = this.frameCounter10;
            }
        } else if (line == 10) {
            if (payout > 200) {
                this.bonusTally = this.lineState3;
            }

            if (payout > 200) {
                this.cell5Symbol = this.lineState5;
            }

            if (payout > 300) {
                this.cell8Symbol = this.frameCounter3;
            }

            if (payout > 400) {
                this.cell11Symbol = this.frameCounter6;
            }

            if (payout > 500) {
                this.cell13Symbol = this.frameCounter8;
            }
        }

        // Re-enter the line walk. The cursor has already moved past this line, so the next line is
        // checked.
        this.advanceStep();
    }

    /**
     * Holds every position whose symbol value is 30, on any line. It runs before the respin of the
     * total-win step. Positions map one to one: lineState1 to 6 go to cells 1 to 6 (cell 3 is
     * bonusTally), and frameCounter2 to 10 go to cells 7 to 15.
     */
    public void lockFullReels() {
        if (this.lineState1 == 30) {
            this.cell1Symbol = this.lineState1;
        }

        if (this.lineState2 == 30) {
            this.cell2Symbol = this.lineState2;
        }

        if (this.lineState3 == 30) {
            this.bonusTally = this.lineState3;
        }

        if (this.lineState4 == 30) {
            this.cell4Symbol = this.lineState4;
        }

        if (this.lineState5 == 30) {
            this.cell5Symbol = this.lineState5;
        }

        if (this.lineState6 == 30) {
            this.cell6Symbol = this.lineState6;
        }

        if (this.frameCounter2 == 30) {
            this.cell7Symbol = this.frameCounter2;
        }

        if (this.frameCounter3 == 30) {
            this.cell8Symbol = this.frameCounter3;
        }

        if (this.frameCounter4 == 30) {
            this.cell9Symbol = this.frameCounter4;
        }

        if (this.frameCounter5 == 30) {
            this.cell10Symbol = this.frameCounter5;
        }

        if (this.frameCounter6 == 30) {
            this.cell11Symbol = this.frameCounter6;
        }

        if (this.frameCounter7 == 30) {
            this.cell12Symbol = this.frameCounter7;
        }

        if (this.frameCounter8 == 30) {
            this.cell13Symbol = this.frameCounter8;
        }

        if (this.frameCounter9 == 30) {
            this.cell14Symbol = this.frameCounter9;
        }

        if (this.frameCounter10 == 30) {
            this.cell15Symbol = this.frameCounter10;
        }

    }

    /**
     * Draws the winning line and then pays it. The image is chosen by line number and by the
     * hundreds band of payout, as in applyPayout. For example, 450 on line 7 gives line_7x4.
     * bonusRound is set to 1 only when an image is set.
     */
    public void showLineBackground(int line, int payout) {
        if (line == 1) {
            // The bounds are exclusive on both ends. A payout outside every band sets no image and
            // leaves bonusRound as it was.
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_1x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_1x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_1x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_1x5);
            }
        } else if (line == 2) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_2x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_2x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_2x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_2x5);
            }
        } else if (line == 3) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_3x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_3x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_3x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_3x5);
            }
        } else if (line == 4) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_4x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_4x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_4x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_4x5);
            }
        } else if (line == 5) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_5x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_5x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_5x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_5x5);
            }
        } else if (line == 6) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_6x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_6x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_6x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_6x5);
            }
        } else if (line == 7) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_7x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_7x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_7x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_7x5);
            }
        } else if (line == 8) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_8x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_8x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_8x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_8x5);
            }
        } else if (line == 9) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_9x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_9x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_9x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_9x5);
            }
        } else if (line == 10) {
            if (payout > 200 && payout < 300) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_10x2);
            } else if (payout > 300 && payout < 400) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_10x3);
            } else if (payout > 400 && payout < 500) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_10x4);
            } else if (payout > 500 && payout < 600) {
                this.bonusRound = 1;
                this.lineView.setBackgroundResource(drawable.line_10x5);
            }
        }
        // Paying, sound and label run for any payout, whether or not an image was chosen above.
        awardWin(payout);

        // The sound is chosen from the payout amount, and the label from the line number.
        playLineSound(payout);

        showWinLabel(line);

    }

}
