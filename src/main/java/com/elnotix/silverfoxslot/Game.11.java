package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

// Frame animations for symbols 9, 10, 11 and 25 on the 5x3 reel grid. Each method advances its
// frame counter, repaints every cell showing that symbol and schedules the next step while spinning.
public class Game extends Activity implements View.OnClickListener
{

    int cell1Symbol;
    int cell2Symbol;
    int cell3Symbol;
    int cell4Symbol;
    int cell5Symbol;
    int cell6Symbol;
    int cell7Symbol;
    ImageView indicatorLeft5;
    ImageView indicatorLeft6;
    int animFrame9;
    int animFrame10;
    int cell8Symbol;
    int cell9Symbol;
    int cell10Symbol;
    int cell11Symbol;
    int cell12Symbol;
    int cell13Symbol;
    int cell14Symbol;
    int cell15Symbol;
    ImageView anim1x1Image;
    ImageView anim1x2Image;
    ImageView anim1x3Image;
    ImageView anim2x1Image;
    ImageView anim2x2Image;
    ImageView anim2x3Image;
    ImageView anim3x1Image;
    ImageView anim3x2Image;
    ImageView anim3x3Image;
    ImageView anim4x1Image;
    ImageView anim4x2Image;
    ImageView anim4x3Image;
    ImageView anim5x1Image;
    ImageView anim5x2Image;
    ImageView anim5x3Image;
    int currentSymbol9Icon;
    int currentSymbol10Icon;
    boolean spinning;

    // 9x Animation
    int icon9x1Id = R.drawable.icon_9x1;
    int icon9x2Id = R.drawable.icon_9x2;
    int icon9x3Id = R.drawable.icon_9x3;
    int icon9x4Id = R.drawable.icon_9x4;
    int icon9x5Id = R.drawable.icon_9x5;
    int icon9x6Id = R.drawable.icon_9x6;
    int icon9x7Id = R.drawable.icon_9x7;
    int icon9x8Id = R.drawable.icon_9x8;
    int icon9x9Id = R.drawable.icon_9x9;
    int icon9x10Id = R.drawable.icon_9x10;
    int icon9x11Id = R.drawable.icon_9x11;
    int icon9x12Id = R.drawable.icon_9x12;
    int icon9x13Id = R.drawable.icon_9x13;
    int icon9x14Id = R.drawable.icon_9x14;
    int icon9x15Id = R.drawable.icon_9x15;
    int icon9x16Id = R.drawable.icon_9x16;
    int icon9x17Id = R.drawable.icon_9x17;
    int icon9x18Id = R.drawable.icon_9x18;
    int icon9x19Id = R.drawable.icon_9x19;
    int icon9x20Id = R.drawable.icon_9x20;
    int icon9x21Id = R.drawable.icon_9x21;
    int icon9x22Id = R.drawable.icon_9x22;
    int icon9x23Id = R.drawable.icon_9x23;
    int icon9x24Id = R.drawable.icon_9x24;
    int icon9x25Id = R.drawable.icon_9x25;
    int icon9x26Id = R.drawable.icon_9x26;
    int icon9x27Id = R.drawable.icon_9x27;
    int icon9x28Id = R.drawable.icon_9x28;
    int icon9x29Id = R.drawable.icon_9x29;
    int icon9x30Id = R.drawable.icon_9x30;
    int icon9x31Id = R.drawable.icon_9x31;
    int icon9x32Id = R.drawable.icon_9x32;
    /**
     * Runs one frame of the symbol 9 animation. The method reschedules itself, so a single call
     * starts a loop that keeps running until spinning is false or no cell holds 9. The loop stops
     * without resetting animFrame9, so a later start continues from the frame where it stopped.
     */
    public void animateSymbol9(){
        // The empty branch is the stop condition: when spinning is false, no frame is drawn and
        // nothing is rescheduled, which ends the chain of delayed calls.
        if (spinning == false){

        }else {
            // Checks all 15 cells in column order (1, 4, 7, 10, 13, then 2, 5, ...). If symbol 9
            // left the grid, the loop ends here and no later frame is drawn over a cell that now
            // shows another symbol.
            if (cell1Symbol == 9 || cell4Symbol == 9 || cell7Symbol == 9 || cell10Symbol == 9 || cell13Symbol == 9 || cell2Symbol == 9 || cell5Symbol == 9 || cell8Symbol == 9 || cell11Symbol == 9 || cell14Symbol == 9 || cell3Symbol == 9 || cell6Symbol == 9 || cell9Symbol == 9 || cell12Symbol == 9 || cell15Symbol == 9) {
                // The counter is raised before the frame is chosen, so a counter at 0 draws frame
                // 1. A value outside 1 to 32 matches no branch and leaves currentSymbol9Icon as it
                // was.
                animFrame9 = animFrame9 + 1;

                if (animFrame9 == 1){
                    currentSymbol9Icon = icon9x1Id;
                } else if (animFrame9 == 2){
                    currentSymbol9Icon = icon9x2Id;
                } else if (animFrame9 == 3){
                    currentSymbol9Icon = icon9x3Id;
                } else if (animFrame9 == 4){
                    currentSymbol9Icon = icon9x4Id;
                } else if (animFrame9 == 5){
                    currentSymbol9Icon = icon9x5Id;
                } else if (animFrame9 == 6){
                    currentSymbol9Icon = icon9x6Id;
                } else if (animFrame9 == 7){
                    currentSymbol9Icon = icon9x7Id;
                } else if (animFrame9 == 8){
                    currentSymbol9Icon = icon9x8Id;
                } else if (animFrame9 == 9){
                    currentSymbol9Icon = icon9x9Id;
                } else if (animFrame9 == 10){
                    currentSymbol9Icon = icon9x10Id;
                } else if (animFrame9 == 11){
                    currentSymbol9Icon = icon9x11Id;
                } else if (animFrame9 == 12){
                    currentSymbol9Icon = icon9x12Id;
                } else if (animFrame9 == 13){
                    currentSymbol9Icon = icon9x13Id;
                } else if (animFrame9 == 14){
                    currentSymbol9Icon = icon9x14Id;
                } else if (animFrame9 == 15){
                    currentSymbol9Icon = icon9x15Id;
                } else if (animFrame9 == 16){
                    currentSymbol9Icon = icon9x16Id;
                } else if (animFrame9 == 17){
                    currentSymbol9Icon = icon9x17Id;
                } else if (animFrame9 == 18){
                    currentSymbol9Icon = icon9x18Id;
                } else if (animFrame9 == 19){
                    currentSymbol9Icon = icon9x19Id;
                } else if (animFrame9 == 20){
                    currentSymbol9Icon = icon9x20Id;
                } else if (animFrame9 == 21){
                    currentSymbol9Icon = icon9x21Id;
                } else if (animFrame9 == 22){
                    currentSymbol9Icon = icon9x22Id;
                } else if (animFrame9 == 23){
                    currentSymbol9Icon = icon9x23Id;
                } else if (animFrame9 == 24){
                    currentSymbol9Icon = icon9x24Id;
                } else if (animFrame9 == 25){
                    currentSymbol9Icon = icon9x25Id;
                } else if (animFrame9 == 26){
                    currentSymbol9Icon = icon9x26Id;
                } else if (animFrame9 == 27){
                    currentSymbol9Icon = icon9x27Id;
                } else if (animFrame9 == 28){
                    currentSymbol9Icon = icon9x28Id;
                } else if (animFrame9 == 29){
                    currentSymbol9Icon = icon9x29Id;
                } else if (animFrame9 == 30){
                    currentSymbol9Icon = icon9x30Id;
                } else if (animFrame9 == 31){
                    currentSymbol9Icon = icon9x31Id;
                } else if (animFrame9 == 32){
                    // The counter resets on the last frame, not after it, so the next call raises
                    // it to 1. That gives a 32-frame cycle; at 100 ms per step, one pass takes 3.2
                    // s.
                    animFrame9 = 0;
                    currentSymbol9Icon = icon9x32Id;
                }
                // Cells run down each reel: cellN is column (N-1)/3+1 and row (N-1)%3+1. For
                // example, cell4 is column 2, row 1, which is anim2x1Image, and cell15 is column
                // 5, row 3, which is anim5x3Image. Every cell showing 9 gets the same frame, so
                // they animate in step.
                if (cell1Symbol == 9){
                    anim1x1Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell4Symbol == 9){
                    anim2x1Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell7Symbol == 9){
                    anim3x1Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell10Symbol == 9){
                    anim4x1Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell13Symbol == 9){
                    anim5x1Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell2Symbol == 9){
                    anim1x2Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell5Symbol == 9){
                    anim2x2Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell8Symbol == 9){
                    anim3x2Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell11Symbol == 9){
                    anim4x2Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell14Symbol == 9){
                    anim5x2Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell3Symbol == 9){
                    anim1x3Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell6Symbol == 9){
                    anim2x3Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell9Symbol == 9){
                    anim3x3Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell12Symbol == 9){
                    anim4x3Image.setBackgroundResource(currentSymbol9Icon);
                }
                if (cell15Symbol == 9){
                    anim5x3Image.setBackgroundResource(currentSymbol9Icon);
                }
                // 100 ms between frames is about 10 frames per second. The loops for symbols 10,
                // 11 and 25 use the same delay.
                int delayTime = 100;
                // new Handler() binds to the looper of the calling thread, so the next frame runs
                // on that thread and can touch the views. Each call posts exactly one follow-up.
                // If this method is called again while a loop is already running, a second chain
                // starts and the counter advances twice per 100 ms.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol9();
                    }
                }, delayTime);
            }
        }
    }

    // 10x Animation
    int icon10x1Id = R.drawable.icon_10x1;
    int icon10x2Id = R.drawable.icon_10x2;
    int icon10x3Id = R.drawable.icon_10x3;
    int icon10x4Id = R.drawable.icon_10x4;
    int icon10x5Id = R.drawable.icon_10x5;
    int icon10x6Id = R.drawable.icon_10x6;
    int icon10x7Id = R.drawable.icon_10x7;
    int icon10x8Id = R.drawable.icon_10x8;
    int icon10x9Id = R.drawable.icon_10x9;
    int icon10x10Id = R.drawable.icon_10x10;
    int icon10x11Id = R.drawable.icon_10x11;
    int icon10x12Id = R.drawable.icon_10x12;
    int icon10x13Id = R.drawable.icon_10x13;
    int icon10x14Id = R.drawable.icon_10x14;
    int icon10x15Id = R.drawable.icon_10x15;
    int icon10x16Id = R.drawable.icon_10x16;
    int icon10x17Id = R.drawable.icon_10x17;
    /**
     * Runs one frame of the symbol 10 animation. This works like animateSymbol9, with its own
     * counter animFrame10, so the symbols' cycles do not affect each other.
     */
    public void animateSymbol10(){
        // When spinning is false, nothing is drawn or rescheduled, so the chain of delayed calls
        // ends.
        if (spinning == true){
            // If no cell holds 10, the loop stops and animFrame10 keeps its value for the next
            // start.
            if (cell1Symbol == 10 || cell4Symbol == 10 || cell7Symbol == 10 || cell10Symbol == 10 || cell13Symbol == 10 || cell2Symbol == 10 || cell5Symbol == 10 || cell8Symbol == 10 || cell11Symbol == 10 || cell14Symbol == 10 || cell3Symbol == 10 || cell6Symbol == 10 || cell9Symbol == 10 || cell12Symbol == 10 || cell15Symbol == 10) {
                // Raised before selection, so 0 draws frame 1. A value outside 1 to 51 draws the
                // last chosen icon again.
                animFrame10 = animFrame10 + 1;
                if (animFrame10 == 1){
                    currentSymbol10Icon = icon10x1Id;
                } else if (animFrame10 == 2){
                    currentSymbol10Icon = icon10x2Id;
                } else if (animFrame10 == 3){
                    currentSymbol10Icon = icon10x3Id;
                } else if (animFrame10 == 4){
                    currentSymbol10Icon = icon10x4Id;
                } else if (animFrame10 == 5){
                    currentSymbol10Icon = icon10x5Id;
                } else if (animFrame10 == 6){
                    currentSymbol10Icon = icon10x6Id;
                } else if (animFrame10 == 7){
                    currentSymbol10Icon = icon10x7Id;
                } else if (animFrame10 == 8){
                    currentSymbol10Icon = icon10x8Id;
                } else if (animFrame10 == 9){
                    currentSymbol10Icon = icon10x9Id;
                } else if (animFrame10 == 10){
                    currentSymbol10Icon = icon10x10Id;
                } else if (animFrame10 == 11){
                    currentSymbol10Icon = icon10x11Id;
                } else if (animFrame10 == 12){
                    currentSymbol10Icon = icon10x12Id;
                } else if (animFrame10 == 13){
                    currentSymbol10Icon = icon10x13Id;
                } else if (animFrame10 == 14){
                    currentSymbol10Icon = icon10x14Id;
                } else if (animFrame10 == 15){
                    currentSymbol10Icon = icon10x15Id;
                } else if (animFrame10 == 16){
                    currentSymbol10Icon = icon10x16Id;
                } else if (animFrame10 == 17){
                    currentSymbol10Icon = icon10x17Id;
                } else if (animFrame10 == 18){
                    // From frame 18 on, the frames come from the symbol10x…Res fields instead of
                    // icon10x…Id. The sequence is still numbered 1 to 51.
                    currentSymbol10Icon = symbol10x18Res;
                } else if (animFrame10 == 19){
                    currentSymbol10Icon = symbol10x19Res;
                } else if (animFrame10 == 20){
                    currentSymbol10Icon = symbol10x20Res;
                } else if (animFrame10 == 21){
                    currentSymbol10Icon = symbol10x21Res;
                } else if (animFrame10 == 22){
                    currentSymbol10Icon = symbol10x22Res;
                } else if (animFrame10 == 23){
                    currentSymbol10Icon = symbol10x23Res;
                } else if (animFrame10 == 24){
                    currentSymbol10Icon = symbol10x24Res;
                } else if (animFrame10 == 25){
                    currentSymbol10Icon = symbol10x25Res;
                } else if (animFrame10 == 26){
                    currentSymbol10Icon = symbol10x26Res;
                } else if (animFrame10 == 27){
                    currentSymbol10Icon = symbol10x27Res;
                } else if (animFrame10 == 28){
                    currentSymbol10Icon = symbol10x28Res;
                } else if (animFrame10 == 29){
                    currentSymbol10Icon = symbol10x29Res;
                } else if (animFrame10 == 30){
                    currentSymbol10Icon = symbol10x30Res;
                } else if (animFrame10 == 31){
                    currentSymbol10Icon = symbol10x31Res;
                } else if (animFrame10 == 32){
                    currentSymbol10Icon = symbol10x32Res;
                } else if (animFrame10 == 33){
                    currentSymbol10Icon = symbol10x33Res;
                } else if (animFrame10 == 34){
                    currentSymbol10Icon = symbol10x34Res;
                } else if (animFrame10 == 35){
                    currentSymbol10Icon = symbol10x35Res;
                } else if (animFrame10 == 36){
                    currentSymbol10Icon = symbol10x36Res;
                } else if (animFrame10 == 37){
                    currentSymbol10Icon = symbol10x37Res;
                } else if (animFrame10 == 38){
                    currentSymbol10Icon = symbol10x38Res;
                } else if (animFrame10 == 39){
                    currentSymbol10Icon = symbol10x39Res;
                } else if (animFrame10 == 40){
                    currentSymbol10Icon = symbol10x40Res;
                } else if (animFrame10 == 41){
                    currentSymbol10Icon = symbol10x41Res;
                } else if (animFrame10 == 42){
                    currentSymbol10Icon = symbol10x42Res;
                } else if (animFrame10 == 43){
                    currentSymbol10Icon = symbol10x43Res;
                } else if (animFrame10 == 44){
                    currentSymbol10Icon = symbol10x44Res;
                } else if (animFrame10 == 45){
                    currentSymbol10Icon = symbol10x45Res;
                } else if (animFrame10 == 46){
                    currentSymbol10Icon = symbol10x46Res;
                } else if (animFrame10 == 47){
                    currentSymbol10Icon = symbol10x47Res;
                } else if (animFrame10 == 48){
                    currentSymbol10Icon = symbol10x48Res;
                } else if (animFrame10 == 49){
                    currentSymbol10Icon = symbol10x49Res;
                } else if (animFrame10 == 50){
                    currentSymbol10Icon = symbol10x50Res;
                } else if (animFrame10 == 51){
                    // Resetting on the last frame makes the next call draw frame 1. That gives a
                    // 51-frame cycle, or 5.1 s at 100 ms per step.
                    animFrame10 = 0;
                    currentSymbol10Icon = symbol10x51Res;
                }
                // Same cell-to-view mapping as the other animations: cellN is column (N-1)/3+1 and
                // row (N-1)%3+1, for example cell8 is anim3x2Image.
                if (cell1Symbol == 10){
                    anim1x1Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell4Symbol == 10){
                    anim2x1Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell7Symbol == 10){
                    anim3x1Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell10Symbol == 10){
                    anim4x1Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell13Symbol == 10){
                    anim5x1Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell2Symbol == 10){
                    anim1x2Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell5Symbol == 10){
                    anim2x2Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell8Symbol == 10){
                    anim3x2Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell11Symbol == 10){
                    anim4x2Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell14Symbol == 10){
                    anim5x2Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell3Symbol == 10){
                    anim1x3Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell6Symbol == 10){
                    anim2x3Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell9Symbol == 10){
                    anim3x3Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell12Symbol == 10){
                    anim4x3Image.setBackgroundResource(currentSymbol10Icon);
                }
                if (cell15Symbol == 10){
                    anim5x3Image.setBackgroundResource(currentSymbol10Icon);
                }
                int delayTime = 100;
                // Posts one follow-up on the calling thread's looper. Starting this method while
                // its loop is already running doubles the frame rate.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol10();
                    }
                }, delayTime);
            }
        }
    }

    // 11x Animation
    public void animateSymbol11(){
        if (spinning == true){
            if (cell1Symbol == 11 || cell4Symbol == 11 || cell7Symbol == 11 || cell10Symbol == 11 || cell13Symbol == 11 || cell2Symbol == 11 || cell5Symbol == 11 || cell8Symbol == 11 || cell11Symbol == 11 || cell14Symbol == 11 || cell3Symbol == 11 || cell6Symbol == 11 || cell9Symbol == 11 || cell12Symbol == 11 || cell15Symbol == 11) {
                // Raised before selection, so a counter at 0 draws frame 1. Values outside 1 to 27
                // leave the icon unchanged.
                animFrame11 = animFrame11 + 1;
                if (animFrame11 == 1){
                    currentSymbol11Icon = symbol11x1Res;
                } else if (animFrame11 == 2){
                    currentSymbol11Icon = symbol11x2Res;
                } else if (animFrame11 == 3){
                    currentSymbol11Icon = symbol11x3Res;
                } else if (animFrame11 == 4){
                    // From frame 4 on, the frames come from the icon11x…Drawable fields instead of
                    // symbol11x…Res. The numbering stays continuous.
                    currentSymbol11Icon = icon11x4Drawable;
                } else if (animFrame11 == 5){
                    currentSymbol11Icon = icon11x5Drawable;
                } else if (animFrame11 == 6){
                    currentSymbol11Icon = icon11x6Drawable;
                } else if (animFrame11 == 7){
                    currentSymbol11Icon = icon11x7Drawable;
                } else if (animFrame11 == 8){
                    currentSymbol11Icon = icon11x8Drawable;
                } else if (animFrame11 == 9){
                    currentSymbol11Icon = icon11x9Drawable;
                } else if (animFrame11 == 10){
                    currentSymbol11Icon = icon11x10Drawable;
                } else if (animFrame11 == 11){
                    currentSymbol11Icon = icon11x11Drawable;
                } else if (animFrame11 == 12){
                    currentSymbol11Icon = icon11x12Drawable;
                } else if (animFrame11 == 13){
                    currentSymbol11Icon = icon11x13Drawable;
                } else if (animFrame11 == 14){
                    currentSymbol11Icon = icon11x14Drawable;
                } else if (animFrame11 == 15){
                    currentSymbol11Icon = icon11x15Drawable;
                } else if (animFrame11 == 16){
                    currentSymbol11Icon = icon11x16Drawable;
                } else if (animFrame11 == 17){
                    currentSymbol11Icon = icon11x17Drawable;
                } else if (animFrame11 == 18){
                    currentSymbol11Icon = icon11x18Drawable;
                } else if (animFrame11 == 19){
                    currentSymbol11Icon = icon11x19Drawable;
                } else if (animFrame11 == 20){
                    currentSymbol11Icon = icon11x20Drawable;
                } else if (animFrame11 == 21){
                    currentSymbol11Icon = icon11x21Drawable;
                } else if (animFrame11 == 22){
                    currentSymbol11Icon = icon11x22Drawable;
                } else if (animFrame11 == 23){
                    currentSymbol11Icon = icon11x23Drawable;
                } else if (animFrame11 == 24){
                    currentSymbol11Icon = icon11x24Drawable;
                } else if (animFrame11 == 25){
                    currentSymbol11Icon = icon11x25Drawable;
                } else if (animFrame11 == 26){
                    currentSymbol11Icon = icon11x26Drawable;
                } else if (animFrame11 == 27){
                    // Resets on frame 27, so the cycle is 27 frames, or 2.7 s at 100 ms per step.
                    // It is the shortest of the four loops.
                    animFrame11 = 0;
                    currentSymbol11Icon = icon11x27Drawable;
                }
                // Cells map to views by column (N-1)/3+1 and row (N-1)%3+1. For example, cell13 is
                // anim5x1Image.
                if (cell1Symbol == 11){
                    anim1x1Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell4Symbol == 11){
                    anim2x1Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell7Symbol == 11){
                    anim3x1Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell10Symbol == 11){
                    anim4x1Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell13Symbol == 11){
                    anim5x1Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell2Symbol == 11){
                    anim1x2Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell5Symbol == 11){
                    anim2x2Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell8Symbol == 11){
                    anim3x2Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell11Symbol == 11){
                    anim4x2Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell14Symbol == 11){
                    anim5x2Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell3Symbol == 11){
                    anim1x3Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell6Symbol == 11){
                    anim2x3Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell9Symbol == 11){
                    anim3x3Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell12Symbol == 11){
                    anim4x3Image.setBackgroundResource(currentSymbol11Icon);
                }
                if (cell15Symbol == 11){
                    anim5x3Image.setBackgroundResource(currentSymbol11Icon);
                }
                int delayTime = 100;
                // One follow-up is posted per frame. The loop ends once spinning is false or no
                // cell holds 11.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol11();
                    }
                }, delayTime);
            }
        }
    }

    // 25x Animation
    public void animateSymbol25(){
        if (spinning == true){
            // If no cell holds 25, the loop ends without resetting animFrame12.
            if (cell1Symbol == 25 || cell4Symbol == 25 || cell7Symbol == 25 || cell10Symbol == 25 || cell13Symbol == 25 || cell2Symbol == 25 || cell5Symbol == 25 || cell8Symbol == 25 || cell11Symbol == 25 || cell14Symbol == 25 || cell3Symbol == 25 || cell6Symbol == 25 || cell9Symbol == 25 || cell12Symbol == 25 || cell15Symbol == 25) {
                // Raised before selection, so 0 draws frame 1. Values outside 1 to 53 keep the
                // previous icon.
                animFrame12 = animFrame12 + 1;
                if (animFrame12 == 1){
                    currentSymbol25Icon = changeX1Drawable;
                } else if (animFrame12 == 2){
                    currentSymbol25Icon = changeX2Drawable;
                } else if (animFrame12 == 3){
                    currentSymbol25Icon = changeX3Drawable;
                } else if (animFrame12 == 4){
                    currentSymbol25Icon = changeX4Drawable;
                } else if (animFrame12 == 5){
                    currentSymbol25Icon = changeX5Drawable;
                } else if (animFrame12 == 6){
                    currentSymbol25Icon = changeX6Drawable;
                } else if (animFrame12 == 7){
                    currentSymbol25Icon = changeX7Drawable;
                } else if (animFrame12 == 8){
                    currentSymbol25Icon = changeX8Drawable;
                } else if (animFrame12 == 9){
                    currentSymbol25Icon = changeX9Drawable;
                } else if (animFrame12 == 10){
                    currentSymbol25Icon = changeX10Drawable;
                } else if (animFrame12 == 11){
                    currentSymbol25Icon = changeX11Drawable;
                } else if (animFrame12 == 12){
                    currentSymbol25Icon = changeX12Drawable;
                } else if (animFrame12 == 13){
                    currentSymbol25Icon = changeX13Drawable;
                } else if (animFrame12 == 14){
                    currentSymbol25Icon = changeX14Drawable;
                } else if (animFrame12 == 15){
                    currentSymbol25Icon = changeX15Drawable;
                } else if (animFrame12 == 16){
                    currentSymbol25Icon = changeX16Drawable;
                } else if (animFrame12 == 17){
                    currentSymbol25Icon = changeX17Drawable;
                } else if (animFrame12 == 18){
                    currentSymbol25Icon = changeX18Drawable;
                } else if (animFrame12 == 19){
                    currentSymbol25Icon = changeX19Drawable;
                } else if (animFrame12 == 20){
                    currentSymbol25Icon = changeX20Drawable;
                } else if (animFrame12 == 21){
                    currentSymbol25Icon = changeX21Drawable;
                } else if (animFrame12 == 22){
                    currentSymbol25Icon = changeX22Drawable;
                } else if (animFrame12 == 23){
                    currentSymbol25Icon = changeX23Drawable;
                } else if (animFrame12 == 24){
                    currentSymbol25Icon = changeX24Drawable;
                } else if (animFrame12 == 25){
                    currentSymbol25Icon = changeX25Drawable;
                } else if (animFrame12 == 26){
                    currentSymbol25Icon = changeX26Drawable;
                } else if (animFrame12 == 27){
                    currentSymbol25Icon = changeX27Drawable;
                } else if (animFrame12 == 28){
                    currentSymbol25Icon = changeX28Drawable;
                } else if (animFrame12 == 29){
                    currentSymbol25Icon = changeX29Drawable;
                } else if (animFrame12 == 30){
                    currentSymbol25Icon = changeX30Drawable;
                } else if (animFrame12 == 31){
                    currentSymbol25Icon = changeX31Drawable;
                } else if (animFrame12 == 32){
                    currentSymbol25Icon = changeX32Drawable;
                } else if (animFrame12 == 33){
                    currentSymbol25Icon = changeX33Drawable;
                } else if (animFrame12 == 34){
                    currentSymbol25Icon = changeX34Drawable;
                } else if (animFrame12 == 35){
                    currentSymbol25Icon = changeX35Drawable;
                } else if (animFrame12 == 36){
                    currentSymbol25Icon = changeX36Drawable;
                } else if (animFrame12 == 37){
                    currentSymbol25Icon = changeX37Drawable;
                } else if (animFrame12 == 38){
                    currentSymbol25Icon = changeX38Drawable;
                } else if (animFrame12 == 39){
                    currentSymbol25Icon = changeX39Drawable;
                } else if (animFrame12 == 40){
                    currentSymbol25Icon = changeX40Drawable;
                } else if (animFrame12 == 41){
                    currentSymbol25Icon = changeX41Drawable;
                } else if (animFrame12 == 42){
                    currentSymbol25Icon = changeX42Drawable;
                } else if (animFrame12 == 43){
                    currentSymbol25Icon = changeX43Drawable;
                } else if (animFrame12 == 44){
                    currentSymbol25Icon = changeX44Drawable;
                } else if (animFrame12 == 45){
                    currentSymbol25Icon = changeX45Drawable;
                } else if (animFrame12 == 46){
                    currentSymbol25Icon = changeX46Drawable;
                } else if (animFrame12 == 47){
                    currentSymbol25Icon = changeX47Drawable;
                } else if (animFrame12 == 48){
                    currentSymbol25Icon = changeX48Drawable;
                } else if (animFrame12 == 49){
                    currentSymbol25Icon = changeX49Drawable;
                } else if (animFrame12 == 50){
                    currentSymbol25Icon = changeX50Drawable;
                } else if (animFrame12 == 51){
                    currentSymbol25Icon = changeX51Drawable;
                } else if (animFrame12 == 52){
                    currentSymbol25Icon = changeX52Drawable;
                } else if (animFrame12 == 53){
                    // Resets on frame 53, so the cycle is 53 frames, or 5.3 s at 100 ms per step.
                    // It is the longest of the four loops.
                    animFrame12 = 0;
                    currentSymbol25Icon = changeX53Drawable;
                }
                // Cells map to views by column (N-1)/3+1 and row (N-1)%3+1. For example, cell3 is
                // anim1x3Image.
                if (cell1Symbol == 25){
                    anim1x1Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell4Symbol == 25){
                    anim2x1Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell7Symbol == 25){
                    anim3x1Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell10Symbol == 25){
                    anim4x1Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell13Symbol == 25){
                    anim5x1Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell2Symbol == 25){
                    anim1x2Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell5Symbol == 25){
                    anim2x2Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell8Symbol == 25){
                    anim3x2Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell11Symbol == 25){
                    anim4x2Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell14Symbol == 25){
                    anim5x2Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell3Symbol == 25){
                    anim1x3Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell6Symbol == 25){
                    anim2x3Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell9Symbol == 25){
                    anim3x3Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell12Symbol == 25){
                    anim4x3Image.setBackgroundResource(currentSymbol25Icon);
                }
                if (cell15Symbol == 25){
                    anim5x3Image.setBackgroundResource(currentSymbol25Icon);
                }
                int delayTime = 100;
                // One follow-up is posted per frame on the calling thread's looper. Calling this
                // method again while its loop is running adds a second chain.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        animateSymbol25();
                    }
                }, delayTime);
            }
        }
    }

}
